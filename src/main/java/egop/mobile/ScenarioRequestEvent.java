/*
 * Event object that carries its source and a scenario locator; it only stores that locator and
 * returns it.
 */
package egop.mobile;

import ego.mobile.locator.ScenarioLocator;

import java.util.EventObject;

public class ScenarioRequestEvent extends EventObject {

	private static final long serialVersionUID = 2864284499385954499L;
	
	private ScenarioLocator locator;
 
	public ScenarioRequestEvent(Object source, ScenarioLocator locator) {
		super(source);
		this.locator = locator;
	}
	
	public ScenarioLocator getLocator () {
		return locator;
	}
}

/*
 * Event object carrying a scenario locator, an integer event identifier and a timestamp alongside
 * its source; it only stores these values and returns them unchanged through its getters.
 */
package egop.mobile;

import ego.mobile.locator.ScenarioLocator;

import java.util.EventObject;

public class LiveEvent extends EventObject  {

	private static final long serialVersionUID = -1189071755680588445L;

	private ScenarioLocator locator;
	private int             eventId;
	private long            timestamp;

	public LiveEvent(Object source, ScenarioLocator locator, int identifier, long timestamp) {
		super(source);
		this.locator   = locator;
		this.eventId  = identifier;
		this.timestamp = timestamp;
	}

	public ScenarioLocator getLocator () {
		return locator;
	}
	
	public int getEventId () {
		return eventId;
	}

	public long getTimestamp () {
		return timestamp;
	}
}

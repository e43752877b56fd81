/*
 * Reports the close of a timeline event: dispatch first marks the handler dispatched, then passes
 * its data to the scenario listener's onEventEnd, but only when a listener is set.
 */
package egop.mobile;

import ego.mobile.scenario.ScenarioListener;

/**
 * End event
 * 
 *
 */
class InteractiveEndHandler extends InteractiveHandler {

	public InteractiveEndHandler(Scenario scenario, long scenarioTime, Object data) {
		super(scenario, scenarioTime, data);
	}
	
	@Override
	public String toString () {
		return relativeTime + " : END " + data;
	}
	
	public void dispatch (long syncTime) {
		super.dispatch(syncTime);
		
		ScenarioListener listener = getScenario().getListener();
		if (listener != null) {
			listener.onEventEnd(data);
		}
	}
}

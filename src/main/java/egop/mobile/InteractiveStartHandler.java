/*
 * Reports the opening of a timeline event: dispatch marks it dispatched, then hands its data and
 * the sync time to the scenario listener's onEventStart when a listener is set.
 */
package egop.mobile;

import ego.mobile.scenario.ScenarioListener;

/**
 * Start event
 * 
 *
 */
class InteractiveStartHandler extends InteractiveHandler {

	/**
	 * Paired end handler, or null when no end resolved or the end equals the start.
	 */
	private InteractiveEndHandler end;

	public InteractiveStartHandler(Scenario scenario, long scenarioTime, Object data, InteractiveEndHandler end) {
		super(scenario, scenarioTime, data);
		this.end = end;
	}
	
	public InteractiveEndHandler getEnd () {
		return end;
	}
	
	public String toString () {
		return relativeTime + " : START " + data;
	}
	
	public void dispatch (long sync) {
		super.dispatch(sync);
		
		ScenarioListener listener = getScenario().getListener();
		if (listener != null) {
			listener.onEventStart(data, sync);
		}
	}
}

/*
 * Base for timed scenario entries; each holds its owning scenario, a timeline-relative time and a
 * payload. Subclasses override dispatch and call it first, so the dispatched flag is already set
 * before they notify the listener.
 */
package egop.mobile;

/**
 * Xml parsed tag.
 */

abstract class InteractiveHandler {

	/**
	 * Stays 0 until setScheduleTime is called; nothing in this class derives it from relativeTime.
	 */
	private long scheduleTime;
	private boolean dispatched = false;
	private Scenario  scenario;
	protected long    relativeTime;
	protected Object  data;

	InteractiveHandler (Scenario scenario, long scenarioTime, Object data) {
		this.scenario  = scenario;
		relativeTime = scenarioTime;
		this.data      = data;
	}

	
	public long getScheduleTime () {
		return scheduleTime;
	}

	
	public void setScheduleTime (long scheduleTime) {
		this.scheduleTime = scheduleTime;
	}

	
	public Scenario getScenario () {
		return scenario;
	}


	public Object getData () {
		return data;
	}


	public long getRelativeTime () {
		return relativeTime;
	}


	public String toString () {
		return "rel=" + relativeTime + " sched=" + scheduleTime + " : " + data;
	}


	public void dispatch (long sync) {
		dispatched = true;
	}

	
	public boolean isDispatched () {
		return dispatched;
	}

}

/*
 * Places the interactive handlers of scenarios on the shared Timeline for one media. Each scenario
 * attached by a caller is paired with the schedule received for the same locator through
 * onSchedule, and it is placed only while playing and only once both are present. A handler's
 * terminal time is the schedule timestamp converted by the media's SyncPoint, plus the handler's
 * relative time and the break offset. A schedule that arrives before its scenario makes the
 * service queue a ScenarioRequestEvent to its request listeners.
 */
package egop.mobile;

import android.util.Log;

import ego.mobile.locator.MediaLocator;
import ego.mobile.locator.ScenarioLocator;
import ego.mobile.scenario.InvalidMediaException;
import ego.mobile.scenario.ScenarioRequestListener;

import egop.mobile.locator.FileLocator;
import egop.mobile.locator.LiveLocator;
import egop.utils.dispatch.Dispatcher;
import egop.utils.dispatch.SimpleEventQueue;

import java.util.EventListener;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;

/**
 * L'implementation du service "ScenarioService".<br>
 * Ce service permet de planifier l'affichage des interactions synchronisees sur le timeline. 
 *
 */
class ScenarioService implements ego.mobile.service.ScenarioService, ScheduleListener {
	
	/**
	 * Media served by this service, set by activate; attach, detach and attachSchedule require
	 * locators with its media id, and playScenario reads its SyncPoint.
	 */
	private MediaLocator locator;
	
	/**
	 * Delivers each queued request to every listener in turn; an exception from one listener is
	 * printed and the rest still get the event. The casts hold because only ScenarioRequestEvent
	 * is pushed and listeners are added only through addScenarioRequestListener.
	 */
	private final SimpleEventQueue eventQueue = new SimpleEventQueue(new Dispatcher() {
		public void dispatch(EventListener[] listener, EventObject event) {
			for (int i = 0; i < listener.length; i++) {
				try {
	                ScenarioRequestListener l = (ScenarioRequestListener) listener[i];
	                l.requestScenario((ScenarioRequestEvent) event);
				} 
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	});
	
	private HashMap<ScenarioLocator, ego.mobile.scenario.Scenario> scenarios = new HashMap<ScenarioLocator, ego.mobile.scenario.Scenario>();
	/**
	 * Filled only by attachSchedule from onSchedule and emptied by deactivate.
	 */
	private HashMap<ScenarioLocator, Schedule> schedules = new HashMap<ScenarioLocator, Schedule>();
	
	/**
	 * True between start and stop; attach, detach, attachSchedule and onLive change the timeline
	 * only while it is set.
	 */
	private boolean playing = false;
	
	
	// ============ Service ============ 
	
	@Override
	public void activate(MediaLocator locator) {
        Log.d("ScenarioService", "activate loc="+locator);
        this.locator = locator;
        // A live media gets its schedules from the schedule server.
        if (locator instanceof LiveLocator)
            ScheduleManager.getInstance().subscribe(locator);
    }
	
	@Override
	public void start() {
		// A second start does nothing. One pause token is shared by every scenario so the timeline
		// resumes once, and scenarios still lacking a schedule are skipped by playScenario.
		if (!playing) {
			Log.d("ScenarioService", "start");
			Iterator<ScenarioLocator> iterator = scenarios.keySet().iterator();
			TimelineToken token = Timeline.getInstance().pause();
			while (iterator.hasNext()) {
				playScenario(iterator.next(), token);
			}
			Timeline.getInstance().play(token);
			playing = true;
		}
	}
	
	@Override
	public void stop() {
		// Removes the handlers but keeps both maps, so a later start places the same scenarios
		// again.
		if (playing) {
			Log.d("ScenarioService", "stop");
			Iterator<ScenarioLocator> iterator = scenarios.keySet().iterator();
			TimelineToken token = Timeline.getInstance().pause();
			while (iterator.hasNext()) {
				stopScenario(iterator.next(), token);
			}
			Timeline.getInstance().play(token);
			playing = false;
		}
	}
	
	@Override
	public void deactivate() {
		Log.d("ScenarioService", "deactivate");
		// Only schedules are dropped; scenarios and the playing flag stay, so playScenario skips
		// each scenario until a new schedule arrives.
		clearSchedules();
		if (locator instanceof LiveLocator)
			ScheduleManager.getInstance().unsubscribe(locator);
	}

	
	// ============ Media ============ 
	
	@Override
	public void attach(ego.mobile.scenario.Scenario scenario) throws InvalidMediaException {
		ScenarioLocator scenarioLocator = scenario.getLocator();
		if (!(scenarioLocator instanceof MediaLocator) || locator.getMediaId() != ((MediaLocator)scenarioLocator).getMediaId())
			throw new InvalidMediaException("Scenario "+scenario.getLocator().toExternalForm()+" doesn't belong to service "+locator.toExternalForm());

		// A file media has no schedule server, so a schedule at media timestamp 0 is handed to
		// ScheduleManager, which queues a ScheduleEvent for it because its timestamp is not -1. An
		// existing schedule of this service is reused with its timestamp reset.
		if (scenarioLocator instanceof FileLocator) {
			Schedule schedule = getSchedule(scenarioLocator);
			if (schedule == null) {
				schedule = new Schedule(scenarioLocator);
				schedule.setTimestamp(0);
			}
			else
				schedule.setTimestamp(0);
			ScheduleManager.getInstance().addDummySchedule(schedule);
		}
		
		
		// The old handlers are removed before put because stopScenario looks the scenario up in
		// the map and would find the new one afterwards.
		if (playing && scenarios.containsKey(scenarioLocator))
			stopScenario(scenarioLocator);
		scenarios.put(scenarioLocator, scenario);
		if (playing)
			playScenario(scenarioLocator);	
	}

	@Override
	public void detach(ego.mobile.scenario.Scenario scenario) throws InvalidMediaException {
		ScenarioLocator scenarioLocator = scenario.getLocator();
		if (!(scenarioLocator instanceof MediaLocator) || locator.getMediaId() != ((MediaLocator)scenarioLocator).getMediaId())
			throw new InvalidMediaException("Scenario "+scenario.getLocator().toExternalForm()+" doesn't belong to service "+locator.toExternalForm());

		// Stop comes before remove for the same reason: stopScenario finds the handlers through
		// the map.
		if (playing)
			stopScenario(scenarioLocator);
		scenarios.remove(scenario.getLocator());
	}

	@Override
	public void addScenarioRequestListener(ScenarioRequestListener listener) {
			eventQueue.addListener(listener);
	}

	@Override
	public void removeScenarioRequestListener(ScenarioRequestListener listener) {
        eventQueue.removeListener(listener);
	}

	
	// ============ Schedule ============ 
	
	private void playScenario(ScenarioLocator scenarioLocator) {
		// A null token makes the call pause and resume the timeline itself.
		playScenario(scenarioLocator, null);
	}
	
	private void playScenario(ScenarioLocator scenarioLocator, TimelineToken token) {
		Scenario scenario = (Scenario) getScenario(scenarioLocator);
		Schedule schedule = getSchedule(scenarioLocator);
		Log.d("Service", "play Scenario "+scenario+" with Schedule "+schedule);
		if (scenario != null && schedule != null) {
			Timeline timeline = Timeline.getInstance();
			// The sync point is that of the service's media, not of the scenario locator.
			SyncPoint syncPoint = (SyncPoint) SynchronizationController.getInstance().getMedia(locator).getSynchronization();
			Log.d("ScenarioService", "SyncPoint = "+syncPoint);
			
			// Example with a 90000 Hz clock and a sync point at media timestamp 900000 and
			// terminal time 10000 ms: schedule timestamp 1800000 is 900000 ticks later, so
			// scheduleStart is 20000 ms, and a handler with relative time 5000 gets 25000 ms plus
			// the break offset.
			long scheduleStart = syncPoint.mediaTimestamp2TerminalTime(schedule.getTimestamp());
			InteractiveHandler[] handlers = scenario.getInteractiveHandlers();

			TimelineToken t = null;
			if (token == null)
				t = timeline.pause();
			
			for (int i=0; i<handlers.length; i++) {
				InteractiveHandler handler = handlers[i];
				
				long handlerScheduleTime = scheduleStart + handler.getRelativeTime();
				handler.setScheduleTime(handlerScheduleTime+schedule.getBreaksOffset(handlerScheduleTime, syncPoint));
			}
			
			timeline.add(handlers);
			
			if (token == null)
				timeline.play(t);
		}
	}
	
	private void stopScenario(ScenarioLocator scenarioLocator) {
		stopScenario(scenarioLocator, null);
	}
	
	private void stopScenario(ScenarioLocator scenarioLocator, TimelineToken token) {
		Scenario scenario = (Scenario) getScenario(scenarioLocator);
		Schedule schedule = getSchedule(scenarioLocator);
		
		if (scenario != null && schedule != null) {
			Timeline timeline = Timeline.getInstance();
			InteractiveHandler[] handlers = scenario.getInteractiveHandlers();

			TimelineToken t = null;
			if (token == null)
				t = timeline.pause();
			
			timeline.remove(handlers);
			
			if (token == null)
				timeline.play(t);
		}
	}
	
	
	private void attachSchedule(Schedule schedule) throws InvalidMediaException {
		ScenarioLocator scenarioLocator = schedule.getLocator();
		if (!(scenarioLocator instanceof MediaLocator) || locator.getMediaId() != ((MediaLocator)scenarioLocator).getMediaId())
			throw new InvalidMediaException("Schedule "+scenarioLocator.toExternalForm()+" doesn't belong to service "+locator.toExternalForm());
		
		
		// Handlers timed with the earlier schedule are removed so that playScenario re-times them
		// with the new one.
		if (playing && schedules.containsKey(scenarioLocator))
			stopScenario(scenarioLocator);
		schedules.put(scenarioLocator, schedule);
		if (playing)
			playScenario(scenarioLocator);	
	}

	private void clearSchedules() {
		schedules.clear();
	}
	
	/**
	 * The parameter hides the field locator.
	 */
	private Schedule getSchedule(ScenarioLocator locator) {
		return schedules.get(locator);
	}
	
	
	// ============ Utility ============ 
	
	private ego.mobile.scenario.Scenario getScenario(ScenarioLocator locator) {
		return scenarios.get(locator);
	}
	
	@Override
	public String getName() {
		return SCENARIO_SERVICE;
	}
	
	// ============ ScheduleListener Implementation ============ 
	
	@Override
	public void onSchedule(ScheduleEvent evt) {
		// The schedule is stored even without a scenario, so a later attach while playing finds
		// it; a schedule for another media is printed and dropped.
		ScenarioLocator scenarioLocator = evt.getSchedule().getLocator();
		if ((getScenario(scenarioLocator)) == null) {
			// Request scenario
			eventQueue.pushEvent(new ScenarioRequestEvent(this, scenarioLocator));
		}
		
		try {
			attachSchedule(evt.getSchedule());
		} 
		catch (InvalidMediaException e) {
			e.printStackTrace();
		}		
	}

	@Override
	public void onLive(LiveEvent evt) {
		Scenario scenario = (Scenario) getScenario(evt.getLocator());
		SyncPoint syncPoint = (SyncPoint) SynchronizationController.getInstance().getMedia(evt.getLocator()).getSynchronization();
		Schedule schedule = getSchedule(evt.getLocator());
		// The live event is ignored unless the scenario, the schedule and the sync point are all
		// present.
		if (scenario != null && schedule != null && syncPoint != null) {	
			// With a 90000 Hz clock, an event at 2250000 on a schedule at 1800000 is 450000 ticks
			// later, so relativeTime is 5000 ms.
			long relativeTime = syncPoint.timestamp2time(evt.getTimestamp()-schedule.getTimestamp());
			InteractiveStartHandler handler = new InteractiveStartHandler(scenario, relativeTime, evt.getEventId(), null);

			// The handler is kept in the scenario, and while playing it is also placed directly on
			// the timeline, using the same timing rule as playScenario; start places it otherwise.
			scenario.add(handler);
			
			Timeline timeline = Timeline.getInstance();
			long scheduleStart = syncPoint.mediaTimestamp2TerminalTime(schedule.getTimestamp());
			
			// The timeline is paused and resumed even when not playing; in that case only the
			// scenario gains the handler.
			TimelineToken t = timeline.pause();
			
			long handlerScheduleTime = scheduleStart + relativeTime;
			handler.setScheduleTime(handlerScheduleTime+schedule.getBreaksOffset(handlerScheduleTime, syncPoint));

			InteractiveHandler[] handlers = new InteractiveHandler[] {handler};
			if (playing)
				timeline.add(handlers);
			
			timeline.play(t);
			
		}
	}

}

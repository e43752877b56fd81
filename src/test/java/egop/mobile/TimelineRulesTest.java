/*
 * Drives Schedule, Timeline and ScenarioService directly, without servers: break offsets for
 * closed, open and out-of-order breaks, late starts added while the timeline is paused, a live
 * event received before start, and refusal of another media's scenario. Timing runs on
 * Robolectric's main looper clock.
 */
package egop.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import ego.mobile.locator.MediaLocator;
import ego.mobile.scenario.InvalidMediaException;
import ego.mobile.scenario.ScenarioListener;

import egop.mobile.locator.LocatorFactory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Host;

/**
 * The rules of Schedule, Timeline and ScenarioService that playback rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineRulesTest {

	@Test
	public void closedBreaksPushLaterEventsBackAndAnOpenOneHoldsThem() {
		// terminal 10 s is programme 10 s
		SyncPoint sync = new SyncPoint(10000, 900000, 90000, "Demo");
		Schedule schedule = new Schedule(null);
		schedule.setStartOfBreak(1, 1080000);
		schedule.setEndOfBreak(1, 1260000);
		// Break 1 spans 12 s to 14 s, which is terminal 12000 to 14000; just before it there is no
		// offset, and from its start the offset is its 2000 ms length.
		assertEquals(0, schedule.getBreaksOffset(11999, sync));
		assertEquals(2000, schedule.getBreaksOffset(12000, sync));
		schedule.setStartOfBreak(2, 1440000);
		assertEquals(2000, schedule.getBreaksOffset(15999, sync));
		// Break 2 opens at 16 s with no end, so from 16000 the offset pushes the time to
		// Long.MAX_VALUE, while 15999 keeps only break 1's 2000.
		assertEquals(Long.MAX_VALUE, 16000 + schedule.getBreaksOffset(16000, sync));

		// an end heard before its start waits for it
		Schedule late = new Schedule(null);
		late.setEndOfBreak(1, 1260000);
		late.setStartOfBreak(2, 1440000);
		late.setEndOfBreak(2, 1530000);
		late.setStartOfBreak(1, 1080000);
		// Ends received before their starts are kept: break 1 adds 2 s and break 2, from 16 s to
		// 17 s, adds 1 s, giving 3000.
		assertEquals(3000, late.getBreaksOffset(16000, sync));
	}

	@Test
	public void aStartAlreadyPastFiresAtOnceOnlyWhileItsEndIsAhead() {
		Host.service();
		final List<String> heard = new ArrayList<String>();
		Scenario scenario = new Scenario();
		scenario.setListener(new ScenarioListener() {
			public void onEventStart(Object id, long position) {
				heard.add("start " + id + " late " + position);
			}

			public void onEventEnd(Object id) {
				heard.add("end " + id);
			}
		});
		long now = SystemClock.elapsedRealtime();
		// Times are in terminal milliseconds: the end is 4 s ahead, the start 1 s past, and gone,
		// which has no end, 0.5 s past.
		InteractiveEndHandler end = new InteractiveEndHandler(scenario, 0, "x");
		end.setScheduleTime(now + 4000);
		InteractiveStartHandler start = new InteractiveStartHandler(scenario, 0, "x", end);
		start.setScheduleTime(now - 1000);
		InteractiveStartHandler gone = new InteractiveStartHandler(scenario, 0, "gone", null);
		gone.setScheduleTime(now - 500);

		Timeline timeline = Timeline.getInstance();
		TimelineToken token = timeline.pause();
		timeline.add(new InteractiveHandler[] { start, end, gone });
		// Only x fires at add time, reported 1000 ms late because its end is still ahead; gone is
		// already past and has no end, so it never fires.
		assertEquals(Arrays.asList("start x late 1000"), heard);
		timeline.play(token);
		try {
			timeline.add(new InteractiveHandler[] { gone });
			fail("added while playing");
		}
		catch (IllegalStateException e) {
			// refused
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(Arrays.asList("start x late 1000", "end x"), heard);
	}

	@Test
	public void aLiveEventHeardWhileStoppedFiresOnceAfterStart() throws Exception {
		Host.service();
		Media media = (Media) SynchronizationController.getInstance().getMedia(LocatorFactory.getInstance().createLocator("file://0"));
		// terminal now is programme 0
		media.synchronize(new SyncPoint(SystemClock.elapsedRealtime(), 0, 90000, "Demo"));
		ScenarioService service = (ScenarioService) media.getService("ScenarioService");
		final List<Object> heard = new ArrayList<Object>();
		Scenario scenario = new Scenario();
		scenario.setLocator("file://0/5");
		scenario.setListener(new ScenarioListener() {
			public void onEventStart(Object id, long position) {
				heard.add(id);
			}

			public void onEventEnd(Object id) {
			}
		});
		service.attach(scenario);
		Schedule schedule = new Schedule(scenario.getLocator());
		schedule.setTimestamp(0);
		// A schedule with timestamp 0 puts the show's start at programme 0, so show times equal
		// programme times.
		service.onSchedule(new ScheduleEvent(this, schedule));
		// a live start at programme 1 s
		service.onLive(new LiveEvent(this, scenario.getLocator(), 9, 90000));
		// The live event arrives while the service is stopped; start must fire it, and 2 s of
		// looper time passes its 1 s.
		service.start();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// A single entry shows the event was neither lost while stopped nor fired twice.
		assertEquals(Arrays.asList((Object) 9), heard);
	}

	@Test(expected = InvalidMediaException.class)
	public void aScenarioOfAnotherMediaIsRefused() throws Exception {
		Host.service();
		ScenarioService service = new ScenarioService();
		service.activate((MediaLocator) LocatorFactory.getInstance().createLocator("file://0"));
		Scenario scenario = new Scenario();
		scenario.setLocator("file://1/5");
		service.attach(scenario);
	}
}

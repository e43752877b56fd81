/*
 * Runs real synchronisation against stub sync and schedule servers, then checks when scenario
 * events fire by reading the programme time at each callback. Each test synchronises, attaches
 * scenarios and advances the main looper's clock with wait. heard collects what fired, and
 * scheduled lets a test wait for announcements before going on. The servers are rebuilt for each
 * test on a random pair of adjacent ports.
 */
package egop.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import ego.mobile.Egonocast;
import ego.mobile.EgonocastService;
import ego.mobile.locator.MediaLocator;
import ego.mobile.scenario.ParseException;
import ego.mobile.scenario.Scenario;
import ego.mobile.scenario.ScenarioListener;
import ego.mobile.scenario.TimelineDictionary;
import ego.mobile.service.ScenarioService;
import ego.mobile.synchronization.SynchronizationEvent;
import ego.mobile.synchronization.media.Media;
import ego.mobile.synchronization.media.NotSynchronizedException;
import ego.mobile.synchronization.media.SyncPoint;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.Host;
import stubs.Programme;
import stubs.ScheduleServer;
import stubs.SyncServer;

/**
 * Scenario playback and the live schedule through the binder, on a programme heard up to 33 s
 * when it synchronises.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

	/**
	 * The format arguments are the locator, then the first event's id and start, then the second
	 * event's id, start and end, in milliseconds.
	 */
	static final String XML = "<timeline locator=\"%s\"><event id=\"%s\" start=\"%d\"/><event id=\"%s\" start=\"%d\" end=\"%d\"/></timeline>";

	Egonocast api;
	SyncServer server;
	ScheduleServer schedule;
	final List<String> heard = new ArrayList<String>();
	/**
	 * What the schedule manager announces, heard after the media's service has heard it.
	 */
	final LinkedBlockingQueue<EventObject> scheduled = new LinkedBlockingQueue<EventObject>();

	@Before
	public void start() throws Exception {
		File programme = Programme.noise(1, 40);
		// the schedule server listens on the sync port + 1
		for (int port = 20000 + new Random().nextInt(20000); schedule == null; port += 2) {
			try {
				server = new SyncServer(port, programme, "Demo");
				schedule = new ScheduleServer(port + 1);
			}
			catch (BindException e) {
				if (server != null)
					server.close();
			}
		}
		SynchronizationManager.IP = "127.0.0.1";
		SynchronizationManager.PORT = server.getPort();
		Host.hear(programme, 33 - Programme.RECORDED);
		api = (Egonocast) Host.service().onBind(null);
	}

	@After
	public void stop() throws Exception {
		server.close();
		schedule.close();
	}

	Media synchronize(String locator) throws Exception {
		Media media = api.getMedia(api.createLocator(locator));
		final LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<Object>();
		api.synchronize(media, e -> events.add(e.getType()));
		// Loops until SYNC_COMPLETE arrives. Any other type than SYNC_STARTED fails the test, and
		// so does 30 s of silence, because poll then returns null.
		for (Object type; (type = events.poll(30, TimeUnit.SECONDS)) != SynchronizationEvent.SYNC_COMPLETE;)
			if (type != SynchronizationEvent.SYNC_STARTED)
				throw new AssertionError(type);
		// The listener is added after synchronisation, so only later announcements reach
		// scheduled.
		ScheduleManager.getInstance().addListener(new ScheduleListener() {
			public void onSchedule(ScheduleEvent e) {
				scheduled.add(e);
			}

			public void onLive(LiveEvent e) {
				scheduled.add(e);
			}
		});
		return media;
	}

	Scenario scenario(String xml, TimelineDictionary dictionary, final Media media) throws ParseException {
		Scenario scenario = api.createScenario(new ByteArrayInputStream(xml.getBytes()), dictionary);
		// each event is heard with the programme's time
		scenario.setListener(new ScenarioListener() {
			public void onEventStart(Object id, long position) {
				heard.add("start " + id + " at " + now(media));
			}

			public void onEventEnd(Object id) {
				heard.add("end " + id + " at " + now(media));
			}
		});
		return scenario;
	}

	/**
	 * Attaches, and waits for the schedule that attach announces to reach the service.
	 */
	void attach(Media media, Scenario scenario) throws Exception {
		((ScenarioService) media.getService(ScenarioService.SCENARIO_SERVICE)).attach(scenario);
		// The result is ignored; the poll only paces the test and returns after 10 s even if
		// nothing arrives.
		scheduled.poll(10, TimeUnit.SECONDS);
	}

	static long now(Media media) {
		SyncPoint sync = media.getSynchronization();
		// Gives the programme time now; for example, a sync at programme 33000 ms and terminal
		// 1000 ms, read at terminal 8000 ms, gives 33000 + 8000 - 1000 = 40000.
		return sync.getTerminalTimeCode() + SystemClock.elapsedRealtime() - sync.getSyncTerminalTime();
	}

	static void wait(int milliseconds) {
		// Advances Robolectric's main looper clock and runs whatever falls due, so SystemClock
		// moves with it and timeline handlers fire without real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	@Test
	public void playsTheEventsAtTheirProgrammeTimes() throws Exception {
		Media media = synchronize("file://0");
		TimelineDictionary dictionary = new TimelineDictionary();
		// The dictionary maps id a to intro on start, so a is heard as intro, while b, which is
		// not in it, is heard by its own id.
		dictionary.putOnStart("a", "intro");
		Scenario scenario = scenario(String.format(XML, "file://0/5", "a", 40000, "b", 45000, 50000), dictionary, media);
		attach(media, scenario);
		media.play();
		wait(20000);
		// Starting from about 33 s, 20 s of waiting passes 40, 45 and 50 s, so all three callbacks
		// report exactly their programme times.
		assertEquals(Arrays.asList("start intro at 40000", "start b at 45000", "end b at 50000"), heard);
	}

	@Test
	public void detachedAndStoppedEventsDoNotFire() throws Exception {
		Media media = synchronize("file://0");
		attach(media, scenario(String.format(XML, "file://0/5", "five", 40000, "later", 45000, 50000), null, media));
		Scenario six = scenario(String.format(XML, "file://0/6", "six", 42000, "late", 48000, 49000), null, media);
		attach(media, six);
		media.play();
		// At about 40.5 s five has started and six, due at 42 s, has not; detaching six removes
		// its events.
		wait(7500);
		((ScenarioService) media.getService(ScenarioService.SCENARIO_SERVICE)).detach(six);
		wait(2500);
		// Stopping at about 43 s keeps later, due at 45 s, from firing.
		media.stop();
		wait(20000);
		assertEquals(Arrays.asList("start five at 40000"), heard);
	}

	@Test(expected = ParseException.class)
	public void aNonNumericStartIsAParseException() throws Exception {
		api.createScenario(new ByteArrayInputStream("<timeline locator=\"file://0/5\"><event id=\"a\" start=\"soon\"/></timeline>".getBytes()), null);
	}

	@Test(expected = NotSynchronizedException.class)
	public void playBeforeSynchronisationIsRefused() throws Exception {
		api.getMedia(api.createLocator("file://1")).play();
	}

	@Test
	public void aScheduleServerThatWasDownIsSubscribedAtTheNextTry() throws Exception {
		int port = schedule.getPort();
		// With the stub closed the first subscribe cannot connect; the second, made after a new
		// server binds the same port, must get through.
		schedule.close();
		MediaLocator live = (MediaLocator) api.createLocator("live://7");
		ScheduleManager.getInstance().subscribe(live);
		schedule = new ScheduleServer(port);
		Host.clear();
		ScheduleManager.getInstance().subscribe(live);
		assertTrue(Host.await("schedule server: terminal", 10000).endsWith("subscribed to channel 7"));
	}

	@Test
	public void liveScheduleRequestsPlacesAndDelaysTheEvents() throws Exception {
		Media media = api.getMedia(api.createLocator("live://7"));
		ScenarioService service = (ScenarioService) media.getService(ScenarioService.SCENARIO_SERVICE);
		final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<String>();
		service.addScenarioRequestListener(e -> requests.add(e.getLocator().toExternalForm()));
		Host.clear();
		synchronize("live://7");
		// the terminal is the phone, by its device id
		String terminal = "schedule server: terminal " + Long.parseLong(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class).getDeviceId());
		assertEquals(terminal + " subscribed to channel 7", Host.await("schedule server: terminal", 10000));

		// the show starts at 30 s; a break from 36 s to 37 s
		schedule.operate("timestamp 7 3 2700000 1:3240000:3330000");
		scheduled.poll(10, TimeUnit.SECONDS);
		assertEquals("live://7/3", requests.poll(10, TimeUnit.SECONDS));
		// Events a at 5 s and b at 8 s into the show fall at 35 s and 38 s of programme time.
		service.attach(scenario(String.format(XML, "live://7/3", "a", 5000, "b", 8000, 8000), null, media));
		media.play();
		// a live start at 35.5 s
		schedule.operate("event 7 3 9 3195000");
		scheduled.poll(10, TimeUnit.SECONDS);
		wait(10000);
		// b, due at 38 s, comes after the break that opens at 36 s, so the 1 s break moves it to
		// 39 s; a at 35 s and live event 9 at 35.5 s come before the break and stay put.
		assertEquals(Arrays.asList("start a at 35000", "start 9 at 35500", "start b at 39000"), heard);

		api.stop();
		// api.stop must unsubscribe this terminal from channel 7.
		assertEquals(terminal + " unsubscribed from channel 7", Host.await(terminal + " unsub", 10000));
	}
}

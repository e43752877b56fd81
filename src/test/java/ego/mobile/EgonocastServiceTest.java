/*
 * Exercises the service's binder API under Robolectric: locator parsing round trips, starting and
 * stopping the service with its remembered enabled flag, and the analytics session that an API key
 * opens and api.stop closes together with a running synchronisation. The service comes from
 * stubs.Host.
 */
package ego.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import ego.mobile.locator.MalformedLocatorException;
import ego.mobile.synchronization.SynchronizationEvent;

import egop.mobile.SynchronizationManager;

import java.net.ServerSocket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import stubs.Host;

@RunWith(RobolectricTestRunner.class)
public class EgonocastServiceTest {

	/**
	 * The binder from onBind is cast to Egonocast, so each test uses the same interface a client
	 * gets.
	 */
	static Egonocast api() {
		return (Egonocast) Host.service().onBind(null);
	}

	@Test
	public void locatorsReadBackTheirExternalForm() throws Exception {
		Egonocast api = api();
		assertEquals("live://7/3", api.createLocator("live://7/3").toExternalForm());
		assertEquals("file://0", api.createLocator("file://0").toExternalForm());
		// Both a wrong scheme and a non-numeric id must be refused, and the exception message must
		// be exactly the input.
		for (String wrong : new String[] { "http://x", "live://x" }) {
			try {
				api.createLocator(wrong);
				fail(wrong);
			}
			catch (MalformedLocatorException e) {
				assertEquals(wrong, e.getMessage());
			}
		}
	}

	@Test
	public void startAndStopRememberTheChoiceWhenAsked() {
		Application app = RuntimeEnvironment.getApplication();
		EgonocastService.start(app, true);
		assertEquals(EgonocastService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertTrue(EgonocastService.isEnabled(app));
		EgonocastService.stop(app, true);
		assertEquals(EgonocastService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertFalse(EgonocastService.isEnabled(app));
		// Starting with false must leave the flag unset after stop has just cleared it.
		EgonocastService.start(app, false);
		assertFalse(EgonocastService.isEnabled(app));
	}

	@Test
	public void apiKeyStartsAnalyticsAndStopEndsThemWithTheSynchronisation() throws Exception {
		Egonocast api = api();
		Activity activity = Robolectric.setupActivity(Activity.class);
		// A null key must start nothing, so the analytics tag has no log lines yet.
		api.setAPIKey(activity, null);
		assertTrue(ShadowLog.getLogsForTag("Countly").isEmpty());
		api.setAPIKey(activity, "key");
		// Entry 1 is checked because setting the key logs at least one earlier line under that
		// tag.
		assertEquals("session began", ShadowLog.getLogsForTag("Countly").get(1).msg);

		// Port 0 picks a free port, and a server that accepts but never answers keeps the
		// synchronisation running, so stop has a run to end.
		ServerSocket silent = new ServerSocket(0);
		SynchronizationManager.IP = "127.0.0.1";
		SynchronizationManager.PORT = silent.getLocalPort();
		final LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<Object>();
		api.synchronize(api.getMedia(api.createLocator("file://0")), e -> events.add(e.getType()));
		assertEquals(SynchronizationEvent.SYNC_STARTED, events.poll(10, TimeUnit.SECONDS));
		api.stop();
		assertFalse(SynchronizationManager.getInstance().isSynchronizationRunning());
		assertEquals("session ended", ShadowLog.getLogsForTag("Countly").get(2).msg);
		silent.close();
	}
}

package fr.beltetix.lgq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import stubs.Host;

@RunWith(RobolectricTestRunner.class)
public class LGQTest {

	@Test
	public void startsFromTheManifestBoundToEgonocast() throws Exception {
		ActivityController<LGQ> app = Host.start();

		assertTrue(RuntimeEnvironment.getApplication() instanceof LGQApplication);
		assertSame(app.get(), LGQ.me);
		assertTrue(app.get().mIsBound);
		assertEquals("file://0/0", LGQ.locator.toExternalForm());
		assertSame(LGQ.egonocast.getMedia(LGQ.locator), LGQ.egonocast.getMedia(LGQ.egonocast.createLocator("file://0")));
	}

	@Test
	public void ignoresBackPassesResultsOnAndUnbindsWhenDestroyed() throws Exception {
		ActivityController<LGQ> app = Host.start();
		LGQ lgq = app.get();
		assertEquals(1, ShadowLog.getLogsForTag("KeyHash:").size());
		lgq.onBackPressed();
		assertFalse(lgq.isFinishing());
		lgq.onActivityResult(5, Activity.RESULT_OK, null);
		assertEquals("onActivityResult 5 -1", last("PluginWrapper"));
		assertEquals("onActivityResult 5 -1", last("FacebookWrapper"));

		app.pause().stop().destroy();
		assertFalse(lgq.mIsBound);
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
		assertEquals("flush", last("Mint"));
	}

	static String last(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.get(logs.size() - 1).msg;
	}
}

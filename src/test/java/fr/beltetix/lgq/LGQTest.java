/*
 * Checks the LGQ activity as Host starts it from the manifest: its binding to EgonocastService and
 * the shared locator, how it treats back, activity results and destruction, and the path of a
 * barcode scan result back to the native game. Results come back as log lines, read through last,
 * and as printed lines found with Host.await.
 */
package fr.beltetix.lgq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import net.solremex.android.wrappers.SPQRCode;
import net.solremex.android.wrappers.WrappersTest;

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
		// Host.start delivers the service connection and idles the main looper, so mIsBound is
		// already true here.
		ActivityController<LGQ> app = Host.start();

		assertTrue(RuntimeEnvironment.getApplication() instanceof LGQApplication);
		assertSame(app.get(), LGQ.me);
		assertTrue(app.get().mIsBound);
		assertEquals("file://0/0", LGQ.locator.toExternalForm());
		// The activity's locator and one created from the shorter locator string both map to the
		// same media object.
		assertSame(LGQ.egonocast.getMedia(LGQ.locator), LGQ.egonocast.getMedia(LGQ.egonocast.createLocator("file://0")));
	}

	@Test
	public void ignoresBackPassesResultsOnAndUnbindsWhenDestroyed() throws Exception {
		ActivityController<LGQ> app = Host.start();
		LGQ lgq = app.get();
		assertEquals(1, ShadowLog.getLogsForTag("KeyHash:").size());
		lgq.onBackPressed();
		assertFalse(lgq.isFinishing());
		// RESULT_OK is -1, so both wrappers log the request code 5 and -1.
		lgq.onActivityResult(5, Activity.RESULT_OK, null);
		assertEquals("onActivityResult 5 -1", last("PluginWrapper"));
		assertEquals("onActivityResult 5 -1", last("FacebookWrapper"));

		// Destroying the activity unbinds exactly one service connection and flushes Mint last.
		app.pause().stop().destroy();
		assertFalse(lgq.mIsBound);
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
		assertEquals("flush", last("Mint"));
	}

	@Test
	public void scannerAnswersReachTheGame() throws Exception {
		LGQ lgq = Host.<LGQ>start().get();
		WrappersTest.installScanner(lgq);
		new SPQRCode(3).showBarCodeScannerOnMainThread();
		shadowOf(Looper.getMainLooper()).idle();
		Intent scan = shadowOf(lgq).getNextStartedActivityForResult().intent;

		long before = System.currentTimeMillis();
		// The game gets the result code, the scanned text unchanged and a time in milliseconds,
		// which must fall between before and the check.
		shadowOf(lgq).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "LGQ|S02E12|Q7|00:14:32"));
		String answer = Host.await("LGQ.spqrResponse", 1000);
		assertTrue(answer, answer.startsWith("LGQ.spqrResponse(-1, LGQ|S02E12|Q7|00:14:32, "));
		long time = Long.parseLong(answer.replaceAll(".*, |\\)", ""));
		assertTrue(before <= time && time <= System.currentTimeMillis());
		// Clearing first keeps await from finding the earlier answer; a cancelled scan sends 0 and
		// null.
		Host.clear();
		shadowOf(lgq).receiveResult(scan, Activity.RESULT_CANCELED, null);
		assertTrue(Host.await("LGQ.spqrResponse", 1000).startsWith("LGQ.spqrResponse(0, null, "));

		// another request's result is not a scan
		Host.clear();
		// Request code 1000 is routed to SPWebView, and a 100 ms wait shows no scan answer was
		// sent.
		lgq.onActivityResult(1000, Activity.RESULT_OK, null);
		assertEquals("SPWebView.webViewResponse(-1)", Host.await("SPWebView", 1000));
		assertNull(Host.await("LGQ.spqrResponse", 100));
	}

	/**
	 * Throws IndexOutOfBoundsException if nothing was logged for the tag.
	 */
	static String last(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.get(logs.size() - 1).msg;
	}
}

/*
 * Starts LGQ under Robolectric, which stands in for Android, and plays the native game's part in a
 * synchronisation:
 *   stubs.Launcher SYNC_URL [WAV_FILE [OFFSET_SECONDS]]
 * It starts the app through Host, lets the microphone hear WAV_FILE from OFFSET_SECONDS (silence
 * without one), calls LGQ.startSynchronization(SYNC_URL) and waits for the game's answer, the
 * native stand-in's synchroResponse line. It is not a test: surefire leaves it out.
 */
package stubs;

import fr.beltetix.lgq.LGQ;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

	public static void main(String[] args) {
		// the app's log goes to the console, as logcat would show it
		System.setProperty("robolectric.logging", "stdout");
		System.setProperty("lgq.sync", args[0]);
		System.setProperty("lgq.mic", args.length > 1 ? args[1] : "");
		System.setProperty("lgq.offset", args.length > 2 ? args[2] : "0");
		Result result = new JUnitCore().run(Launcher.class);
		for (Failure failure : result.getFailures())
			System.err.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		String mic = System.getProperty("lgq.mic", "");
		Host.hear(mic.isEmpty() ? null : new File(mic), Double.parseDouble(System.getProperty("lgq.offset", "0")));
		Host.start();
		System.out.println("LGQ started");
		LGQ.startSynchronization(System.getProperty("lgq.sync"));
		if (Host.await("LGQ.synchroResponse", 60000) == null)
			throw new AssertionError("no answer from the game after 60 s");
	}
}

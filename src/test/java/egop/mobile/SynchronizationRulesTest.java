/*
 * Checks rules below the public API: SyncPoint's time conversions, SynchronizationManager refusing
 * a bad locator and a second concurrent start, Encoder and Recorder leaving one worker thread each
 * after a restart while busy, and Messenger reporting a refused connection and an unsent message.
 * Threads are counted by class name, so the checks depend on the inner class names.
 */
package egop.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import ego.mobile.locator.Locator;
import ego.mobile.locator.MediaLocator;

import egop.mobile.audio.Chunk;
import egop.mobile.audio.Encoder;
import egop.mobile.audio.Recorder;
import egop.mobile.locator.LocatorFactory;
import egop.mobile.message.Message;
import egop.mobile.message.Messenger;
import egop.mobile.message.Recipient;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Host;

@RunWith(RobolectricTestRunner.class)
public class SynchronizationRulesTest {

	@Test
	public void syncPointConvertsBetweenTerminalAndProgrammeTime() {
		// terminal 5000 ms is programme 10 s, on a 90 kHz clock
		SyncPoint point = new SyncPoint(5000, 900000, 90000, "Demo");
		// Programme 1080000 ticks is 12 s, 2 s after the sync's 10 s, so terminal time is 5000 +
		// 2000 = 7000.
		assertEquals(7000, point.mediaTimestamp2TerminalTime(1080000));
		assertEquals(1080000, point.terminalTime2MediaTimestamp(7000));
		assertEquals(12000, point.terminalTime2MediaTime(7000));
		assertEquals(7000, point.mediaTime2TerminalTime(12000));
		assertEquals(10000, point.getTerminalTimeCode());
		// 3723500 ms times 90 ticks per ms is 1 h 2 min 3.5 s; the remaining 500 ms becomes the
		// last field, 12.
		assertEquals("01:02:03:12", new SyncPoint(0, 3723500L * 90, 90000, "Demo").getTerminalTimeCodeString());
	}

	@Test
	public void anInvalidLocatorAndASecondStartWhileOneRunsAreRefused() throws Exception {
		Host.service();
		ServerSocket silent = new ServerSocket(0);
		SynchronizationManager.IP = "127.0.0.1";
		SynchronizationManager.PORT = silent.getLocalPort();
		Locator locator = LocatorFactory.getInstance().createLocator("file://0");
		SynchronizationManager manager = SynchronizationManager.getInstance();
		try {
			// getMediaId throws NumberFormatException, which is an IllegalArgumentException, so
			// the manager must let it surface as a refusal.
			manager.startSynchronization(new MediaLocator() {
				public long getMediaId() {
					return Long.parseLong("seven");
				}

				public String toExternalForm() {
					return "live://seven";
				}
			});
			fail("started");
		}
		catch (IllegalArgumentException e) {
			// refused, and the next start runs
		}
		// After the refusal a valid start must still run, and against the silent server it keeps
		// running, so the second start meets a synchronisation already in progress.
		manager.startSynchronization(locator);
		try {
			manager.startSynchronization(locator);
			fail("started twice");
		}
		catch (IllegalStateException e) {
			// refused
		}
		manager.abortSynchronization();
		silent.close();
	}

	static long alive(String thread) {
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getClass().getName().equals(thread)).count();
	}

	static void busy(CountDownLatch heard) {
		// Counts down first, so the test knows the thread is inside its listener, then holds it
		// there for 1.5 s.
		heard.countDown();
		try {
			Thread.sleep(1500);
		}
		catch (InterruptedException e) {
			// done
		}
	}

	@Test
	public void encoderAndRecorderStartedAgainRunOneThreadEachThatEndsOnStop() throws Exception {
		Host.hear(null, 0);
		Encoder encoder = Encoder.getInstance();
		Recorder recorder = Recorder.getInstance();
		final CountDownLatch encoded = new CountDownLatch(1);
		final CountDownLatch recorded = new CountDownLatch(1);
		encoder.start(16000, chunk -> busy(encoded));
		recorder.start(16000, chunk -> busy(recorded));
		encoder.addJob(new Chunk(0, new byte[2048]));
		encoded.await();
		recorded.await();
		// stopped and started again while their threads are still in the listeners
		encoder.stop();
		recorder.stop();
		encoder.start(16000, chunk -> {});
		recorder.start(16000, chunk -> {});
		// This runs within the 1.5 s the old threads sleep, yet only one thread of each class may
		// be alive; busy returns early if its sleep is interrupted.
		assertEquals(1, alive("egop.mobile.audio.Encoder$Worker"));
		assertEquals(1, alive("egop.mobile.audio.Recorder$Dispatcher"));
		encoder.stop();
		recorder.stop();
		Thread.sleep(1500);
		assertEquals(0, alive("egop.mobile.audio.Encoder$Worker"));
		assertEquals(0, alive("egop.mobile.audio.Recorder$Dispatcher"));
	}

	@Test
	public void messengerReportsARefusedConnectionAndWhatItCouldNotSend() throws Exception {
		final List<Message> unsent = new ArrayList<Message>();
		Messenger messenger = new Messenger(new Recipient() {
			public void receiveMessage(Message message) {
			}

			public void sendError(Message message) {
				unsent.add(message);
			}

			public void connectError() {
			}
		});
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		try {
			messenger.open("127.0.0.1", closed.getLocalPort());
			fail("connected");
		}
		catch (IOException e) {
			// refused
		}
		Message message = new Message(0, new byte[] { 1 });
		// open failed, so out is still null, and send must pass this very message to sendError
		// rather than throw.
		messenger.send(message);
		assertSame(message, unsent.get(0));
	}
}

package egop.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import ego.mobile.locator.Locator;

import egop.mobile.locator.LocatorFactory;
import egop.mobile.message.Message;
import egop.mobile.message.Messenger;
import egop.mobile.message.Recipient;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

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
		assertEquals(7000, point.mediaTimestamp2TerminalTime(1080000));
		assertEquals(1080000, point.terminalTime2MediaTimestamp(7000));
		assertEquals(12000, point.terminalTime2MediaTime(7000));
		assertEquals(7000, point.mediaTime2TerminalTime(12000));
		assertEquals(10000, point.getTerminalTimeCode());
		assertEquals("01:02:03:12", new SyncPoint(0, 3723500L * 90, 90000, "Demo").getTerminalTimeCodeString());
	}

	@Test
	public void aSecondStartWhileOneRunsIsRefused() throws Exception {
		Host.service();
		ServerSocket silent = new ServerSocket(0);
		SynchronizationManager.IP = "127.0.0.1";
		SynchronizationManager.PORT = silent.getLocalPort();
		Locator locator = LocatorFactory.getInstance().createLocator("file://0");
		SynchronizationManager manager = SynchronizationManager.getInstance();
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
		messenger.send(message);
		assertSame(message, unsent.get(0));
	}
}

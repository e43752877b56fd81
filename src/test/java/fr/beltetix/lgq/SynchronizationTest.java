/*
 * Runs synchronisation end to end against a SyncServer playing a 40-second noise programme named
 * Demo, while Host's microphone hears the programme, other noise or nothing. synchronize starts
 * the app, points it at the server's port and waits up to 30 s for the answer line.
 */
package fr.beltetix.lgq;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Host;
import stubs.Programme;
import stubs.SyncServer;

@RunWith(RobolectricTestRunner.class)
public class SynchronizationTest {

	private File programme;
	private SyncServer server;

	@Before
	public void serve() throws Exception {
		programme = Programme.noise(1, 40);
		server = new SyncServer(0, programme, "Demo");
	}

	@After
	public void close() throws Exception {
		server.close();
	}

	private String synchronize() throws Exception {
		Host.start();
		LGQ.startSynchronization("tcp://127.0.0.1:" + server.getPort());
		return Host.await("LGQ.synchroResponse", 30000);
	}

	@Test
	public void answersTheProgrammeTimeHeard() throws Exception {
		// Hearing from 33 - 3.144 = 29.856 s puts the recording's end at 33 s, the time answered.
		Host.hear(programme, 33 - Programme.RECORDED);
		assertEquals("LGQ.synchroResponse(33.000, Demo, true)", synchronize());
	}

	@Test
	public void failsOnAudioThatIsNotInTheProgramme() throws Exception {
		Host.hear(Programme.noise(2, 40), 10);
		// Seed 2 gives noise absent from the programme, so the answer is 0, no name, false.
		assertEquals("LGQ.synchroResponse(0.000, , false)", synchronize());
	}

	@Test
	public void failsWithNoServer() throws Exception {
		server.close();
		assertEquals("LGQ.synchroResponse(0.000, , false)", synchronize());
	}
}

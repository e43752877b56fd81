/*
 * Runs the egop utilities under Robolectric: unzipping a package into external storage,
 * looper-driven timers, event queues and their permission, unsigned and little-endian reads, and
 * protobuf round trips. The zip, sorted and waitFor helpers build inputs and poll counts shared
 * with background work. Storage state is set per test through ShadowEnvironment. Timer and queue
 * checks advance the main looper's clock by hand, so nothing fires until the test says so.
 */
package egop.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.google.protobuf.InvalidProtocolBufferException;

import egn.mobile.io.LittleIndianInputStream;
import egn.mobile.protocol.protobuf.ProtoMsg;

import egop.mobile.protobuf.ProtoSchedule;
import egop.mobile.protobuf.Synchronization;
import egop.utils.dispatch.DispatchGroupPermission;
import egop.utils.dispatch.Dispatcher;
import egop.utils.dispatch.SimpleEventQueue;
import egop.utils.dispatch.SynchronousEventQueue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilePermission;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventListener;
import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The library's public utilities.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

	/**
	 * Arguments alternate name and content, so zip("a.xml", "A") gives one entry a.xml holding
	 * "A"; an odd count throws ArrayIndexOutOfBoundsException on the last name, and a name ending
	 * in a slash makes a directory entry.
	 */
	static byte[] zip(String... namesAndContents) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		for (int i = 0; i < namesAndContents.length; i += 2) {
			zip.putNextEntry(new ZipEntry(namesAndContents[i]));
			zip.write(namesAndContents[i + 1].getBytes());
			zip.closeEntry();
		}
		// Closing the stream writes the zip's central directory, so the bytes are only a complete
		// archive after this call.
		zip.close();
		return bytes.toByteArray();
	}

	@Test
	public void fileSystemUnzipsAPackageInItsOwnFolder() throws Exception {
		// The interactive file system needs mounted storage; the end of the test unmounts it to
		// check the failure.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The package is unpacked into egonocast/quiz under external storage, and
		// getInteractivePath resolves names against that same folder.
		FileSystem.createInteractiveFileSystem(new ByteArrayInputStream(zip("a.xml", "A", "b.png", "B")), "quiz");
		File folder = new File(Environment.getExternalStorageDirectory(), "egonocast/quiz");
		assertEquals(Arrays.asList("a.xml", "b.png"), sorted(folder.list()));
		assertEquals("A", new String(Files.readAllBytes(new File(folder, "a.xml").toPath())));
		assertEquals(new File(folder, "a.xml").getAbsolutePath(), FileSystem.getInteractivePath("quiz", "a.xml"));

		// a second package replaces the first one's files, in their folders, with or without a
		// folder entry; an entry out of the folder is skipped
		FileSystem.createInteractiveFileSystem(new ByteArrayInputStream(zip("images/", "", "images/logo.png", "L", "media/clip.txt", "C", "../x", "X", "z.txt", "Z")), "quiz");
		// Only images, media and z.txt remain, so the first package's a.xml and b.png were
		// removed; media exists although the package had no folder entry for it, only a file path
		// inside it.
		assertEquals(Arrays.asList("images", "media", "z.txt"), sorted(folder.list()));
		assertEquals("L", new String(Files.readAllBytes(new File(folder, "images/logo.png").toPath())));
		assertEquals("C", new String(Files.readAllBytes(new File(folder, "media/clip.txt").toPath())));
		// An entry named ../x would land beside the quiz folder, so its absence shows that entry
		// was not written.
		assertFalse(new File(folder.getParentFile(), "x").exists());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		// With storage unmounted, getInteractivePath throws an Error, not an Exception, so only a
		// catch of Error sees its NO SDCARD message.
		try {
			FileSystem.getInteractivePath("quiz", "a.xml");
			fail("no storage");
		}
		catch (Error e) {
			assertEquals("NO SDCARD", e.getMessage());
		}
	}

	/**
	 * File.list gives no set order; the array is sorted in place and the returned list is backed
	 * by it.
	 */
	static List<String> sorted(String[] names) {
		Arrays.sort(names);
		return Arrays.asList(names);
	}

	/**
	 * Polls at most 200 times, 10 ms apart, about two seconds, and returns quietly on timeout,
	 * leaving the next assertion to report the count.
	 */
	static void waitFor(AtomicInteger count, int value) throws InterruptedException {
		for (int i = 0; i < 200 && count.get() < value; i++)
			Thread.sleep(10);
	}

	@Test
	public void timersRunOnceOrUntilStopped() throws Exception {
		AtomicInteger once = new AtomicInteger();
		MonoThreadTimer oneShot = new MonoThreadTimer(once::incrementAndGet);
		oneShot.start(1000);
		assertTrue(oneShot.isRunning());
		// 999 ms of looper time is one short of the 1000 ms delay; the real sleep lets any other
		// thread run, so a count of zero means the task really has not fired.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
		Thread.sleep(100);
		assertEquals(0, once.get());
		// The last millisecond reaches the delay; the count is then polled rather than read at
		// once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		waitFor(once, 1);
		assertEquals(1, once.get());
		assertFalse(oneShot.isRunning());

		AtomicInteger repeats = new AtomicInteger();
		// The second argument makes the timer repeat every 100 ms, so each loop step of 100 ms
		// adds one run and the count reaches 3.
		MonoThreadTimer repeating = new MonoThreadTimer(repeats::incrementAndGet, 100);
		repeating.start();
		for (int i = 1; i <= 3; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			waitFor(repeats, i);
		}
		assertTrue(repeating.isRunning());
		// After stop, 500 ms more, five periods, must leave the count at 3.
		repeating.stop();
		assertFalse(repeating.isRunning());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		Thread.sleep(100);
		assertEquals(3, repeats.get());
	}

	/**
	 * The listener type that lambdas are cast to, and the one SynchronousEventQueue is told to
	 * require.
	 */
	interface Heard extends EventListener {
		void heard(String what);
	}

	@Test
	public void queuesDispatchInOrderOnTheirThread() throws Exception {
		final List<String> heard = new ArrayList<String>();
		final CountDownLatch done = new CountDownLatch(1);
		// Delivers each event to every listener in order, tagging the text with whether it runs on
		// a thread named QueueThread; a source of bad throws and a source of last releases the
		// latch.
		Dispatcher dispatcher = (listeners, event) -> {
			if (event.getSource().equals("bad"))
				throw new IllegalStateException("bad");
			for (EventListener listener : listeners)
				((Heard) listener).heard(event.getSource() + " on " + Thread.currentThread().getName().startsWith("QueueThread"));
			if (event.getSource().equals("last"))
				done.countDown();
		};
		// The listeners hear first and last but nothing of bad, so a dispatcher exception drops
		// only that event and the queue's thread keeps dispatching in push order.
		SimpleEventQueue queue = new SimpleEventQueue(dispatcher);
		queue.addListener((Heard) heard::add);
		queue.addListener((Heard) what -> heard.add("2: " + what));
		for (String source : new String[] { "first", "bad", "last" })
			queue.pushEvent(new EventObject(source));
		assertTrue(done.await(5, TimeUnit.SECONDS));
		assertEquals(Arrays.asList("first on true", "2: first on true", "last on true", "2: last on true"), heard);

		heard.clear();
		// This queue dispatches on the caller's thread, hence "on false", and rejects listeners
		// that do not implement Heard with IllegalArgumentException.
		SynchronousEventQueue now = new SynchronousEventQueue(dispatcher, Heard.class);
		now.addListener((Heard) heard::add);
		now.pushEvent(new EventObject("now"));
		assertEquals(Arrays.asList("now on false"), heard);
		try {
			now.addListener(new EventListener() {
			});
			fail("not a Heard");
		}
		catch (IllegalArgumentException e) {
			// refused
		}

		// The name * implies any group, a plain name implies only itself, and no other Permission
		// type is implied even by *.
		assertTrue(new DispatchGroupPermission("*").implies(new DispatchGroupPermission("sync")));
		assertTrue(new DispatchGroupPermission("sync").implies(new DispatchGroupPermission("sync")));
		assertFalse(new DispatchGroupPermission("sync").implies(new DispatchGroupPermission("schedule")));
		assertFalse(new DispatchGroupPermission("*").implies(new FilePermission("*", "read")));
	}

	@Test
	public void bytesReadAsUnsignedAndLittleEndian() throws Exception {
		// 0xF0 reads as 240, not -16; bytes 0x12 0x34 read as 0x1234, high byte first; four 0xFF
		// bytes read as 4294967295, which needs a long.
		byte[] bytes = { (byte) 0xF0, 0x12, 0x34, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF };
		assertEquals(240, SignUtilities.readUnsignedByte(bytes, 0));
		assertEquals(0x1234, SignUtilities.readUnsignedShort(bytes, 1));
		assertEquals(4294967295L, SignUtilities.readUnsignedInt(bytes, 3));
		// Each byte becomes two lowercase digits, keeping the leading zero of 0x0F.
		assertEquals("0fa0", StringUtils.getHexString(new byte[] { 0x0F, (byte) 0xA0 }));
		// This stream reads low byte first: 1,0,0,0 is 1 and 2,0,0,0,0,0,0,0x80 is
		// 0x8000000000000002; readChar then takes the single byte q, and read gives 0xFF as 255,
		// then -1 at the end.
		LittleIndianInputStream in = new LittleIndianInputStream(new ByteArrayInputStream(
				new byte[] { 1, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, (byte) 0x80, 'q', (byte) 0xFF }));
		assertEquals(1, in.readInt());
		assertEquals(0x8000000000000002L, in.readLong());
		assertEquals('q', in.readChar());
		assertEquals(255, in.read());
		assertEquals(-1, in.read());
	}

	@Test
	public void protocolMessagesParseBackWhatWasWritten() throws Exception {
		ProtoSchedule.PushTimestampInfo timestamp = ProtoSchedule.PushTimestampInfo.newBuilder().setStoryboardId(3).setStartOfShow(2700000)
				.addBreaks(ProtoSchedule.PushTimestampInfo.BreakInfo.newBuilder().setBreakId(1).setStartOfBreak(3240000)).build();
		// Generated protobuf messages compare by value, so equality after parseFrom(toByteArray())
		// shows every field, nested and repeated ones included, survives.
		assertEquals(timestamp, ProtoSchedule.PushTimestampInfo.parseFrom(timestamp.toByteArray()));
		ProtoMsg.ProtoMessage envelope = ProtoMsg.ProtoMessage.newBuilder().setType(ProtoMsg.MessageType.P_RECORD_SETUP)
				.setRecordSetupMsg(ProtoMsg.RecordSetup.newBuilder().setSamplingFreq(16000).setNbBlock(3).setNbAudioSamplesOneBlock(8384)).build();
		assertEquals(envelope, ProtoMsg.ProtoMessage.parseFrom(envelope.toByteArray()));
		Synchronization.SyncComplete complete = Synchronization.SyncComplete.newBuilder().setSyncResult(true).setNetworkTimestamp(2970000)
				.setNetworkClockFrequency(90000).setProgramName("Demo").build();
		byte[] bytes = complete.toByteArray();
		assertEquals(complete, Synchronization.SyncComplete.parseFrom(bytes));
		try {
			// Dropping the last two bytes cuts the final field short, and parseFrom throws rather
			// than return a partial message.
			Synchronization.SyncComplete.parseFrom(Arrays.copyOf(bytes, bytes.length - 2));
			fail("truncated");
		}
		catch (InvalidProtocolBufferException e) {
			// refused
		}
	}
}

/*
 * Captures mono 16-bit PCM from the microphone in fixed-size chunks and passes them on through two
 * threads. Reader fills each chunk, stamps it with elapsedRealtime, queues it in a synchronized
 * pool and wakes Dispatcher. Dispatcher hands the chunks in queue order to the RecorderListener.
 * Each thread has an AtomicBoolean flag that is also its lock. stop clears the reader flag and
 * releases the AudioRecord, waits for the reader to end, then clears the dispatcher flag. The
 * reader also stops by itself after five chunks.
 */
package egop.mobile.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Recorder {
	/**
	 * Bytes per chunk; in 16-bit mono this is 8384 samples.
	 */
	private static final int CHUNK_SIZE = 16768 ;

	private static Recorder SINGLETON = null;
	private Dispatcher dispatcher;
	private Reader reader;
	private AtomicBoolean runningDispatcher = new AtomicBoolean(false);
	private AtomicBoolean runningReader = new AtomicBoolean(false);
	private List<Chunk> chunkpool = Collections
			.synchronizedList(new ArrayList<Chunk>());
	private AudioRecord recorder = null;
	private RecorderListener listener;

	/**
	 * Static counters shared across instances; they are reset to zero when the reader ends.
	 */
	static int numberOfReads = 0;
	static int numberOfDispatches = 0;

	private Recorder() {

	}

	public static Recorder getInstance() {

		if (SINGLETON == null) {
			SINGLETON = new Recorder();
		}
		return SINGLETON;
	}

	public static void nullInstance() {
		if (SINGLETON != null) {
			SINGLETON = null;
		}
	}

	/**
	 * Throws IllegalStateException while the dispatcher runs; a recorder left from before is
	 * stopped and released before a new one is made. A dispatcher that stop() ended is waited
	 * for, so it cannot see the flag set again.
	 */
	public void start(int sampleRateInHz, RecorderListener listener) {
		try {
			if (dispatcher != null && !isRunning())
				dispatcher.join();
		} catch (InterruptedException e) {
		}
		synchronized (runningDispatcher) {
			if (runningDispatcher.get()) {
				throw new IllegalStateException("Recorder is already running");
			}
			runningDispatcher.set(true);
			dispatcher = new Dispatcher();
			dispatcher.start();
		}

		synchronized (runningReader) {
			runningReader.set(true);
			this.listener = listener;

			// At least one chunk, doubled: with a platform minimum of 4096 the buffer is max(4096,
			// 16768) * 2 = 33536 bytes.
			int bufferSize = Math.max(AudioRecord.getMinBufferSize(
					sampleRateInHz, AudioFormat.CHANNEL_IN_MONO,
					AudioFormat.ENCODING_PCM_16BIT), CHUNK_SIZE)*2;

			if (recorder == null) {
				recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,
						sampleRateInHz, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
						bufferSize);
			} else {
				recorder.stop();
				recorder.release();
				recorder = null; 
				recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,
						sampleRateInHz, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
						bufferSize);
			}

			// The reader is started after the recorder is assigned because its run calls
			// startRecording on that field at once.
			reader = new Reader();
			reader.start();
		}
	}

	public void stop() {
		synchronized (runningReader) {
			// The AudioRecord is stopped here only while the reader is marked running; after the
			// reader stops itself at five reads, the field is already null.
			if (runningReader.get() && recorder != null) {
				recorder.stop();
				recorder.release();
			}
			recorder = null;
			Log.v("Recorder", "stop");
			runningReader.set(false);
		}

		synchronized (runningDispatcher) {
			// The reader is joined before the dispatcher flag is cleared, so it cannot queue a
			// chunk or notify after the dispatcher is told to end.
			try {
				if (reader != null)
					reader.join();
			} catch (InterruptedException e) {

			}
			runningDispatcher.set(false);
			// no dispatcher yet when a synchronisation is aborted before its first recording
			if (dispatcher != null)
				synchronized (dispatcher) {
					dispatcher.notify();
				}
		}
	}

	public boolean isRunning() {
		synchronized (runningDispatcher) {
			return runningDispatcher.get();
		}
	}

	class Reader extends Thread {

		@Override
		public void run() {
			Log.v("Recorder", "start of reader");
			byte[] data = null;

			if (recorder == null)
				Log.v("Recorder", "error on constructor");

			// Needs a non-null recorder, which start assigns before launching the reader.
			recorder.startRecording();

			while (true) {
				synchronized (runningReader) {
					if (!runningReader.get()) {
						recorder = null;
						numberOfReads = 0;
						numberOfDispatches = 0;
						Log.v("Recorder", "end of reader");
						return;
					}

					// Each pass builds one full chunk while holding runningReader, so stop blocks
					// until the chunk in progress is complete.
					data = new byte[CHUNK_SIZE];
					ByteBuffer oneByteBuffer = ByteBuffer.allocate(CHUNK_SIZE);
					int dataindex = 0, recorderLength, bytesRead;
					// read fills data from index 0 each time and asks only for the bytes still
					// missing; each part is appended to oneByteBuffer until 16768 bytes are
					// collected, for example a read of 10000 and then one of 6768.
					do {
						recorderLength = CHUNK_SIZE - dataindex;
						bytesRead = recorder.read(data, 0 /* no offset */,
								recorderLength);
						oneByteBuffer.put(data, 0, bytesRead);
						dataindex += bytesRead;
						Log.v("Recorder", "recorderLength:" + recorderLength);
					} while (dataindex != CHUNK_SIZE);

					// array() returns the backing array of the allocated buffer, which now holds
					// the whole chunk.
					data = oneByteBuffer.array();

					Log.v("Recorder", "[" + numberOfReads + "]" + dataindex);
					numberOfReads++;
					if (bytesRead != CHUNK_SIZE) {
						Log.v("Recorder", "CHUNK_SIZE error");
					}

					// The stamp is taken after the last byte arrives, so it marks when the chunk
					// was finished.
					long timeStamp = SystemClock.elapsedRealtime();

					if (runningReader.get()) {
						numberOfDispatches++;

						Log.v("Recorder", "numberOfDispatches: " + numberOfDispatches);

						chunkpool.add(new Chunk(timeStamp, data));

						synchronized (dispatcher) {
							dispatcher.notify();
						}

						// After the fifth read the reader stops and releases the recorder itself,
						// so a run yields five chunks (83840 bytes) unless stop comes first.
						if (numberOfReads >= 5
								&& recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
							recorder.stop();
							recorder.release();
							recorder = null;
							Log.v("Recorder", "recorder stopped: " + numberOfDispatches);
							// the recorder is gone, so the reader ends on the next pass
							runningReader.set(false);
						}
					}

				}

				// Sleeping outside the lock gives stop a chance to take runningReader between
				// chunks.
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {

					e.printStackTrace();
				}
			}
		}
	}

	class Dispatcher extends Thread {
		@Override
		public void run() {
			Log.v("Recorder", "start of dispatcher");
			while (true) {
				synchronized (runningDispatcher) {
					if (!runningDispatcher.get()) {
						listener = null;
						chunkpool.clear();
						Log.v("Recorder", "end of dispatcher");
						return;
					}

				}
				// Waits up to 100 ms; the reader's notify on this thread object wakes it early.
				if (chunkpool.isEmpty()) {
					synchronized (this) {
						try {
							wait(100);
						} catch (InterruptedException e) {

						}
						continue;
					}
				}
				Chunk chunk = chunkpool.remove(0);
				// The listener runs on the dispatcher thread, one chunk at a time in queue order.
				listener.chunkAvailable(chunk);
				Thread.yield();
			}
		}
	}
}

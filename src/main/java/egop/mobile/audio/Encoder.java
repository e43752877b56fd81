/*
 * Runs one background worker thread that FLAC-encodes queued audio chunks. addJob appends a chunk
 * to a synchronized pool and wakes the worker, which takes chunks oldest first. For each chunk it
 * feeds the raw bytes to FlacEncoder in blocks, replaces the chunk's data with the encoded output,
 * tags it "FLAC" and hands it to the listener on the worker thread. stop clears the running flag
 * and wakes the worker, which then drops the listener, pending chunks and output stream before it
 * ends. runningWorker is both the flag and the lock shared by start, stop, addJob and the worker's
 * exit check.
 */
package egop.mobile.audio;

import android.media.AudioFormat;
import android.os.Looper;
import android.util.Log;

import egn.mobile.middleware.media.audio.decoder.FlacEncoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Encoder {

	/**
	 * Shared through getInstance; after nullInstance the next getInstance builds a new Encoder
	 * with a new FlacEncoder.
	 */
	private static Encoder SINGLETON = null;
	private FlacEncoder flacenc = null;
	private List<Chunk> chunkpool = Collections
			.synchronizedList(new ArrayList<Chunk>());
	private AtomicBoolean runningWorker = new AtomicBoolean(false);
	private static int workerid = 0;
	/**
	 * Static, so every Encoder instance shares it, including one made after nullInstance.
	 */
	private static Worker worker = null;
	private EncoderListener listener;
	/**
	 * Reset before each chunk; it collects the FLAC output that replaces the chunk's data.
	 */
	private ByteArrayOutputStream encodedData;
	private int sampleRateInHz;
	private byte[] buffer;

	private Encoder() {
		flacenc = new FlacEncoder();
	}

	public static Encoder getInstance() {
		Log.v("Encoder", "Encoder getInstance()");
		if (SINGLETON == null) {
			SINGLETON = new Encoder();
		}
		return SINGLETON;
	}

	public static void nullInstance() {
		if (SINGLETON != null) {
			SINGLETON = null;
		}
	}

	/**
	 * Throws IllegalStateException while a worker is running, so stop() must come before another
	 * start(). A worker that stop() ended is waited for, so it cannot see the flag set again.
	 */
	public void start(int sampleRateInHz, EncoderListener listener) {
		try {
			if (worker != null && !runningWorker.get())
				worker.join();
		} catch (InterruptedException e) {
		}
		// The check and the set happen under one lock, so two concurrent start calls cannot both
		// launch a worker.
		synchronized (runningWorker) {
			if (runningWorker.get()) {
				throw new IllegalStateException("Encoder is already running");
			}
			runningWorker.set(true);
			worker = new Worker();
			worker.start();
			workerid = 1;
		}

		this.listener = listener;
		// A new stream is needed on each start because the ending worker closes the old one and
		// sets it to null.
		encodedData = new ByteArrayOutputStream();

		this.sampleRateInHz = sampleRateInHz;

	}

	public void stop() {
		synchronized (runningWorker) {
			runningWorker.set(false);
			// no worker yet when a synchronisation is aborted before its first recording
			if (worker != null)
				synchronized (worker) {
					worker.notify();
				}
		}
	}

	class Worker extends Thread {
		@Override
		public void run() {
			Looper.prepare();
			Log.v("Encoder", "start of worker");
			while (true) {
				synchronized (runningWorker) {
					if (!runningWorker.get()) {
						listener = null;
						chunkpool.clear();
						try {
							encodedData.close();
							encodedData = null;
						} catch (IOException e) {
						}
						sampleRateInHz = 0;

						buffer = null;
						Log.v("Encoder", "end of worker");
						break;
					}

				}

				// With nothing queued, the worker waits up to one second; addJob or stop wakes it
				// early by notifying this thread object, and the loop returns to the exit check
				// first.
				if (chunkpool.isEmpty()) {
					synchronized (this) {
						try {
							wait(1000);
						} catch (InterruptedException e) {

						}
						continue;
					}
				}
				Chunk chunk = chunkpool.remove(0);

				encodedData.reset();
				
				// Sized to the raw chunk and passed to init with the output stream, for mono audio
				// at the rate given to start.
				buffer = new byte [chunk.getData().length];

				flacenc.init(AudioFormat.CHANNEL_IN_MONO,
						sampleRateInHz, 2, buffer, encodedData);
				
				ByteArrayInputStream	rawData = new ByteArrayInputStream(chunk.getData());

				// Raw bytes reach the encoder in slices of up to 2048; a 16768-byte chunk from
				// Recorder becomes eight full blocks plus one of 384.
				byte[] block = new byte[2048];
				int l = 0;
				while (rawData.available() > 0) {
					try {
						l = rawData.read(block);
						// block always holds the data read from index 0
						flacenc.process(block, 0, l);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				
				// finish flushes the encoder into encodedData before its bytes are taken; delete
				// ends this pass, and the next chunk calls init again.
				flacenc.finish();
				

                  // The chunk is changed in place: its raw data is swapped for the FLAC bytes
                  // before the listener sees it.
                  chunk.data = encodedData.toByteArray();
                  chunk.encoding = "FLAC";
                  listener.chunkEncoded(chunk);

				flacenc.delete();

				Thread.yield();
			}
			// quit first, so that loop() returns and the worker ends
			Looper.myLooper().quit();
			Looper.loop();
		}
	}

	/**
	 * Adds under the runningWorker lock and then notifies the worker, so the worker field must
	 * already be set by a start call.
	 */
	public void addJob(Chunk chunk) {
		synchronized (runningWorker) {
			Log.v("Encoder", "addJob(Chunk chunk)");
			this.chunkpool.add(chunk);
			synchronized (worker) {
				worker.notify();
			}
		}
	}

}

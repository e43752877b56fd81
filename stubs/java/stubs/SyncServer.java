/*
 * Stand-in for the sync server, which is not available here. It speaks Messenger's framing and the
 * Synchronization messages: a SyncRequest gets a RecordSetup asking for BLOCKS blocks at the
 * programme recording's rate; once they are all in, their FLAC is decoded (jflac) and looked for
 * in the programme recording by normalised cross-correlation. SyncComplete then gives where the
 * recorded audio ends in the programme on a 90 kHz clock, with the programme's name, or
 * sync_result false when the audio is not in the programme.
 *   stubs.SyncServer PORT PROGRAMME.wav NAME
 */
package stubs;

import egop.mobile.protobuf.Synchronization;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

import org.jflac.FLACDecoder;
import org.jflac.PCMProcessor;
import org.jflac.metadata.StreamInfo;
import org.jflac.util.ByteData;

public class SyncServer extends FrameServer {

	static final int BLOCKS = 3;
	static final int CLOCK = 90000;
	/**
	 * The least normalised correlation at which the audio counts as found.
	 */
	static final double MATCH = 0.5;

	private final double[] programme;
	private final int rate;
	private final String name;
	private int transactions = 0;
	private final Map<OutputStream, Transaction> running = new HashMap<OutputStream, Transaction>();

	private static class Transaction {
		int id;
		int blocks = 0;
		ByteArrayOutputStream pcm = new ByteArrayOutputStream();
	}

	public SyncServer(int port, File recording, String name) throws IOException, UnsupportedAudioFileException {
		super(port);
		AudioInputStream in = AudioSystem.getAudioInputStream(recording);
		rate = (int) in.getFormat().getSampleRate();
		programme = samples(AudioSystem.getAudioInputStream(new AudioFormat(rate, 16, 1, true, false), in).readAllBytes());
		this.name = name;
	}

	public static void main(String[] args) throws Exception {
		SyncServer server = new SyncServer(Integer.parseInt(args[0]), new File(args[1]), args[2]);
		System.out.println("sync server on 127.0.0.1:" + server.getPort() + ", programme " + args[2] + ", "
				+ server.programme.length / server.rate + " s at " + server.rate + " Hz");
		Thread.currentThread().join();
	}

	@Override
	synchronized void receive(OutputStream connection, int type, byte[] data) throws IOException {
		if (type == Synchronization.SyncMessageType.SYNC_REQUEST_VALUE) {
			Synchronization.SyncRequest request = Synchronization.SyncRequest.parseFrom(data);
			Transaction transaction = new Transaction();
			transaction.id = ++transactions;
			running.put(connection, transaction);
			System.out.println("sync server: request " + transaction.id + " on media " + request.getMediaId());
			send(connection, Synchronization.SyncMessageType.RECORD_SETUP_VALUE, Synchronization.RecordSetup.newBuilder()
					.setTransactionId(transaction.id).setBlocksNr(BLOCKS).setSamplingRate(rate).build().toByteArray());
		}
		else if (type == Synchronization.SyncMessageType.RECORD_DATA_VALUE) {
			Synchronization.RecordData block = Synchronization.RecordData.parseFrom(data);
			Transaction transaction = running.get(connection);
			if (transaction == null || transaction.id != block.getTransactionId())
				return;
			decode(block.getData().toByteArray(), transaction.pcm);
			if (++transaction.blocks == BLOCKS) {
				running.remove(connection);
				send(connection, Synchronization.SyncMessageType.SYNC_COMPLETE_VALUE, complete(samples(transaction.pcm.toByteArray())).toByteArray());
			}
		}
	}

	@Override
	synchronized void closed(OutputStream connection) {
		running.remove(connection);
	}

	/**
	 * Where the recorded audio ends in the programme, when it is there.
	 */
	private Synchronization.SyncComplete complete(double[] recorded) {
		int at = find(recorded);
		System.out.println("sync server: " + recorded.length + " samples recorded, " + (at < 0 ? "not in the programme" : "found at " + (double) at / rate + " s"));
		if (at < 0)
			return Synchronization.SyncComplete.newBuilder().setSyncResult(false).build();
		return Synchronization.SyncComplete.newBuilder().setSyncResult(true)
				.setNetworkTimestamp((long) (at + recorded.length) * CLOCK / rate).setNetworkClockFrequency(CLOCK)
				.setProgramName(name).build();
	}

	/**
	 * The sample of the programme where the recorded audio starts, or -1.
	 */
	private int find(double[] recorded) {
		int n = recorded.length;
		if (n == 0 || n > programme.length)
			return -1;
		int size = Integer.highestOneBit(programme.length + n - 1) * 2;
		double[] pr = new double[size], pi = new double[size], rr = new double[size], ri = new double[size];
		System.arraycopy(programme, 0, pr, 0, programme.length);
		System.arraycopy(recorded, 0, rr, 0, n);
		fft(pr, pi, false);
		fft(rr, ri, false);
		// the correlation of the two is the inverse transform of P times the conjugate of R
		for (int i = 0; i < size; i++) {
			double re = pr[i] * rr[i] + pi[i] * ri[i];
			pi[i] = pi[i] * rr[i] - pr[i] * ri[i];
			pr[i] = re;
		}
		fft(pr, pi, true);

		double energy = 0;
		for (double s : recorded)
			energy += s * s;
		double window = 0;
		for (int i = 0; i < n; i++)
			window += programme[i] * programme[i];
		int best = -1;
		double bestScore = MATCH;
		for (int k = 0; k + n <= programme.length; k++) {
			if (k > 0)
				window += programme[k + n - 1] * programme[k + n - 1] - programme[k - 1] * programme[k - 1];
			double score = window > 0 && energy > 0 ? pr[k] / size / Math.sqrt(energy * window) : 0;
			if (score > bestScore) {
				bestScore = score;
				best = k;
			}
		}
		return best;
	}

	/**
	 * In-place radix-2 FFT; the inverse leaves out the division by the size.
	 */
	private static void fft(double[] re, double[] im, boolean inverse) {
		int size = re.length;
		for (int i = 1, j = 0; i < size; i++) {
			int bit = size >> 1;
			for (; (j & bit) != 0; bit >>= 1)
				j ^= bit;
			j ^= bit;
			if (i < j) {
				double t = re[i]; re[i] = re[j]; re[j] = t;
				t = im[i]; im[i] = im[j]; im[j] = t;
			}
		}
		for (int length = 2; length <= size; length <<= 1) {
			double angle = 2 * Math.PI / length * (inverse ? 1 : -1);
			for (int k = 0; k < length / 2; k++) {
				double wr = Math.cos(angle * k), wi = Math.sin(angle * k);
				for (int i = 0; i < size; i += length) {
					int a = i + k, b = i + k + length / 2;
					double xr = re[b] * wr - im[b] * wi, xi = re[b] * wi + im[b] * wr;
					re[b] = re[a] - xr; im[b] = im[a] - xi;
					re[a] += xr; im[a] += xi;
				}
			}
		}
	}

	private static void decode(byte[] flac, final ByteArrayOutputStream pcm) throws IOException {
		FLACDecoder decoder = new FLACDecoder(new ByteArrayInputStream(flac));
		decoder.addPCMProcessor(new PCMProcessor() {
			public void processStreamInfo(StreamInfo info) {
			}

			public void processPCM(ByteData data) {
				pcm.write(data.getData(), 0, data.getLen());
			}
		});
		decoder.decode();
	}

	/**
	 * 16-bit little-endian PCM as samples.
	 */
	private static double[] samples(byte[] pcm) {
		ByteBuffer buffer = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
		double[] samples = new double[pcm.length / 2];
		for (int i = 0; i < samples.length; i++)
			samples[i] = buffer.getShort();
		return samples;
	}
}

package stubs;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Random;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * Programme recordings for the tests: WAV files of noise at RATE, the same for the same seed.
 */
public final class Programme {

	public static final int RATE = 8000;

	/**
	 * What the phone records for one synchronisation: SyncServer's three blocks of 8384 samples.
	 */
	public static final double RECORDED = 3 * 8384.0 / RATE;

	public static File noise(long seed, int seconds) throws IOException {
		Random random = new Random(seed);
		byte[] pcm = new byte[RATE * seconds * 2];
		for (int i = 0; i < pcm.length; i += 2) {
			short sample = (short) (random.nextGaussian() * 3000);
			pcm[i] = (byte) sample;
			pcm[i + 1] = (byte) (sample >> 8);
		}
		File wav = File.createTempFile("programme", ".wav");
		wav.deleteOnExit();
		AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), new AudioFormat(RATE, 16, 1, true, false), pcm.length / 2),
				AudioFileFormat.Type.WAVE, wav);
		return wav;
	}
}

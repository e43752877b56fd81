/*
 * Pairs one audio block with its timestamp. data and encoding are package-private, so only code in
 * egop.mobile.audio can replace them, while the getters are public.
 */
package egop.mobile.audio;

/**
 * One block of recorded audio: raw 16-bit PCM from the Recorder, then FLAC once the Encoder has
 * replaced data in place and set encoding.
 */
public class Chunk {

	/**
	 * SystemClock.elapsedRealtime when the block was complete, in milliseconds.
	 */
	private long timeStamp;
	byte[] data;
	String encoding = "PCM";

	public Chunk(long timeStamp, byte[] data) {
		this.timeStamp = timeStamp;
		this.data = data;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public byte[] getData() {
		return data;
	}
}

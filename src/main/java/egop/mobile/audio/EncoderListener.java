/*
 * Callback that Encoder's worker thread calls with each FLAC-encoded chunk.
 */
package egop.mobile.audio;

public interface EncoderListener {
	void chunkEncoded(Chunk chunk);
}

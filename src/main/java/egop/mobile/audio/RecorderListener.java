/*
 * Callback that Recorder's dispatcher thread calls with each captured raw chunk.
 */
package egop.mobile.audio;

public interface RecorderListener {
	void chunkAvailable(Chunk chunk);
}

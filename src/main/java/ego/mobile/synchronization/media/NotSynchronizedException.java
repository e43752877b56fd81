package ego.mobile.synchronization.media;

/**
 * This exception is thrown when a Media is played before being synchronized.
 */
public class NotSynchronizedException extends Exception {

	/**
	 * Kept fixed so the serialized form stays compatible.
	 */
	private static final long serialVersionUID = -1573606129375154282L;

}

package ego.mobile.scenario;

/**
 * Exception thrown by scenario when a media is invalid
 *
 */
public class InvalidMediaException extends Exception {

	/**
	 * Fixed serial version; change it only when the serialized form changes.
	 */
	private static final long serialVersionUID = 7440630907327963752L;

	/**
	 * Constructor
	 */
	public InvalidMediaException(String s) {
		super(s);
	}
}

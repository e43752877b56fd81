package ego.mobile.locator;

/**
 * Thrown when an external locator cannot be parsed
 *
 */
public class MalformedLocatorException extends Exception {

	/**
	 * A fixed value keeps serialized instances compatible while the fields stay the same.
	 */
	private static final long serialVersionUID = 8237192198204277521L;

	/**
	 * Constructor
	 */
	public MalformedLocatorException() {
		super();
	}

	/**
	 * Constructor
	 *
	 * @param reason Reason why it is thrown
	 */
	public MalformedLocatorException(String reason) {
		super(reason);
	}
}

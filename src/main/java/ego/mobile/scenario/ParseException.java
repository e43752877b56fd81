package ego.mobile.scenario;

/**
 * Exception used on Scenario parsing
 *
 */
public class ParseException extends Exception {

	private static final long serialVersionUID = -9044130308779269213L;
	private Exception exception;

	/**
	 * Constructor
	 *
	 * @param e Exception while parsing that occurred
	 */
	public ParseException(Exception e) {
		exception = e;
	}

	/**
	 * Constructor
	 *
	 * @param message The message from this exception
	 * @param e Exception while parsing that occurred
	 */
	public ParseException(String message, Exception e) {
		super(message);
		exception = e;
	}

	/* (non-Javadoc)
	 * @see java.lang.Throwable#getMessage()
	 */
	public String getMessage() {
		// The message given to the constructor wins. The wrapped exception's message is used only
		// when none was given.
		String message = super.getMessage();

		if (message == null && exception != null) {
			message = exception.getMessage();
		}
		return message;
	}

	public Exception getException() {
		return exception;
	}

	public String toString() {
		// Shows the wrapped exception when there is one, so a message passed to the two-argument
		// constructor does not appear here.
		return (exception != null)? exception.toString() : super.toString();
	}
}

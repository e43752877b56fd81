package ego.mobile.locator;

/**
 * Interface describing a Locator. Locator is an identifier to get the media.
 *
 */
public interface Locator {
	/**
	 * Get a String that can be stored in a file or written in console that locates
	 * the resource
	 *
	 * @return External form
	 */
	String toExternalForm();
}

package ego.mobile.locator;

/**
 * Locator that is identifying a media
 *
 */
public interface MediaLocator extends Locator {
	/**
	 * Get the media id
	 *
	 * @return Media id
	 */
	long getMediaId();
}

package ego.mobile.locator;

/**
 * Factory to create Locator from external form
 *
 */
public interface LocatorFactory {
	/**
	 * Creates a locator from an external form
	 *
	 * @param externalForm External form as returned by Locator.toExternalForm
	 * @return Locator
	 * @throws MalformedLocatorException When external form cannot be parsed
	 */
	Locator createLocator(String externalForm) throws MalformedLocatorException;
}

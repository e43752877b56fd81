/*
 * Composite factory that offers the text to each wrapped factory in array order and returns the
 * first locator made. A MalformedLocatorException moves on to the next factory; if every factory
 * rejects the text, a new one is thrown.
 */
package egop.mobile.locator;

import ego.mobile.locator.MalformedLocatorException;

final class XLocatorFactory implements ego.mobile.locator.LocatorFactory
{
	private final ego.mobile.locator.LocatorFactory[]
		factories;

	XLocatorFactory(ego.mobile.locator.LocatorFactory[] factories) {
		this.factories= factories;
	}

	public ego.mobile.locator.Locator createLocator(String locatorString) throws MalformedLocatorException
	{
		int i= 0;

		while( i < factories.length )
		{
			try {
				return factories[i].createLocator(locatorString);
			}
			catch(MalformedLocatorException x) {
				i++;
			}
		}

		throw new MalformedLocatorException(locatorString);
	}
}

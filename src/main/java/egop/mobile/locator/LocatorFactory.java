/*
 * Builds the process-wide locator factory on first use and caches it in instance. The live and
 * file factories are wrapped in an XLocatorFactory, which tries them in that order.
 */
package egop.mobile.locator;

import java.util.ArrayList;
import java.util.List;

public abstract class LocatorFactory {

	public static ego.mobile.locator.LocatorFactory instance = null;

	private LocatorFactory() {

	}

	public static ego.mobile.locator.LocatorFactory getInstance() {
		if (instance == null) {
			List<ego.mobile.locator.LocatorFactory> list = new ArrayList<ego.mobile.locator.LocatorFactory>();
			list.add(new LiveLocatorFactory());
			list.add(new FileLocatorFactory());
			int size = list.size();
			if (size == 0)
				throw new Error("No LocatorFactory");

			ego.mobile.locator.LocatorFactory factory;

			if (size == 1)
				factory = list.get(0);
			else {
				ego.mobile.locator.LocatorFactory[] factories = list.toArray(new ego.mobile.locator.LocatorFactory[size]);
				factory = new XLocatorFactory(factories);
			}

			instance = factory;
		}
		return instance;
	}
}

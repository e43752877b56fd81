/*
 * Throws SecurityException unless the given object is an EgonocastService; null also fails the
 * check.
 */
package egop.utils;

import ego.mobile.EgonocastService;

public abstract class Security {

	public static void checkEgonocast(Object obj) {
		if (!(obj instanceof EgonocastService)) {
			throw new SecurityException(
					"Could not be instantiated outside Egonocast context");
		}
	}

}

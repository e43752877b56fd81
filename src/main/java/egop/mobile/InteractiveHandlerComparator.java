package egop.mobile;

import java.util.Comparator;

/**
 * Sort various interactive events by increasing relative time.
 */
class InteractiveHandlerComparator implements Comparator<InteractiveHandler> {

	public int compare(InteractiveHandler h1, InteractiveHandler h2) {
		// Ascending relativeTime; equal times give 0, so the stable Collections.sort keeps parse
		// order.
		return h2.getRelativeTime() < h1.getRelativeTime() ? 1 : (h2.getRelativeTime() == h1.getRelativeTime() ? 0 : -1);
	}
}

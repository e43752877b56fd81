package egop.utils.dispatch;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Implementations run on the QueueThread, or on the pushing thread for SynchronousEventQueue.
 */
public interface Dispatcher {

	/**
	 * Dispatches an event to implementing class.
	 * @param listeners - list of listeners
	 * @param event - event to dispatch
	 */
	public void dispatch(EventListener[] listeners, EventObject event);
}

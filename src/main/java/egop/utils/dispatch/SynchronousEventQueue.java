package egop.utils.dispatch;

import java.util.EventObject;

public class SynchronousEventQueue extends EventQueue {

	/**
	 * @param dispatcher The dispatcher object.
	 */
	public SynchronousEventQueue(Dispatcher dispatcher) {
		super(dispatcher);
	}

	/**
	 * @param dispatcher The dispatcher object.
	 * @param listenerType
	 */
	public SynchronousEventQueue(Dispatcher dispatcher, Class listenerType) {
		super(dispatcher, listenerType);
	}

	/**
	 * For the synchronous queue the push is equivalent to the
	 * immediate push.
	 */
	public void pushEvent(EventObject event) {
		// Runs on the caller's thread before returning. Jobs are never queued here, and exceptions
		// from the dispatcher reach the caller.
		dispatcher.dispatch(getListeners(), event);
	}
}

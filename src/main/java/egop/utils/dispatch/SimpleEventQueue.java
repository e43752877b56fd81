/*
 * Ties an EventQueue to its own QueueThread, started inside the constructor, so events can flow as
 * soon as construction returns.
 */
package egop.utils.dispatch;

/**
 * Asynchronous queue: pushEvent returns at once, and the queue's own QueueThread hands the events
 * to the dispatcher in push order.
 */
public class SimpleEventQueue extends EventQueue {

	/**
	 * @param dispatcher The dispatcher object.
	 */
	public SimpleEventQueue(Dispatcher dispatcher) {
		super(dispatcher);
		QueueThread thread = new QueueThread(this);
		// The queue must not keep the process alive on its own.
		thread.setDaemon(true);
		thread.start();
	}
}

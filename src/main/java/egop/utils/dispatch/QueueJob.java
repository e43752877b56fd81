package egop.utils.dispatch;

import java.util.EventListener;
import java.util.EventObject;

/**
 * A job to be executed on the queue thread.
 */
class QueueJob {
	
  private final Dispatcher dispatcher;
  

  /**
	 * Event to dispatch.
	 */
	final EventObject event;
	/*
	 * Queue this job belongs to.
	 */
	final EventQueue queue;
	  
	static final EventListener[] NO_LIST = new EventListener[0];
	public QueueJob(EventQueue queue, EventObject event) {
		// Uses the queue's own dispatcher.
		this(queue, queue.dispatcher, event);
	}
	
	public QueueJob(EventQueue queue, Dispatcher dispatcher, EventObject event) {
		this.event = event;
		this.queue = queue;
		this.dispatcher = dispatcher;
	}
	
	/**
	 * Returns a String describing this object 
	 */
	public String toString() {
		return super.toString() + "dispatcher " + dispatcher
			+ ", event " + event 
			+ " queue " + this.queue;
	}

	Dispatcher getDispatcher() {
		return this.dispatcher;
	}
	
	/**
	 * Listeners are read when the job is dispatched, not when it was pushed, so a listener added
	 * in between also gets the event.
	 */
	EventListener[] getListeners() {
		return queue.getListeners();
	}

}

package egop.utils.dispatch;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.EventObject;
import java.util.List;

/**
 * listeners and jobs are guarded by this object's monitor, the same monitor that QueueThread waits
 * on.
 */
public abstract class EventQueue {	
	
	/**
	 * Debug flag.
	 */
	static final boolean DEBUG = false;
	/**
	 * The name of this component
	 */
	static final String EVENT_QUEUE = "EQ";
	/**
	 * Listeners are invoked by this class.
	 */
	final Dispatcher dispatcher;
	/**
	 * The type of listeners managed by this class.
	 */
	final Class listenerType;
	
	/**
	 * Listener lists configured for synchronization.
	 */
	final List listeners;

  /**
   * List of jobs to be executed.
   */
  private final List jobs = new ArrayList();  
  
	EventQueue(Dispatcher dispatcher, Class listenerType, List listeners){
		this.dispatcher = dispatcher;
		this.listenerType = listenerType;
		this.listeners = listeners;
	}

	/**
	 * @param dispatcher The dispatcher object.
	 */
	protected EventQueue(Dispatcher dispatcher){
		this(dispatcher, EventListener.class);
	}
	
	/**
	 * @param dispatcher The dispatcher object.
	 * @param listenerType
	 */
	protected EventQueue(Dispatcher dispatcher, Class listenerType){
		this(dispatcher, listenerType, new ArrayList());
	}
	  
	public void addListener(EventListener listener) {
		// A null listener or one of the wrong type fails with IllegalArgumentException. Adding a
		// listener that is already present does nothing.
		if (listener == null || !listenerType.isAssignableFrom(listener.getClass())) {
			throw new IllegalArgumentException(listenerType + "/" + listener);
		}
		synchronized (this) {
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}
	  
  public int getListenerCount() {
    synchronized (this) {
      return listeners.size();
    }
  }

	public EventListener[] getListeners() {
		List current = this.listeners;
		synchronized (this) {
			final int length = current.size();
			// The array has the listenerType element type, so a dispatcher can cast it to its own
			// listener array type. It is a copy, so changes made during dispatch do not affect it.
			EventListener[] saveList = (EventListener[]) Array.newInstance(listenerType, length);
			current.toArray(saveList);
			return saveList;
		}
	}
  
  /**
	 * Create a job to be queued for execution on a separate thread.
	 */
	public void pushEvent(EventObject event) {
		pushJob(new QueueJob(this, event));
	}  
  
	public void removeListener(EventListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException();
		}
		synchronized (this) {
			listeners.remove(listener);
		}
	}
	
	/**
	 * Returns a string representation of this dispatch queue
	 */
 	public String toString() {
 		return super.toString() + " dispatcher " + dispatcher + " listenerType " + listenerType;
	}

	QueueJob dequeue() {
		synchronized (this) {
			// Throws IndexOutOfBoundsException when the queue is empty.
			return (QueueJob) jobs.remove(0);
		}
	}

	/**
	 * Takes every pending job in push order and empties the queue in one locked step.
	 */
	QueueJob[] dequeueAll() {
		synchronized (this) {
			final List queue = this.jobs;
			QueueJob[] jobs = new QueueJob[queue.size()];
			queue.toArray(jobs);
			queue.clear();
			return jobs;
		}
	}

	boolean isEmpty() {
		synchronized (this) {
			return jobs.isEmpty();
		}
	}
	
	void pushJob(QueueJob job) {
		synchronized (this) {
			jobs.add(job);
			// wakes the QueueThread waiting on this queue
			notify();
		}
	}
}

package egop.utils.dispatch;

class QueueThread extends Thread {

	/**
	 * True after kill() is called.
	 */
	private volatile boolean killed;

	/**
	 * Queue this thread serves.
	 */
	private final EventQueue q;
	
	/** Token used to synchronize thread startup */
	private boolean[] startMtx = new boolean[] {false};


	/**
	 * Creates the thread for the given queue.
	 * @param q The queue this thread serves.
	 */
	public QueueThread(EventQueue q) {
		super("QueueThread " + q);
		this.q = q;
	}

	/**
	 * Sets the flag indicating the interrupt signals the kill request.
	 */
	public void kill() {
		// The flag is set before interrupt, so the loop sees it after waking from wait and exits.
		killed = true;
		interrupt();
	}

	boolean killed() {
		return killed;
	}

	/**
	 * Serves the queue: dequeues events and dispatches them to the consumers.
	 */
	public void run() {
		EventQueue q = this.q;
		while (!killed) {
			try {
				QueueJob[] jobs;
				// Checking and draining under the queue's monitor stops a push from landing
				// between the empty check and the drain.
				synchronized (q) {
					while (q.isEmpty()) {
						q.wait();
					}
					jobs = q.dequeueAll();
				}
				// Dispatch runs outside the lock, so listeners can push events without blocking.
				dispatch(jobs);
			} catch (InterruptedException ex) {
				continue;
			}
		}
	}

	private static void dispatch(final QueueJob[] jobs) {
		for (int i = 0; i < jobs.length; i++) {
			QueueJob j = jobs[i];
			// An exception from one job is printed, and the remaining jobs still run.
			try {
				j.getDispatcher().dispatch(j.getListeners(), j.event);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}

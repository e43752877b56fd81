package egop.utils;

import android.os.SystemClock;

import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * The TimerQueue class is used internally by MonoThreadTimer to manage a
 * queue of timers. This class is implemented as a linked list in order of
 * ascending expiration time.
 * 
 */
final class MonoThreadTimerQueue implements Runnable {

	/*
	 * Shared instance of the queue.
	 */
	private static MonoThreadTimerQueue sharedInst;

	/**
	 * Creates the single queue on first use, and its constructor starts the queue thread.
	 */
	public static synchronized MonoThreadTimerQueue getInstance() {
		if (sharedInst == null)
			sharedInst = new MonoThreadTimerQueue();
		return sharedInst;
	}

	/**
	 * The running flag is true while the TimerQueue daemon thread is alive.
	 */
	private boolean running;
	/**
	 * Represents the first timer in TimerQueue's linked list.
	 */
	private MonoThreadTimer firstTimer;

	/**
	 * Constructs a TimerQueue object and starts its run loop as a daemon
	 * thread. The thread is created even if no timers are ever
	 * scheduled/cancelled.
	 */
	private MonoThreadTimerQueue() {
		start();
	}

	/**
	 * Adds a timer to TimerQueue. The exact position in the linked list is
	 * determined by the given expiration time. At least one timer is added to
	 * the TimerQueue after this method returns.
	 */
	synchronized void addTimer(MonoThreadTimer timer, long timeExp) {
		if (timer.running) {
			return; // timer already running - bail out.
		}
		MonoThreadTimer previousTimer = null;
		MonoThreadTimer nextTimer = null;
		// Walks past timers with an equal or earlier time, so timers with the same expiration fire
		// in the order they were added.
		for (nextTimer = firstTimer; nextTimer != null && nextTimer.expirationTime <= timeExp; nextTimer = nextTimer.nextTimer) {
			previousTimer = nextTimer;
		}
		if (previousTimer == null) {
			firstTimer = timer;
		} else {
			previousTimer.nextTimer = timer;
		}
		timer.expirationTime = timeExp;
		timer.nextTimer = nextTimer;
		timer.running = true;
		// Wakes the run loop so it recomputes its wait when the new timer is now first.
		notify();
	}

	/**
	 * Returns true if a timer has been added to the TimerQueue and has not
	 * expired.
	 */
	synchronized boolean containsTimer(MonoThreadTimer timer_) {
		return timer_.running;
	}

	/**
	 * Posts all expired timers and returns the time left to wait on the first
	 * unexpired timer. The return value may be: > 0 if a timer is waiting to
	 * expire 0 if the TimerQueue is empty
	 */
	synchronized long postExpiredTimers() {
		long timeToWait = 0;
		while (true) {
			MonoThreadTimer timer = firstTimer;
			// An empty queue returns 0. run() then calls wait(0), which sleeps until addTimer or
			// stop notifies.
			if (timer == null) {
				timeToWait = 0;
				break;
			}
			long curTime = SystemClock.elapsedRealtime();
			timeToWait = timer.expirationTime - curTime;
			if (timeToWait > 0) {
				break;
			}
			try {
				timer.post();
			} catch (SecurityException e) {
			}
			// The timer must be removed before it is added again, because addTimer returns early
			// while running is true.
			removeTimer(timer);
			if (timer.period > 0) {
				// The next expiration counts from this pass, not from the old expiration. With
				// period 100, expiration 1000 and handling at 1030, the next expiration is 1130.
				addTimer(timer, timer.period + curTime);
			}
			try {
				// wait releases the monitor for 1 ms so other threads can add or stop timers
				// between posts.
				wait(1);
			} catch (InterruptedException e) {
			}
		}
		return timeToWait;
	}

	/**
	 * Removes a timer from TimerQueue in order to prevent posting. The linked
	 * list is walked to find the timer before unlinking it.
	 */
	synchronized void removeTimer(MonoThreadTimer timer_) {
		// A timer that is not running is not linked, so the list walk is skipped.
		if (!timer_.running) {
			return; // no action - may already be expired.
		}
		MonoThreadTimer currentTimer = null;
		MonoThreadTimer nextTimer = firstTimer;
		boolean timerRemoved = false;
		for (; nextTimer != null; nextTimer = nextTimer.nextTimer) {
			if (nextTimer == timer_) {
				timerRemoved = true;
				break;
			}
			currentTimer = nextTimer;
		}
		if (timerRemoved) {
			if (currentTimer == null) {
				firstTimer = timer_.nextTimer;
			} else {
				currentTimer.nextTimer = timer_.nextTimer;
			}
			// Clearing these fields lets the timer be added again later.
			timer_.expirationTime = 0;
			timer_.nextTimer = null;
			timer_.running = false;
		}
	}

	/**
	 * Implements the runnable interface to enable the thread.
	 */
	public synchronized void run() {
		// The loop holds the monitor except inside wait, so other threads change the list only
		// while it waits.
		while (running) {
			long waitTime = postExpiredTimers();
			try {
				this.wait(waitTime);
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Starts the daemon thread if it is not already running. Note that it is
	 * always called at least once when the constructor is running.
	 */
	synchronized void start() {
		if (running) {
			throw new RuntimeException(
					"Can't start a TimerQueue that is already running");
		}
		AccessController.doPrivileged(new PrivilegedAction() {
			public Object run() {
				Thread thread = new Thread(MonoThreadTimerQueue.this,
						"MonoThreadTimerQueue");
				thread.setDaemon(true);
				thread.setPriority(Thread.NORM_PRIORITY);
				thread.start();
				return null;
			}
		});
		// The new thread's synchronized run() blocks until this method releases the monitor, so by
		// then it sees running as true.
		running = true;
	}

	/**
	 * Stops the daemon thread from running. Wakes up the thread to cause notify
	 * but technically the stop() happens immediately.
	 */
	synchronized void stop() {
		// run() checks the flag after it wakes.
		running = false;
		notify();
	}

	/**
	 * Debugging
	 */
	public synchronized String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("TimerQueue (");
		MonoThreadTimer currentTimer = firstTimer;
		while (currentTimer != null) {
			buf.append(currentTimer.toString());
			currentTimer = currentTimer.nextTimer;
			if (currentTimer != null) {
				buf.append(", ");
			}
		}
		buf.append(')');
		return buf.toString();
	}
}

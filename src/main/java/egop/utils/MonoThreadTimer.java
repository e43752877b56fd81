package egop.utils;

import android.os.SystemClock;

/**
 * Timer implementation. Instead of posting a task on each timer expiration,
 * it posts a runnable, which lives on its own thread.
 * 
 */
public final class MonoThreadTimer {

	/**
	 * Runnable object that will be posted when this timer expires.
	 */
	private final Runnable myRunnable;
	/**
	 * Repeating period of this timer. A positive value is a repeating period
	 * in ms, and Long.MIN_VALUE means the period has not been set.
	 */
	final long period;
	/**
	 * Expiration time of this timer. This value is used by TimerQueue to
	 * priority sort this timer in.
	 */
	long expirationTime;
	/**
	 * Next timer in the TimerQueue linked list.
	 */
	MonoThreadTimer nextTimer;
	/**
	 * True if this timer has been added to the TimerQueue.
	 */
	boolean running;

	/**
	 * Constructs a non-repeating timer with the specified Runnable.
	 * 
	 * @param r
	 *            the runnable that will be executed after the timer expires
	 * @exception NullPointerException
	 *                if the runnable is null
	 */
	public MonoThreadTimer(Runnable r) {
		// Long.MIN_VALUE marks "no period". start() adds it to the current time, which gives an
		// expiration far in the past, so the timer fires on the next queue pass.
		this(r, Long.MIN_VALUE);
	}

	/**
	 * Constructs a timer with the specified Runnable and period. A period
	 * > 0 makes the timer repeating.
	 * 
	 * @param r
	 *            the runnable that will be executed after the timer expires
	 * @exception NullPointerException
	 *                if the runnable is null
	 */
	public MonoThreadTimer(Runnable r, long period) {
		if (r == null)
			throw new NullPointerException("Runnable cannot be null");
		myRunnable = r;
		this.period = period;
	}

	/**
	 * Returns the repeating period of this timer.
	 * 
	 * @returns the repeating period of this timer, or Long.MIN_VALUE if the
	 *          repeating period is not set.
	 */
	public long getPeriod() {
		return period;
	}

	/**
	 * Returns true if this timer has been added to the queue.
	 */
	public boolean isRunning() {
		// True from start until a non-repeating timer fires or stop() is called. A repeating timer
		// is added again as it fires.
		return MonoThreadTimerQueue.getInstance().containsTimer(this);
	}

	/**
	 * Executes this timer's runnable.
	 */
	synchronized void post() {
		// Every expiration runs on a new thread, so runs of a repeating timer can overlap when one
		// lasts longer than the period.
		Thread thread = new Thread(myRunnable);
		thread.start();
	}

	/**
	 * Adds this timer to TimerQueue. If the period associated with this timer
	 * is greater than 0, then the timer is repeating. The first expiration time
	 * is specified by the period again.
	 */
	public void start() {
		startImp(SystemClock.elapsedRealtime() + period);
	}

	/**
	 * Adds this timer to TimerQueue. The given expiration time specifies when
	 * the first timer expiration will happen.
	 */
	public void start(long firstExpiration) {
		// firstExpiration is a delay in ms from now on the elapsedRealtime clock, not an absolute
		// time.
		startImp(SystemClock.elapsedRealtime() + firstExpiration);
	}

	/**
	 * Starts a timer, stopping it first if it is already running.
	 */
	private void startImp(long expirationTime) {
		// The queue ignores a timer that is already running, so a restart must remove it first for
		// the new time to apply.
		if (isRunning()) {
			stop();
		}
		MonoThreadTimerQueue queue = MonoThreadTimerQueue.getInstance();
		queue.addTimer(this, expirationTime);
	}

	/**
	 * Deletes this timer from TimerQueue.
	 */
	public void stop() {
		MonoThreadTimerQueue queue = MonoThreadTimerQueue.getInstance();
		queue.removeTimer(this);
	}
}

package egop.mobile;

/**
 * Timeline token holds the time at which the timeline was paused.
 *
 */
class TimelineToken
{
	/**
	 * The time when the token is generated
	 */
	private long time;
	
    /**
     * Constructs a Timeline token with the given time.  
     * 
     * @param time	The current time
     */
	public TimelineToken(long time)
	{
		// Holds a SystemClock.elapsedRealtime reading taken at pause; play resumes from this time.
		this.time = time;
	}
	
	/**
	 * 
	 * @return	The time
	 */
	long getTime()
	{
		return time;
	}
}

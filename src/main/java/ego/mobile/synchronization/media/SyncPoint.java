package ego.mobile.synchronization.media;

/**
 *
 * This interface allows an Ego Application to keep a trace of a
 * Media range of seconds, appreciates length (its "duration"),
 * and help to make usable the features of frame-accurate behaviors.
 * <br> <br>
 *
 * Its main use is to help programmer draw services for a given Media, 
 * with a well-accurate knowledge of the global synchronization point. <br> 
 * It notably brings him the ability to detect any inaccurate playing. 
 * All the information available from this interface can be considered as
 * useful for programming reactive services. 
 *
 * <br><br>
 * 
 * <b><code>getCurrentTime</code></b> method returns the time 
 *	of current accuracy of the Media. 
 *	<br>
 *	This value is updated by the synchronization controller for the Media it is
 *	using.
 *
 *  Time between synchronization events has to be taken into account by 
 *  synchronization listeners.
 *
 * 	<br><br>
 * 
 * <b><code>getMediaTimestamp</code></b> method is used to retrieve the value 
 * of the timestamp contained in the current synchronization event.	
 * 
 * 	<br><br>
 * 
 * <b><code>getProgramName</code></b> method is used to retrieve the 
 * entity-name used to synchronize the media. This name is unique for each
 * Media. 
 * 
 * <b><code>getMediaClockFrequency</code></b> used to retrieve the clock frequency 
 * of the Media. Different Egonocast might use different clock frequencies.
 * 
 * <br><br>
 * NB: the synchronization period is the time lapse between two received synchronization
 * Media events.
 *
 */
public interface SyncPoint {
	
	/**
	 * @return the time-point of actual accuracy
	 */
	public long getCurrentTime () ;

	
	/**
	 * @return the timestamp contained in the current SYNC event
	 */
	public long getMediaTimestamp ();


	/**
	 * @return the entity-name used to synchronize the media
	 */
	public String getProgramName ();


	/**
	 * @return the clock frequency (in Hz) used by the Media
	 */
	public int getMediaClockFrequency ();

	/**
	 * @return the integer value of the last received EventTerminalTime
	 */
	public long getSyncTerminalTime ();

	/**
	 * get the EventTerminalTime event at this point in time.
	 * @return the integer value of the EventTerminalTime
	 */
	public long getTerminalTimeCode () ;

	/**
	 *
	 * get the EventTerminalTime event at this point in time.	
	 * @return a string representation of the field EventTerminalTime
	 */
	public String getTerminalTimeCodeString ();


}

package ego.mobile.synchronization.media;

import ego.mobile.locator.MediaLocator;
import ego.mobile.service.Service;

/**
 *
 * This interface allows an Ego Application to keep a trace of an
 * displayable Media, the reference being a Synchronization Point.
 * 
 * <br><br>
 * 
 * <b><code>play</code></b> method is used to request the Media to be played
 * live. It can be played if and only if it has first been synchronized with
 * a SyncPoint. 
 * <br><br>
 * 
 * <b><code>stop</code></b> method is used to request the Media to stop
 * ceasing his work & display. 
 * <br><br>
 * 
 * <b><code>getLocator</code></b> is used to get the Locator associated
 * with the Media. It can then used for operations or identifications tasks.
 * <br><br>
 * 
 * <b><code>getSynchronization</code></b> is used to get the SyncPoint 
 * associated with the Media. 
 * <br><br>
 * 
 * <b><code>getService</code></b> method is used to get a Service of 
 * the Media by its name. 
 * <br><br>
 * 
 *
 */
public interface Media {
	/**
	 * 
	 * @return the synchronization point that describes this Media
	 */
	public SyncPoint getSynchronization ();

	/**
	 * start playing the Media.
	 * @throws NotSynchronizedException is thrown if the Media is not
	 *			synchronized yet.
	 */
	public void play () throws NotSynchronizedException;

	/**
	 * stop or pause the Media.
	 */
	public void stop ();

	
	/**
	 * get the locator on which is based this Media
	 * @return the MediaLocator used to make this Media recognizable
	 */
	public MediaLocator getLocator ();

	
	/**
	 * Returns the service registered under the given name; the egop implementation returns null
	 * when no service has that name.
	 */
	public Service getService (String service);
}

package ego.mobile.synchronization;

import android.content.Context;

import ego.mobile.locator.Locator;
import ego.mobile.synchronization.media.Media;

/**
 * This interface is implemented by modules connecting to synchronization-capable networks.<br>
 * When Media is requesting synchronization or unsynchronization on itself, 
 * the request is forwarded to the concrete SynchronizationController 
 * that will perform the appropriate action to the synchronization-capable network in order
 * to satisfy that request.
 * <br><br>
 * Once a Media synchronization is started, whether successfully or not, 
 * the Media must be notified back via a SynchronizationListener. 
 * <br>
 * The <b>getMedia</b> method is helper used to create a Media from 
 * given Locator for later synchronization request.  
 *
 */
public interface SynchronizationController {

	/**
	 * 
	 * @param apiKey
	 */
	public int setAPIKey(Context context, String apiKey);
	
	/**
	 *  initiate a (possibly asynchronous) synchronization process
	 *  
	 * @param media : the Media that requested the synchronization
	 * @param listener :the SynchronizationListener that will be notified when the process termintates or an error occurs
	 * 
	 */
	public void synchronize(Media media, SynchronizationListener listener);

	/**
	 * Stop synchronization process.
	 */
	public void stop();

	/**
	 * Helper used to create a Media from given Locator for later synchronization request
	 * 
	 * @param locator : an Locator related to a presentable Media
	 * 
	 * @return a Media whose image source on the network is equivalent 
	 *  to the one that the given locator is also referring.
	 */
	public Media getMedia(Locator locator);


}

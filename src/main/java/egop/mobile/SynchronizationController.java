package egop.mobile;

import android.content.Context;

import ego.mobile.locator.Locator;
import ego.mobile.synchronization.SynchronizationEvent;
import ego.mobile.synchronization.SynchronizationListener;

import egop.utils.Security;

import java.util.HashMap;

/**
 * the SynchronizationController is the entry point of the API to perform the synchronization
 * 
 * to perform the synchronization, just call : 
 * 
 * mSyncController.synchronize(media, mSynchronizationListener);
 * 
 * The listener received the progression of the synchronization
 * Once the synchronization is done successfully, the media is synchronized.
 * 
 * To change the default synchronization port or IP use the SynchronizationManager static fields
 * 
 * In case of error the syncManager can still be used to try again
 * 
 * Exemple of usage
 * 
 * 1/ Initialization : call the Media 
 *    
 *    mMedia = mSyncController.getMedia(MediaLocator);
 * 
 * 2/ Synchronize:  
 * 
 *    mSyncController.synchronize(media, mSynchronizationListener);
 *    
 * 	=> mSynchronizationcListener.onSyncEvent will PUSH event, like SYNC_STARTED and SYNC_COMPLETE
 */

public final class SynchronizationController implements ego.mobile.synchronization.SynchronizationController, SynchronizationListener
{
	/**
	 * if the synchronization is in progress
	 */
	private boolean synchronizing = false;
	
	/**
	 * the listener from the Client call, synchronization events are forwarded to it
	 */
	private SynchronizationListener syncListener;
	
	/**
	 * the current media to be synchronized
	 */
	private Media currentMedia;
	
	/**
	 * the hash of the media
	 */
	private HashMap<Locator, Media> medias = new HashMap<Locator, Media>();
	
	/**
	 * the EGOno API is a SINGLETON, the instance is here
	 */
	private static SynchronizationController instance;
	
	/**
	 * Construct the SynchronizationController, it listens to the SynchronizationManager events
	 * 
	 * @param egonocast	Egonocast model
	 */	
	public SynchronizationController(Object egonocast)
	{
		Security.checkEgonocast(egonocast);
		
		// The last controller constructed becomes the one getInstance returns; constructing
		// another replaces it.
		instance = this;
		
		// SynchronizationManager must already be constructed, since this registers on whatever its
		// getInstance returns.
		SynchronizationManager.getInstance().addListener(this);
	}
	
	/**
	 * 
	 * @return	Instance of SynchronizationController
	 */
	public static SynchronizationController getInstance()
	{
		return instance;
	}
	
	public ego.mobile.synchronization.media.Media getMedia(Locator locator)
	{
		if (locator == null)
			throw new IllegalArgumentException("locator can't be null");
		
		// The locator is normalized before both lookup and insertion, so the map is always keyed
		// on the same form.
		locator = Media.toMediaLocator(locator);
		
		Media media;
		
		// Each locator gets one Media, created once and cached; later calls return that same
		// instance with its ScenarioService.
		if(medias.containsKey(locator))
		{
			media = medias.get(locator);
			
		}
		else
		{
			media = new Media(locator);
			
			ScenarioService service = new ScenarioService();
			
			// synchronize and stop fetch this service by the name "ScenarioService" and cast it,
			// so every Media made here carries it.
			media.addService(service);
			
			medias.put(locator, media);
		}
		
		return media;
	}

	/**
	 * start the synchronization of the media, stopping the current one if any
	 */
	public synchronized void synchronize(ego.mobile.synchronization.media.Media mediaAbstract, SynchronizationListener aListener)
	{
		// Only one media is synchronized at a time: the previous one is stopped and unsynchronized
		// first.
		if (currentMedia != null)
			stop();
		
		currentMedia = (Media)mediaAbstract;
		syncListener = aListener;
		
		// Registration is repeated on every call because onSyncEvent unregisters this controller
		// after SYNC_COMPLETE or SYNC_ERROR.
		SynchronizationManager.getInstance().addListener(this);
		// The manager throws IllegalStateException if a run is still active; the stop above aborts
		// it only when synchronizing is set.
		SynchronizationManager.getInstance().startSynchronization(mediaAbstract.getLocator());
		
		ScheduleManager.getInstance().addListener((ScenarioService) currentMedia.getService(ScenarioService.SCENARIO_SERVICE)); 
	}
	
	public synchronized void stop() 
	{	
		// A sync in progress is aborted, which pushes SYNC_ERROR; otherwise only the media itself
		// is stopped.
		if (synchronizing)
		{
			SynchronizationManager.getInstance().abortSynchronization();
		}
		else if (currentMedia != null)
		{
			currentMedia.stop();
		}
		
		if (currentMedia != null)
		{
			ScheduleManager.getInstance().removeListener((ScenarioService) currentMedia.getService(ScenarioService.SCENARIO_SERVICE)); 
			
			currentMedia.unsynchronize();
			currentMedia = null;
			syncListener = null;
		}
	}

	@Override
	public int setAPIKey(Context applicationContext, String apiKey) 
	{
		return 0;
	}

	public void onSyncEvent(SynchronizationEvent aEvent) 
	{
		if (aEvent.getType() == SynchronizationEvent.SYNC_COMPLETE)
		{
			// On completion the event data is the SyncPoint built by the manager.
			currentMedia.synchronize((SyncPoint)aEvent.getData());
		}

		// synchronizing is true only from SYNC_STARTED until the next event of any other type.
		synchronizing = (aEvent.getType() == SynchronizationEvent.SYNC_STARTED);
		
		if (syncListener != null)
		{
			syncListener.onSyncEvent(aEvent);
		}
		
		// After a terminal event this controller stops listening; the next synchronize call
		// registers it again.
		if (aEvent.getType() == SynchronizationEvent.SYNC_COMPLETE 
				|| aEvent.getType() == SynchronizationEvent.SYNC_ERROR)
		{
			SynchronizationManager.getInstance().removeListener(this);
		}
	}
}

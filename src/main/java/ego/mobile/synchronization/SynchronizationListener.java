package ego.mobile.synchronization;

import java.util.EventListener;

/**
 * Generic callback used by SynchronizationController when the synchronization process succeeds or fails along the way.
 */
public interface SynchronizationListener extends EventListener {

	/**
	 * Is called by the SynchronizationController whenever the Synchronization succeeds or fails along the way.
	 * @param event
	 */
	public void onSyncEvent(SynchronizationEvent event);
}

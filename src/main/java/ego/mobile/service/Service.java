package ego.mobile.service;

import ego.mobile.locator.MediaLocator;

/**
 * 
 * Defines the default contract for all EGOP services.
 * <br><br>
 *
 * The <b><code>getName</code></b> method returns the name of this service.
 * One can call this method in order to retrieve a given service from a Media.
 * <br>
 * The <b><code>activate</code></b> method is called by library in order to 
 * tell the service to be ready for the incoming synchronization events.
 * <br>
 * The <b><code>deactivate</code></b> method is called by library in order to 
 * tell the service to stop listening for synchronization events.
 * <br>
 * The <b><code>start</code></b> method is called by library in order to 
 * tell the service to start its job. By job, we mean to start drawing, 
 * reacting, appearing-on-screen or similar. 
 * <br>
 * The <b><code>stop</code></b> method is called by library. It is called 
 * when a previously started Service must stop, and pause all its 
 * operations.
 *
 */
public interface Service {
	/**
	 * egop Media uses this as the map key, so a second service with the same name is never added
	 * to the same Media.
	 */
	public String getName ();
	/**
	 * egop Media calls activate with its own MediaLocator when synchronized and deactivate when
	 * unsynchronized; start and stop follow its play and stop.
	 */
	public void activate (MediaLocator locator);
	public void deactivate ();
	public void start ();
	public void stop ();
}

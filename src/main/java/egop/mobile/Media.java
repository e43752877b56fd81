package egop.mobile;

import android.util.Log;

import ego.mobile.locator.Locator;
import ego.mobile.locator.MediaLocator;
import ego.mobile.service.Service;
import ego.mobile.synchronization.media.NotSynchronizedException;

import egop.mobile.locator.FileLocator;
import egop.mobile.locator.LiveLocator;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Sync media has some services and can be started / stopped.
 * 
 *
 */
class Media implements ego.mobile.synchronization.media.Media {

	/**
	 * Null until synchronize is called; play throws NotSynchronizedException while it is null.
	 */
	private SyncPoint syncPoint = null;
	/**
	 * Keyed by Service.getName; HashMap iteration order is unspecified, so services are started,
	 * stopped and activated in no fixed order.
	 */
	private HashMap<String, Service> services = new HashMap<String, Service> (); 
	private MediaLocator locator;
	
	public Media(Locator locator) {
		// Stores null when the locator is none of the kinds toMediaLocator converts.
		this.locator = toMediaLocator(locator);
	}

	
	
	/* (non-Javadoc)
	 * @see ego.mobile.synchronization.media.Media#play()
	 */
	public void play () throws NotSynchronizedException {
		if (getSynchronization() == null) {
			throw new NotSynchronizedException();
		}
		
	    Log.d("Media", "play " + this); 
	    
		Iterator<Service> iterator = services.values().iterator();
		while (iterator.hasNext()) {
			iterator.next().start();
		}
	}


	/* (non-Javadoc)
	 * @see ego.mobile.synchronization.media.Media#stop()
	 */
	public void stop() {
		Iterator<Service> iterator = services.values().iterator();
		while (iterator.hasNext()) {
			iterator.next().stop();
		}
	}

	
	/* (non-Javadoc)
	 * @see ego.mobile.synchronization.media.Media#getSynchronization()
	 */
	public ego.mobile.synchronization.media.SyncPoint getSynchronization() {
		return syncPoint;
	}

	/**
	 * @param syncPoint
	 */
	public void synchronize (SyncPoint syncPoint) {
		this.syncPoint = syncPoint;

		Iterator<Service> iterator = services.values().iterator();
		while (iterator.hasNext()) {
			iterator.next().activate(locator);
		}
	}


	/**
	 * deactivates all services of this Media.
	 */
	public void unsynchronize () {
		// Only deactivates services; syncPoint stays set, so play still succeeds afterwards.
		Iterator<Service> iterator = services.values().iterator();
    	while (iterator.hasNext()) {
			iterator.next().deactivate();
	    }
	}
	

	/* (non-Javadoc)
	 * @see ego.mobile.synchronization.media.Media#getLocator()
	 */
	public MediaLocator getLocator () {
		return locator;
	}

	
	/**
	 * Determine if this Media is representing the same image source than the given Locator.
	 * @param locator the locator to compare with
	 * @return
	 */
	public boolean isRelatedTo (Locator locator) {
		// Equal only when both sides reduce to equal MediaLocators; a locator that reduces to null
		// throws NullPointerException here.
		return toMediaLocator(locator).equals(this.locator);
	}

	/**
	 * gives the "image source" Locator related to the given Locator.
	 * @param locator
	 * @return
	 */
	public static MediaLocator toMediaLocator (Locator locator) {
		MediaLocator l = null;
		
		// Live and file locators are tested before the plain MediaLocator case, so one that is
		// also a MediaLocator gets converted rather than returned as is; any other type yields
		// null.
		if (locator instanceof LiveLocator) {
			l = ((LiveLocator)locator).toMediaLocator();
		}
		else
			if (locator instanceof FileLocator) {
				l = ((FileLocator)locator).toMediaLocator();
			}
		else
			if (locator instanceof MediaLocator) {
				l = (MediaLocator)locator;
			}
		
		return l;
	}


	public String toString () {
		return "Service " + locator + " hash=" + hashCode(); 
	}


	/* (non-Javadoc)
	 * @see ego.mobile.synchronization.media.Media#getService(java.lang.String)
	 */
	public Service getService (String name) {
		return services.get(name);
	}

	
	/**
	 * add a service to this Media.
	 * 
	 * @param service
	 */
	public void addService (Service service) {
		// The first service with a given name wins; later ones with the same name are ignored, not
		// replaced.
		if (! services.containsKey(service.getName())) {
			services.put(service.getName(), service);
		}
	}
}

package ego.mobile.synchronization;

import ego.mobile.locator.MediaLocator;

import java.util.EventObject;

/**
 * A SynchronizationEvent is emitted by some classes to indicate 
 * an event on some Media worth of notice.
 * <br><br>
 *  
 * A SynchronizationEvent holds information about which Media 
 * is concerned by the event (<b><code>getLocator</code></b>) and what 
 * kind of event is related (<b><code>getType</code></b>).
 * <br>
 * Additionally, extra information can be retrieved about the event 
 * thanks to the <code>getData</code> method.
 *
 */
public class SynchronizationEvent extends EventObject {

	/**
	 * Kept fixed so serialized events stay readable after changes to this class.
	 */
	private static final long serialVersionUID = -1664157039101849891L;

	/**
	 * getType returns whatever object the sender passed, so matching these constants with == works
	 * only when the sender used the constants themselves.
	 */
	public static final Object SYNC_STARTED       = "synchronization started";
	public static final Object SYNC_COMPLETE      = "synchronization complete";
	public static final Object SYNC_ERROR         = "synchronization error"; 
	public static final Object SYNC_NETWORK_ERROR = "network error";

	private Object     type;
	private MediaLocator locator;
	private Object     data;

	/**
	 * @param source The media from which the event occurs
	 * @param type The Type of event fired
	 * @param locator The MediaLocator of the Media
	 * @param data Extra information about the Event
	 */
	public SynchronizationEvent(Object source, Object type, MediaLocator locator, Object data) {
		super(source);
		this.type = type;
		this.locator = locator;
		this.data = data;
	}

	/**
	 * @return The Type of event fired
	 */
	public Object getType() {
		return type;
	}

	/**
	 * @return The MediaLocator of the Media
	 */
	public MediaLocator getLocator() {
		return locator;
	}

	/**
	 * @return Extra information about the Event
	 */
	public Object getData() {
		return data;
	}

	/* (non-Javadoc)
	 * @see java.util.EventObject#toString()
	 */
	public String toString() {
		// Source and data are left out; an error event prints as "synchronization error on "
		// followed by the locator.
		return type + " on " + locator;
	}
}

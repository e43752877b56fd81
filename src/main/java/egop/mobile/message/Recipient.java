/*
 * Implementations run on Messenger's threads, so slow work here delays reading the next frame or
 * returning from send.
 */
package egop.mobile.message;

/**
 * Receives what a Messenger gets from its server, and hears of its failures. The calls come from
 * the messenger's reading thread, except sendError, which comes from the sending thread.
 */
public interface Recipient {

	void receiveMessage(Message message);

	/**
	 * The message could not be written.
	 */
	void sendError(Message message);

	/**
	 * The connection failed or the server closed it.
	 */
	void connectError();
}

/*
 * Type and data are fixed at construction and only sendDelay can change. getData returns the
 * stored array itself, so writing to it changes what is sent.
 */
package egop.mobile.message;

/**
 * What one Messenger frame carries: a type, which tells the receiver how to parse the data, and
 * the data, a serialised protocol message.
 */
public class Message {

	/**
	 * Milliseconds that Messenger.send waits before writing this message.
	 */
	public long sendDelay = 0;

	private int type;
	private byte[] data;

	public Message(int type, byte[] data) {
		this.type = type;
		this.data = data;
	}

	public int getType() {
		return type;
	}

	public byte[] getData() {
		return data;
	}
}

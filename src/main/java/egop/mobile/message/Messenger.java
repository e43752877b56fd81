/*
 * Sends and receives length-prefixed frames over one socket. open starts a daemon reader thread
 * tied to that socket, send writes while holding the object lock, and close ends the socket, so
 * the reader's failure counts as a normal end. socket and out are the shared state, and the
 * messenger's monitor guards them.
 */
package egop.mobile.message;

import android.util.Log;

import egn.mobile.io.LittleIndianInputStream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * TCP connection to a server. A frame is the message type and the data length, both as
 * little-endian ints, then the data. Frames received go to the recipient from the messenger's own
 * thread; one messenger may be opened again after close.
 */
public class Messenger {

	private final Recipient recipient;
	private Socket socket;
	private OutputStream out;

	public Messenger(Recipient recipient) {
		this.recipient = recipient;
	}

	/**
	 * Connects, closing any earlier connection first, and starts reading frames.
	 */
	public synchronized void open(String ip, int port) throws IOException {
		// Closing the old socket first makes its reader thread end quietly, because that socket
		// now reports closed.
		close(null);
		final Socket s = new Socket(ip, port);
		socket = s;
		out = s.getOutputStream();
		Thread reader = new Thread("Messenger " + ip + ":" + port) {
			public void run() {
				// The reader gets the socket as a parameter rather than reading the field, so a
				// later open cannot hand it the new connection.
				receive(s);
			}
		};
		reader.setDaemon(true);
		reader.start();
	}

	private void receive(Socket s) {
		try {
			LittleIndianInputStream in = new LittleIndianInputStream(new BufferedInputStream(s.getInputStream()));
			while (true) {
				int type = in.readInt();
				byte[] data = new byte[in.readInt()];
				for (int i = 0; i < data.length; i++) {
					data[i] = in.readByte();
				}
				recipient.receiveMessage(new Message(type, data));
			}
		}
		catch (IOException e) {
			// A connection that close() ended is not an error.
			if (!s.isClosed()) {
				Log.d("Messenger", "connection lost: " + e);
				recipient.connectError();
			}
		}
	}

	/**
	 * Writes the message once its sendDelay has passed. A failure, or no open connection, goes to
	 * the recipient's sendError.
	 */
	public void send(Message message) {
		try {
			if (message.sendDelay > 0) {
				// Sleeping before taking the lock lets other sends go ahead in the meantime; when
				// close calls send, close already holds the lock during the sleep.
				Thread.sleep(message.sendDelay);
			}
			synchronized (this) {
				if (out == null) {
					throw new IOException("not connected");
				}
				// Example: type 0 with one byte of data gives the header bytes 00 00 00 00 01 00
				// 00 00, low byte first.
				ByteBuffer header = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
				header.putInt(message.getType()).putInt(message.getData().length);
				out.write(header.array());
				out.write(message.getData());
				out.flush();
			}
		}
		catch (Exception e) {
			Log.d("Messenger", "send failed: " + e);
			recipient.sendError(message);
		}
	}

	/**
	 * Sends the given message, if any, then closes the connection.
	 */
	public synchronized void close(Message message) {
		if (message != null) {
			send(message);
		}
		if (socket != null) {
			try {
				socket.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			socket = null;
			out = null;
		}
	}
}

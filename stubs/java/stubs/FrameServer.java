/*
 * Part of the server stand-ins (SyncServer, ScheduleServer): a TCP server on loopback that speaks
 * Messenger's framing, the message type and the data length as little-endian ints, then the data.
 * Each connection is read on its own thread, and each frame goes to receive.
 */
package stubs;

import egn.mobile.io.LittleIndianInputStream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

abstract class FrameServer {

	private final ServerSocket server;
	private final Thread accept;

	FrameServer(int port) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		accept = new Thread(getClass().getSimpleName()) {
			public void run() {
				try {
					while (true)
						serve(server.accept());
				}
				catch (IOException e) {
					// closed
				}
			}
		};
		accept.setDaemon(true);
		accept.start();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	/**
	 * Returns once the server has stopped listening: a thread still in accept keeps the socket
	 * open until it returns.
	 */
	public void close() throws IOException {
		server.close();
		try {
			accept.join();
		}
		catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * One frame from a connection; answers go to the same connection through send.
	 */
	abstract void receive(OutputStream connection, int type, byte[] data) throws IOException;

	/**
	 * The connection has ended.
	 */
	void closed(OutputStream connection) {
	}

	static void send(OutputStream connection, int type, byte[] data) throws IOException {
		synchronized (connection) {
			connection.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(type).putInt(data.length).array());
			connection.write(data);
			connection.flush();
		}
	}

	private void serve(final Socket socket) {
		Thread reader = new Thread(getClass().getSimpleName() + " " + socket.getRemoteSocketAddress()) {
			public void run() {
				OutputStream connection = null;
				try {
					connection = socket.getOutputStream();
					LittleIndianInputStream in = new LittleIndianInputStream(new BufferedInputStream(socket.getInputStream()));
					while (true) {
						int type = in.readInt();
						byte[] data = new byte[in.readInt()];
						for (int i = 0; i < data.length; i++)
							data[i] = in.readByte();
						receive(connection, type, data);
					}
				}
				catch (IOException e) {
					// the terminal has gone
				}
				finally {
					if (connection != null)
						closed(connection);
					try {
						socket.close();
					}
					catch (IOException e) {
					}
				}
			}
		};
		reader.setDaemon(true);
		reader.start();
	}
}

package egn.mobile.io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream reading multi-byte values in little-endian order
 */
public class LittleIndianInputStream extends InputStream{

	DataInputStream in = null;

	public LittleIndianInputStream(InputStream in) {
		this.in = new DataInputStream(in);
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#read()
	 */
	@Override
	public int read() throws IOException {
		// 0 to 255, or -1 at the end of the stream
		return in.read();
	}

	@Override
	public void close() throws IOException {
		in.close();
	}

	public long readLong() throws IOException{
		return Long.reverseBytes(in.readLong());
	}

	public int readInt() throws IOException{
		// DataInputStream reads big-endian, so reversing the bytes gives the little-endian value:
		// bytes 01 00 00 00 read as 1.
		return Integer.reverseBytes(in.readInt());
	}

	public char readChar() throws IOException{
		return (char)in.readUnsignedByte();
	}

	public byte readByte() throws IOException{
		return in.readByte();
	}
}

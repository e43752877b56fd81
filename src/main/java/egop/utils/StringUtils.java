package egop.utils;

import java.io.UnsupportedEncodingException;

public final class StringUtils {

	static final byte HEX_CHAR_TABLE[] = { (byte) '0', (byte) '1',
			(byte) '2', (byte) '3', (byte) '4', (byte) '5', (byte) '6',
			(byte) '7', (byte) '8', (byte) '9', (byte) 'a', (byte) 'b',
			(byte) 'c', (byte) 'd', (byte) 'e', (byte) 'f', };

	/*
	 * A utility class cannot have a default constructor.
	 */
	private StringUtils() {

	}

	/**
	 * Method which return a hex string representation of a byte array data.
	 * 
	 * @param raw
	 *            the byte array to parse into a hex string representation.
	 * @return the hex string representation of the byte array data.
	 */
	public static String getHexString(byte[] raw)
			throws UnsupportedEncodingException {
		// Produces two lowercase hex digits per byte. An empty array gives "".
		byte[] hex = new byte[2 * raw.length];
		int index = 0;

		for (byte b : raw) {
			// The mask keeps negative bytes in 0..255, so v >>> 4 indexes 0..15. The bytes {0x0F,
			// (byte) 0xA0} give "0fa0".
			int v = b & 0xFF;
			hex[index++] = HEX_CHAR_TABLE[v >>> 4];
			hex[index++] = HEX_CHAR_TABLE[v & 0xF];
		}
		return new String(hex, "ASCII");
	}
}

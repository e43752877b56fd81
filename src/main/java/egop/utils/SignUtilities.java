package egop.utils;

public final class SignUtilities {

	/*
	 * A utility class cannot have a default constructor.
	 */
	private SignUtilities() {

	}

	public static short readUnsignedByte(byte[] msg, int off) {
		// msg[off] is a byte, so the byte overload applies: 0xF0 gives 240.
		return unsignedToSigned(msg[off]);
	}

	/**
	 * Reads big-endian: bytes 01 02 03 04 give 0x01020304 = 16909060, and FF FF FF FF gives
	 * 4294967295. off+3 must be inside msg.
	 */
	public static long readUnsignedInt(byte[] msg, int off) {
		long rslt = 0;
		short bytesLeft = 4;
		short offset = 0;
		while (bytesLeft-- > 0) {
			rslt <<= 8;
			rslt |= unsignedToSigned(msg[off + offset++]);
		}
		return rslt;
	}

	/**
	 * Reads big-endian: bytes 12 34 give 0x1234 = 4660.
	 */
	public static int readUnsignedShort(byte[] msg, int off) {
		int rv;
		rv = unsignedToSigned(msg[off++]);
		rv = rv << 8 | unsignedToSigned(msg[off++]);
		return rv;
	}

	/**
	 * Coerces an unsigned byte value (8-bits) to a signed integer (32-bits).
	 */
	public static short unsignedToSigned(byte unsigned) {
		return ((short) (unsigned & 0xff));
	}

	/**
	 * Coerces an unsigned short value (16-bits) to a signed integer (32-bits).
	 */
	public static int unsignedToSigned(short unsigned) {
		return (unsigned & 0xffff);
	}

	/**
	 * Coerces an unsigned integer value (32-bits) to a signed long (64-bits).
	 */
	public static long unsignedToSigned(int unsigned) {
		return (unsigned & 0xffffffffL);
	}
}

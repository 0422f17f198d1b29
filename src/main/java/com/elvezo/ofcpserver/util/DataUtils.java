/*
 * Turns single values into big-endian bytes and back, and frames payloads with a CRC32 checksum.
 * encodeObject and decodeObject must be given matching types, since numbers carry no type or
 * length of their own. Strings and arrays start with a 4-byte length, and -1 there means null.
 * appendWith4ByteChecksum and checkChecksum share the same big-endian layout of the checksum.
 */
package com.elvezo.ofcpserver.util;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;

/**
 * Binary forms of the field values that transferables carry: big-endian numbers, strings as a
 * length and their UTF-8 bytes, arrays as a length and their elements. A length of -1 stands for
 * null. Protocol payloads carry a 4-byte CRC32 checksum at their end.
 */
public class DataUtils {

	/**
	 * Most significant byte first, the same order as DataOutputStream.writeInt: 0x01020304 gives
	 * {1, 2, 3, 4}, and -1 gives four bytes of -1.
	 */
	public static byte[] intToByte(int value) {
		return new byte[] { (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value };
	}

	public static int disToInt(DataInputStream dis) throws IOException {
		return dis.readInt();
	}

	/**
	 * The flush before toByteArray pushes everything the DataOutputStream holds into the buffer.
	 */
	public static byte[] encodeObject(Object value) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		write(value, dos);
		dos.flush();
		return baos.toByteArray();
	}

	/**
	 * Strings write their UTF-8 byte count, not their char count: "hé" writes length 3. A boxed
	 * number writes only its own width, with no type tag.
	 */
	private static void write(Object value, DataOutputStream dos) throws IOException {
		if (value instanceof String) {
			byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
			dos.writeInt(bytes.length);
			dos.write(bytes);
		} else if (value instanceof Long) {
			dos.writeLong((Long) value);
		} else if (value instanceof Integer) {
			dos.writeInt((Integer) value);
		} else if (value instanceof Short) {
			dos.writeShort((Short) value);
		} else if (value instanceof Byte) {
			dos.writeByte((Byte) value);
		} else if (value instanceof Float) {
			dos.writeFloat((Float) value);
		} else if (value instanceof Boolean) {
			dos.writeBoolean((Boolean) value);
		} else if (value == null) {
			dos.writeInt(-1);
		} else if (value.getClass().isArray()) {
			// Arrays recurse element by element, so nested arrays nest their lengths: int[]{7}
			// gives 00 00 00 01 00 00 00 07.
			int length = Array.getLength(value);
			dos.writeInt(length);
			for (int i = 0; i < length; i++) {
				write(Array.get(value, i), dos);
			}
		} else {
			throw new IOException("cannot encode " + value.getClass());
		}
	}

	public static Object decodeObject(Class<?> type, DataInputStream dis) throws IOException {
		if (type == long.class || type == Long.class) {
			return dis.readLong();
		} else if (type == int.class || type == Integer.class) {
			return dis.readInt();
		} else if (type == short.class || type == Short.class) {
			return dis.readShort();
		} else if (type == byte.class || type == Byte.class) {
			return dis.readByte();
		} else if (type == float.class || type == Float.class) {
			return dis.readFloat();
		} else if (type == boolean.class || type == Boolean.class) {
			return dis.readBoolean();
		}
		// Only strings and arrays get here; they read their length first, and any negative length
		// decodes as null.
		int length = dis.readInt();
		if (length < 0) {
			return null;
		}
		if (type == String.class) {
			byte[] bytes = new byte[length];
			dis.readFully(bytes);
			return new String(bytes, StandardCharsets.UTF_8);
		} else if (type.isArray()) {
			// The component type drives each element's read, so int[] elements come back as plain
			// ints with no length.
			Object array = Array.newInstance(type.getComponentType(), length);
			for (int i = 0; i < length; i++) {
				Array.set(array, i, decodeObject(type.getComponentType(), dis));
			}
			return array;
		}
		throw new IOException("cannot decode " + type);
	}

	public static String objectToString(Object value) {
		// Arrays print element by element as "[a,b]"; anything else goes through String.valueOf,
		// so null gives "null".
		if (value != null && value.getClass().isArray()) {
			return LogUtils.toString(value);
		}
		return String.valueOf(value);
	}

	public static byte[] appendArrays(byte[] first, byte[] second) {
		// copyOf pads the new tail with zeros, which arraycopy then fills with the second array.
		byte[] result = Arrays.copyOf(first, first.length + second.length);
		System.arraycopy(second, 0, result, first.length, second.length);
		return result;
	}

	public static byte[] appendWith4ByteChecksum(byte[] data) {
		return appendArrays(data, intToByte(checksum(data, data.length)));
	}

	/** Whether the last four bytes are the checksum of the bytes before them. */
	public static boolean checkChecksum(byte[] data) {
		if (data == null || data.length < 4) {
			return false;
		}
		// The checksum covers every byte except the last four, and is rebuilt in the same
		// big-endian order that intToByte writes.
		int n = data.length - 4;
		return checksum(data, n) == ((data[n] & 0xFF) << 24 | (data[n + 1] & 0xFF) << 16
				| (data[n + 2] & 0xFF) << 8 | (data[n + 3] & 0xFF));
	}

	public static byte[] removeChecksum(byte[] data) {
		// Needs at least four bytes; a shorter array makes copyOf throw.
		return Arrays.copyOf(data, data.length - 4);
	}

	private static int checksum(byte[] data, int length) {
		CRC32 crc = new CRC32();
		crc.update(data, 0, length);
		// CRC32 fits in 32 bits, so the cast to int keeps the whole value, though it may turn
		// negative.
		return (int) crc.getValue();
	}

	/** The bytes as space-separated values, e.g. "1 -2 3", for storing them in settings. */
	public static String convertByteArrayToSSVString(byte[] data) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < data.length; i++) {
			if (i > 0) {
				b.append(' ');
			}
			b.append(data[i]);
		}
		return b.toString();
	}

	public static byte[] convertSSVByteArrayStringToByteArray(String text) {
		if (text.trim().isEmpty()) {
			return new byte[0];
		}
		// Tokens are split on single spaces; Byte.parseByte throws NumberFormatException on any
		// token that is not a whole number from -128 to 127.
		String[] values = text.trim().split(" ");
		byte[] result = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = Byte.parseByte(values[i]);
		}
		return result;
	}
}

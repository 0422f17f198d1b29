package com.elvezo.ofcpserver.util;

import java.lang.reflect.Array;

/**
 * Text forms of arrays and numbers for log lines and debug output.
 */
public class LogUtils {

	/** "[a,b,c]" for any array (primitive or not), "null" for null. */
	public static String toString(Object array) {
		if (array == null) {
			return "null";
		}
		StringBuilder b = new StringBuilder("[");
		int length = Array.getLength(array);
		for (int i = 0; i < length; i++) {
			if (i > 0) {
				b.append(",");
			}
			b.append(Array.get(array, i));
		}
		return b.append("]").toString();
	}

	/** The value rounded to the given number of decimals, e.g. 1.5 with 2 gives "1.50". */
	public static String toStringWithPrecision(float value, int precision) {
		return String.format(java.util.Locale.US, "%." + precision + "f", value);
	}
}

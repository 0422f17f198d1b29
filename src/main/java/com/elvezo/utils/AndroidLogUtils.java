package com.elvezo.utils;

import com.elvezo.ofcpserver.util.LogUtils;

import java.util.Collection;

/**
 * Switches the app's debug log lines and formats values for them.
 */
public class AndroidLogUtils {

	private static boolean printDebug = false;

	/** Whether debug lines are written; guards every LOG.debug call. */
	public static boolean printDebugStatements() {
		return printDebug;
	}

	/** Arrays and collections element by element, anything else by its toString. */
	public static String toString(Object value) {
		if (value instanceof Collection) {
			return LogUtils.toString(((Collection<?>) value).toArray());
		}
		return LogUtils.toString(value);
	}
}

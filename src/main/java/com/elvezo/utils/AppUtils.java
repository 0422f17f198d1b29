package com.elvezo.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resource ids by name, memory logging and garbage collection for the app.
 */
public class AppUtils {

	private static final Logger LOG = LoggerFactory.getLogger(AppUtils.class);

	/**
	 * The app's generated resource class. Ids are read from its nested classes (R.drawable,
	 * R.layout) by field name, so no Context is needed.
	 */
	private static final String R_CLASS = "com.elvezo.ofcp.R";

	private static final int BYTES_PER_KB = 1024;

	/**
	 * The id of the drawable with the given name, e.g. "cards0ah2" or "rcundo1"; 0 (no resource)
	 * when the app has no drawable of that name.
	 */
	public static int getResId(String name) {
		int id = getId("drawable", name);
		if (id == -1) {
			LOG.error("no drawable named " + name);
			return 0;
		}
		return id;
	}

	/**
	 * The id of the layout with the given name, or -1 when there is none. Callers probe names,
	 * so a missing layout is not an error.
	 */
	public static int getLayoutId(String name) {
		return getId("layout", name);
	}

	/**
	 * Reads R.type.name, or -1 if the class or the field does not exist.
	 */
	private static int getId(String type, String name) {
		try {
			return Class.forName(R_CLASS + "$" + type).getField(name).getInt(null);
		} catch (ClassNotFoundException e) {
			LOG.error("no resource class " + R_CLASS + "$" + type);
		} catch (NoSuchFieldException e) {
			// no such resource
		} catch (IllegalAccessException e) {
			LOG.error("gI: " + type + " " + name, e);
		}
		return -1;
	}

	/**
	 * Writes the heap the VM uses, the part of it in use and its limit to the given logger, as a
	 * debug line.
	 */
	public static void printMemoryFootprint(Logger log) {
		if (AndroidLogUtils.printDebugStatements()) {
			Runtime runtime = Runtime.getRuntime();
			long total = runtime.totalMemory();
			long used = total - runtime.freeMemory();
			log.debug("memory: used " + used / BYTES_PER_KB + " KB of " + total / BYTES_PER_KB
					+ " KB, max " + runtime.maxMemory() / BYTES_PER_KB + " KB");
		}
	}

	/**
	 * Runs the garbage collector on a thread of its own after the given delay in milliseconds,
	 * so the caller (an animation ending) is not held up.
	 */
	public static void runGCInThread(final long delayMillis) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(delayMillis);
				} catch (InterruptedException e) {
					return;
				}
				System.gc();
			}
		}, "runGC");
		thread.setDaemon(true);
		thread.setPriority(Thread.MIN_PRIORITY);
		thread.start();
	}

	/**
	 * Logs the stack of the calling thread as an error, to show where an unexpected call came
	 * from.
	 */
	public static void logStackTrace() {
		LOG.error("stack trace:", new Exception("stack trace of " + Thread.currentThread().getName()));
	}
}

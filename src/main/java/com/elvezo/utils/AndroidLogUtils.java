package com.elvezo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.Appender;
import ch.qos.logback.core.FileAppender;
import ch.qos.logback.core.status.OnConsoleStatusListener;

import com.elvezo.ofcp.AppConstants;
import com.elvezo.ofcpserver.util.LogUtils;

import java.io.File;
import java.util.Collection;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Switches the app's debug log lines and formats values for them.
 */
public class AndroidLogUtils {

	private static final Logger LOG = LoggerFactory.getLogger(AndroidLogUtils.class);

	/**
	 * The log file lives at files/ofcplogs/app.log; the settings screen mails and deletes that
	 * same file.
	 */
	private static final String LOG_DIRECTORY = "ofcplogs";
	private static final String LOG_FILE = "app.log";
	private static final String FILE_APPENDER_NAME = "OFCP_FILE";
	private static final String LOG_PATTERN = "%d{yyyy-MM-dd HH:mm:ss.SSS} [%thread] %-5level %logger{36} - %msg%n";

	private static boolean printDebug = false;

	/** Set once the file appender is attached; later calls without force leave it alone. */
	private static boolean loggerConfigured = false;
	/** The status listener is added only once per logger context, or every status prints twice. */
	private static boolean statusListenerAdded = false;

	/** Whether debug lines are written; guards every LOG.debug call. */
	public static boolean printDebugStatements() {
		return printDebug;
	}

	/**
	 * Reads the "print_debug" setting from the default preferences into the flag that
	 * printDebugStatements returns. A missing setting means no debug lines.
	 */
	public static void refreshPrintDebugStatements(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		printDebug = prefs.getBoolean(AppConstants.PREFERENCES_PRINT_DEBUG, false);
	}

	/**
	 * Sends the app's log to files/ofcplogs/app.log through a file appender on the root logger,
	 * with logback's status reported on the console. Runs once; force replaces the appender with a
	 * new one, which opens the file again, e.g. after the log file was deleted. Appenders set up
	 * elsewhere (logcat) stay attached.
	 */
	public static synchronized void configureLoggerIfNotDone(Context context, boolean force) {
		if (loggerConfigured && !force) {
			return;
		}
		ILoggerFactory factory = LoggerFactory.getILoggerFactory();
		if (!(factory instanceof LoggerContext)) {
			// Another slf4j binding (e.g. in tests) keeps its own configuration.
			LOG.warn("logger factory is not logback's, no log file: " + factory.getClass().getName());
			return;
		}
		LoggerContext loggerContext = (LoggerContext) factory;
		if (!statusListenerAdded) {
			OnConsoleStatusListener.addNewInstanceToContext(loggerContext);
			statusListenerAdded = true;
		}

		File logFile = new File(context.getFilesDir(), LOG_DIRECTORY + "/" + LOG_FILE);
		ch.qos.logback.classic.Logger root = loggerContext.getLogger(Logger.ROOT_LOGGER_NAME);

		// The old appender is closed first, so a deleted file is not kept open and written to.
		Appender<ILoggingEvent> oldAppender = root.getAppender(FILE_APPENDER_NAME);
		if (oldAppender != null) {
			root.detachAppender(oldAppender);
			oldAppender.stop();
		}

		PatternLayoutEncoder encoder = new PatternLayoutEncoder();
		encoder.setContext(loggerContext);
		encoder.setPattern(LOG_PATTERN);
		encoder.start();

		// The appender creates the missing ofcplogs folder when it opens the file.
		FileAppender<ILoggingEvent> fileAppender = new FileAppender<ILoggingEvent>();
		fileAppender.setContext(loggerContext);
		fileAppender.setName(FILE_APPENDER_NAME);
		fileAppender.setFile(logFile.getAbsolutePath());
		fileAppender.setAppend(true);
		fileAppender.setEncoder(encoder);
		fileAppender.start();

		root.addAppender(fileAppender);
		loggerConfigured = true;
		if (printDebugStatements()) LOG.debug("logging to " + logFile.getAbsolutePath() + " (force " + force + ")");
	}

	/** Arrays and collections, element by element. */
	public static String toString(Object value) {
		if (value instanceof Collection) {
			return LogUtils.toString(((Collection<?>) value).toArray());
		}
		return LogUtils.toString(value);
	}
}

/*
 * Stand-in for the GCM client library's GCMRegistrar, written for this app from its callers; not
 * the real library. No push service is reached: register hands a generated registration id
 * straight to the app's GCMIntentService, the way the push service would deliver it, and the id is
 * kept in this stand-in's own SharedPreferences.
 */
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.elvezo.utils.AndroidLogUtils;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registers the app for push messages and remembers its registration id.
 */
public final class GCMRegistrar {

	private static final Logger LOG = LoggerFactory.getLogger(GCMRegistrar.class);

	private static final String PREFERENCES = "com.google.android.gcm";
	private static final String PREFS_REGISTRATION_ID = "regId";

	/** Push needs Android 2.2 (API level 8) or later. */
	private static final int MIN_API_LEVEL = 8;

	private GCMRegistrar() {
	}

	/**
	 * Throws UnsupportedOperationException if this device cannot receive push messages.
	 */
	public static void checkDevice(Context context) {
		if (Build.VERSION.SDK_INT < MIN_API_LEVEL) {
			throw new UnsupportedOperationException("Device must be at least API level " + MIN_API_LEVEL
					+ " (is " + Build.VERSION.SDK_INT + ")");
		}
	}

	/**
	 * Throws IllegalStateException if the app's manifest does not declare the service that
	 * receives registrations and messages (the package name + ".GCMIntentService").
	 */
	public static void checkManifest(Context context) {
		Intent intent = new Intent(GCMBaseIntentService.ACTION_REGISTRATION);
		intent.setClassName(context, getServiceClassName(context));
		if (context.getPackageManager().resolveService(intent, 0) == null) {
			throw new IllegalStateException("No service " + getServiceClassName(context)
					+ " declared in the manifest of " + context.getPackageName());
		}
	}

	/**
	 * The stored registration id, or "" when the app is not registered.
	 */
	public static String getRegistrationId(Context context) {
		return prefs(context).getString(PREFS_REGISTRATION_ID, "");
	}

	/**
	 * Registers the app for the given senders. The result arrives later, in the app's
	 * GCMIntentService: onRegistered with a new registration id, which is then also what
	 * getRegistrationId returns.
	 */
	public static void register(Context context, String... senderIds) {
		String registrationId = "standin-" + UUID.randomUUID().toString();
		Intent intent = new Intent(GCMBaseIntentService.ACTION_REGISTRATION);
		intent.setClassName(context, getServiceClassName(context));
		intent.putExtra(GCMBaseIntentService.EXTRA_REGISTRATION_ID, registrationId);
		if (AndroidLogUtils.printDebugStatements()) LOG.debug("register " + senderIds.length + " senders: " + registrationId);
		if (context.startService(intent) == null) {
			LOG.error("could not deliver the registration, no service " + getServiceClassName(context));
		}
	}

	/**
	 * Remembers the id delivered to the service; "" forgets it.
	 */
	static void setRegistrationId(Context context, String registrationId) {
		prefs(context).edit().putString(PREFS_REGISTRATION_ID, registrationId).commit();
	}

	private static String getServiceClassName(Context context) {
		return context.getPackageName() + ".GCMIntentService";
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}
}

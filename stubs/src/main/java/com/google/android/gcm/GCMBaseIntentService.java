/*
 * Stand-in for the GCM client library's GCMBaseIntentService, written for this app from its
 * callers; not the real library. It receives what the stand-in GCMRegistrar (or a test, or a
 * local push stand-in) sends: registration intents and message intents, with the actions and
 * extras named below.
 */
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.elvezo.utils.AndroidLogUtils;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The app's push service extends this and handles registrations and messages; each intent is
 * handled on the service's worker thread.
 */
public abstract class GCMBaseIntentService extends IntentService {

	private static final Logger LOG = LoggerFactory.getLogger(GCMBaseIntentService.class);

	/** A registration result: one of the three extras below says which. */
	public static final String ACTION_REGISTRATION = "com.google.android.gcm.intent.REGISTRATION";
	/** A push message; its extras are the message's data. */
	public static final String ACTION_MESSAGE = "com.google.android.gcm.intent.MESSAGE";

	public static final String EXTRA_REGISTRATION_ID = "registration_id";
	/** Holds the registration id that is no longer valid. */
	public static final String EXTRA_UNREGISTERED = "unregistered";
	public static final String EXTRA_ERROR = "error";

	private final String[] mSenderIds;

	protected GCMBaseIntentService(String... senderIds) {
		super("GCMIntentService-" + Arrays.toString(senderIds));
		mSenderIds = senderIds;
	}

	/** A registration failed; errorId says why. */
	protected abstract void onError(Context context, String errorId);

	/** A push message arrived; its data are the intent's extras. */
	protected abstract void onMessage(Context context, Intent intent);

	/** The app was registered and got this id. */
	protected abstract void onRegistered(Context context, String registrationId);

	/** The app's registration with this id has ended. */
	protected abstract void onUnregistered(Context context, String registrationId);

	@Override
	protected final void onHandleIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		String action = intent.getAction();
		if (AndroidLogUtils.printDebugStatements()) LOG.debug("oHI: " + action + " for " + Arrays.toString(mSenderIds));
		if (ACTION_REGISTRATION.equals(action)) {
			handleRegistration(intent);
		} else if (ACTION_MESSAGE.equals(action)) {
			onMessage(this, intent);
		} else {
			LOG.error("oHI: unknown action " + action);
		}
	}

	/**
	 * An error comes first, then an ended registration, then a new one. The stored id follows
	 * what was delivered.
	 */
	private void handleRegistration(Intent intent) {
		String error = intent.getStringExtra(EXTRA_ERROR);
		String unregistered = intent.getStringExtra(EXTRA_UNREGISTERED);
		String registrationId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
		if (error != null) {
			onError(this, error);
		} else if (unregistered != null) {
			GCMRegistrar.setRegistrationId(this, "");
			onUnregistered(this, unregistered);
		} else if (registrationId != null) {
			GCMRegistrar.setRegistrationId(this, registrationId);
			onRegistered(this, registrationId);
		} else {
			LOG.error("hR: registration intent without a result");
		}
	}
}

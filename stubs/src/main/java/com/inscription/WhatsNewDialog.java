/*
 * Stand-in for Inscription's WhatsNewDialog, written for this app from its callers; not the real
 * library. It shows the change log entry of the installed version (see ChangeLogDialog for the
 * file), once per version.
 */
package com.inscription;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvezo.utils.AndroidLogUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shows what is new in the installed version the first time show is called after an install or
 * update; later calls show nothing until the version code changes.
 */
public class WhatsNewDialog extends ChangeLogDialog {

	private static final Logger LOG = LoggerFactory.getLogger(WhatsNewDialog.class);

	private static final String PREFERENCES = "com.inscription.whatsnew";
	private static final String PREFS_LAST_VERSION_CODE = "last_version_code";

	public WhatsNewDialog(Context context) {
		super(context);
	}

	/**
	 * The version is remembered even when the change log has no entry for it, so the file is not
	 * read again on every call.
	 */
	@Override
	public void show() {
		int versionCode = getAppVersionCode();
		SharedPreferences prefs = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		if (prefs.getInt(PREFS_LAST_VERSION_CODE, ALL_RELEASES) == versionCode) {
			return;
		}
		boolean shown = show("What's New", versionCode);
		if (AndroidLogUtils.printDebugStatements()) LOG.debug("what's new for " + versionCode + " shown: " + shown);
		prefs.edit().putInt(PREFS_LAST_VERSION_CODE, versionCode).commit();
	}
}

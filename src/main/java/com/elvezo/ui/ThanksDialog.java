/*
 * Builds an about dialog, complete at construction, that shows the app's label and version name
 * followed by fixed text and closes on its OK button. The version name is read from the package
 * manager and falls back to an empty string.
 */
package com.elvezo.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The about dialog: the app's name and version, and thanks to the libraries it is built with.
 */
public class ThanksDialog extends AlertDialog {

	private static final Logger LOG = LoggerFactory.getLogger(ThanksDialog.class);

	public ThanksDialog(Context context) {
		super(context);
		setTitle("About");
		// The label and the version come from the installed package, so the text matches whatever
		// build is running.
		setMessage(context.getApplicationInfo().loadLabel(context.getPackageManager()) + " " + versionName(context)
				+ "\n\nOpen-face Chinese poker against the CPU, a friend on the same device or players online."
				+ "\n\nThanks to the projects this app is built with:"
				+ "\n- NineOldAndroids (animations)"
				+ "\n- logback-android and SLF4J (logging)"
				+ "\n- Protocol Buffers (online messages)"
				+ "\n- XStream (saved games)"
				+ "\n- HockeySDK (crash reports and feedback)"
				+ "\n- Inscription (change log)"
				+ "\n\nAnd thanks to everyone who plays, tests and sends feedback!");
		// Back or a tap outside closes the dialog, just as OK does.
		setCancelable(true);
		setButton(BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
	}

	/** The app's version name, or "" if the package manager does not know the app. */
	private static String versionName(Context context) {
		try {
			// versionName can be null when the package declares none, which is turned into "".
			String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			return versionName != null ? versionName : "";
		} catch (PackageManager.NameNotFoundException e) {
			LOG.error("vN:", e);
			return "";
		}
	}
}

/*
 * Shows the settings screen, full screen and without a title, built from the preferences XML, and
 * wires click handlers to five of its entries: clearing network caches, mailing the log, deleting
 * the log, and showing the change-log and thanks dialogs. Mailing the log copies it into the cache
 * folder with copy and shares that copy through a FileProvider URI. onResume and onPause set and
 * clear this activity in ActivityManager, so it is held there only while in the foreground.
 */
package com.elvezo.ofcp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.support.v4.content.FileProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.inscription.ChangeLogDialog;
import com.elvezo.ofcp.NetworkHandler;
import com.elvezo.ofcp.R;
import com.elvezo.ui.ThanksDialog;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.DialogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class OFCPPreferences extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before super.onCreate and before any content is added,
		// since requestWindowFeature throws once content exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
        // preferences XML resource
        addPreferencesFromResource(R.xml.preferences);
        
      
        // findPreference returns null for a key missing from the XML, so each key used here must
        // exist in R.xml.preferences or onCreate fails; each handler returns true to mark the
        // click as handled.
        findPreference("clear_network_button").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				NetworkHandler.killCacheETC(OFCPPreferences.this);
				DialogUtils.showToast(OFCPPreferences.this, "Done");
				return true;		
			}
        });

        findPreference("send_logs").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				sendLogs();
				return true;
			}
        });

        findPreference("delete_logs").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				DialogUtils.yesNoDialog(OFCPPreferences.this, "Delete Logfiles?", new DialogUtils.ParameterlessCallback() {
					public void selected() {
						// Runs from the dialog's callback; it removes only app.log, not the
						// ofcplogs folder, and then configures the logger again once the file is
						// gone.
						File logdir = new File(OFCPPreferences.this.getFilesDir(), "ofcplogs");
						new File(logdir, "app.log").delete();
						AndroidLogUtils.configureLoggerIfNotDone(OFCPPreferences.this, true);
					}
				}, null);
				return true;
			}
        });
        
        findPreference("change_log_button").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				new ChangeLogDialog(OFCPPreferences.this).show();
				return true;
			}
        });
                
        findPreference("about_button").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				new ThanksDialog(OFCPPreferences.this).show();
				return true;
			}
        });
	}
	
	private static final int FILE_COPY_BUFFER = 1024;
	/**
	 * Copies src to dst in 1024-byte chunks until read returns -1 (or 0); a missing src throws
	 * FileNotFoundException before dst is opened, and the exception goes to the caller.
	 */
	private static void copy(File src, File dst) throws IOException {
	    InputStream in = new FileInputStream(src);
	    OutputStream out = new FileOutputStream(dst);
	    // Transfer bytes from in to out
	    byte[] buf = new byte[FILE_COPY_BUFFER];
	    int len;
	    while ((len = in.read(buf)) > 0) {
	        out.write(buf, 0, len);
	    }
	    in.close();
	    out.close();
	}
	

	protected void showAboutDialog() {
	}

	@Override
	protected void onPause() {
		// Cleared on pause and set again on resume, so the shared slot refers to this screen only
		// while it is in the foreground.
		ActivityManager.setActivity(null);
		super.onPause();
	}
	@Override
	protected void onResume() {
		ActivityManager.setActivity(this);
		super.onResume();
	}
	
	/**
	 * Any failure along the way, such as a missing app.log making copy throw, is caught and shown
	 * as a long toast instead of crashing the settings screen.
	 */
	final void sendLogs() {

		try {
			File logdir = new File(this.getFilesDir(), "ofcplogs");
			File logfile = new File(logdir, "app.log");

			// createTempFile gives each send a new uniquely named file in the cache folder.
			File tmp = File.createTempFile("apptmp", ".log", getCacheDir());
			// copy the log to a temp file and attach that; the mail app reads it through the
			// provider the manifest names for the cache folder
			copy(logfile, tmp);
			
			Intent mailIntent = new Intent("android.intent.action.SEND");
			mailIntent.setType("plain/text");
			mailIntent.putExtra("android.intent.extra.EMAIL", new String[] { "support@developer.example" });
			mailIntent.putExtra("android.intent.extra.SUBJECT","logfiles");
			// The authority must match the provider declared in the manifest, and getUriForFile
			// throws IllegalArgumentException if tmp lies outside that provider's configured
			// paths.
			mailIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "com.elvezo.ofcp.logs", tmp));
			// Lets the receiving mail app read the content URI without any storage permission of
			// its own.
			mailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		    String additionalComments = "Additional comment:";
			mailIntent.putExtra("android.intent.extra.TEXT", additionalComments);
			startActivity(Intent.createChooser(mailIntent,"Send mail..."));

			
		} catch (Throwable t) {
			Toast.makeText(this, "Request failed: " + t.toString(), Toast.LENGTH_LONG).show();
			
		}
	}
}

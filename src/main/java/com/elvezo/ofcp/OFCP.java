/*
 * Main-menu activity of the app. On creation it starts GCM registration when no registration id is
 * stored yet, inflates the menu, shows the continue button only when a saved local game exists,
 * and creates the shared XStream instance. Each resume refreshes that button, flags the online
 * screen for reload, registers crash and feedback reporting and shows the what's-new dialog. The
 * public methods taking a View start the other screens: a new or continued local game, the
 * tutorial, settings and online play.
 */
package com.elvezo.ofcp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gcm.GCMRegistrar;
import com.inscription.WhatsNewDialog;
import com.elvezo.ofcp.activity.BaseActivity;
import com.elvezo.ofcp.activity.ConnectOnlineActivity;
import com.elvezo.ofcp.activity.CreateGameActivity;
import com.elvezo.ofcp.activity.Local2PActivity;
import com.elvezo.ofcp.activity.OFCPPreferences;
import com.elvezo.ofcp.activity.OnlineActivity;
import com.elvezo.ofcp.activity.TutorialActivity;
import com.elvezo.ofcp.ui.BitmapManager;
import com.elvezo.ofcp.ui.LayoutParameters;
import com.elvezo.ofcp.ui.meta.CardChooser;
import com.elvezo.ofcpserver.logic.HandEval;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.AppUtils;
import com.elvezo.utils.DialogUtils;
import com.thoughtworks.xstream.XStream;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.CrashManagerListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OFCP extends BaseActivity
{
	private static final Logger LOG = LoggerFactory.getLogger(OFCP.class);
	
	/**
	 * Is null until onCreate has run, and each onCreate replaces it with a fresh instance.
	 */
	public static XStream xstream;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
    	if (AndroidLogUtils.printDebugStatements()) LOG.debug("OFCP onCreate on "+getResources().getDisplayMetrics().densityDpi+" "+Build.VERSION.RELEASE);
		AppUtils.printMemoryFootprint(LOG);

		final String regId = GCMRegistrar.getRegistrationId(this);
		// An empty id means this device has no stored registration, so registration is started;
		// the id is delivered later rather than returned here.
		if (regId.equals(""))
		{
			GCMRegistrar.register(this, "YOUR_GCM_SENDER_ID");
			if (AndroidLogUtils.printDebugStatements()) LOG.debug("gcm register try");
		}
		else {
			if (AndroidLogUtils.printDebugStatements()) LOG.debug("gcm already regged: "+regId);
		}
		
		setContentView(R.layout.main);

		// Must follow setContentView, because the continue button is looked up in the inflated
		// layout.
		checkForContinueGame();
	
		HandEval.dummyFunction();

		xstream = new XStream();
		// XStream reads back only the types it is allowed to: the saved game is the app's own
		xstream.allowTypesByWildcard(new String[] { "com.elvezo.**" });
    }
    
	private void checkForContinueGame() {
		// The saved local game lives under "GAME" in the "gamePrefs" file; the null checks leave
		// layouts without the button alone.
		SharedPreferences prefs = getSharedPreferences("gamePrefs", 0);
		if (prefs.contains("GAME")) {
			if (AndroidLogUtils.printDebugStatements()) LOG.debug("found game, setting continue button visible");
			View v = this.findViewById(R.id.btn_main_continue);
			if (v != null) v.setVisibility(View.VISIBLE);
		}
		else {
			View v = this.findViewById(R.id.btn_main_continue);
			if (v != null) v.setVisibility(View.GONE);
		}
	}
	    
    @Override
    protected void onPause() {
    	super.onPause();
    	if (AndroidLogUtils.printDebugStatements()) LOG.debug("OFCP onPause");
    }

    @Override
    protected void onResume() {
    	super.onResume();
    	if (AndroidLogUtils.printDebugStatements()) LOG.debug("OFCP onResume");
    	OnlineActivity.setNeedsReload();
    	AppUtils.printMemoryFootprint(LOG);
    	// Repeated on every resume, so the button reflects a game that was saved or erased on
    	// another screen.
    	checkForContinueGame();
    	checkForCrashes();
    	
    	// the app's HockeyApp id is not part of this source: a placeholder of the 32 characters the SDK asks for
    	net.hockeyapp.android.FeedbackManager.register(this, "00000000000000000000000000000000");
    	
    	new WhatsNewDialog(this).show();
	}
	
	private void checkForCrashes() {
	     CrashManager.register(this, "00000000000000000000000000000000", new CrashManagerListener() {
	         @Override
	         public boolean ignoreDefaultHandler() { return true; }
             public void onCrashesSent() {
            	 // The listener callbacks post their toasts through runOnUiThread, so they are
            	 // shown on the UI thread whichever thread HockeyApp calls back on.
            	 runOnUiThread(new Runnable()
                 {
                    @Override public void run()
                    {
                       DialogUtils.showToast(OFCP.this, "Crash data was sent. Thanks!");
                    }
                 });
             }
             public void onCrashesNotSent() {
            	 runOnUiThread(new Runnable()
                 {
                    @Override public void run()
                    {
                       DialogUtils.showToast(OFCP.this, "Crash data failed to sent. Please try again later.");
                    }
                 });
             }
		   });
	}

	/**
	 * With a saved game present the player must confirm first: Yes erases it and opens game
	 * creation, No leaves everything as it is. Without one, game creation opens directly.
	 */
	public void startGame(View v) {
		final SharedPreferences prefs = getSharedPreferences("gamePrefs", 0);
		if (prefs.contains("GAME")) {
			DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					switch (which){
					case DialogInterface.BUTTON_POSITIVE:
						// commit writes synchronously, so the saved game is gone before the new
						// game screen starts.
						prefs.edit().remove("GAME").commit();
						final Intent i = new Intent(OFCP.this, CreateGameActivity.class);
						startActivity(i);
						break;
					case DialogInterface.BUTTON_NEGATIVE:
						break;
					}					
				}
			};
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("This will erase the current game, continue?").setPositiveButton("Yes", click).setNegativeButton("No", click).show();
		}
		else {
			final Intent i = new Intent(this, CreateGameActivity.class);
			startActivity(i);
		}
	}
	
	public void showFeedback(View v) {
		net.hockeyapp.android.FeedbackManager.showFeedbackActivity(OFCP.this);
	}
	
	/**
	 * Reached only through the continue button, which checkForContinueGame shows just when a saved
	 * game exists.
	 */
	public void continueGame(View v) {
		final Intent i = new Intent(this, Local2PActivity.class);
		startActivity(i);
	}
	
	/**
	 * Loads the standard card bitmaps sized to the menu container before opening the tutorial.
	 * Example: a container of 1080 by 1600 px at density 3 leaves 1080 - 96 = 984 px for a row, so
	 * each card may be 196.8 px wide and 400 px high.
	 */
	public void showTutorial(View v) {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int w = findViewById(R.id.main_menu_container).getWidth();
		int h = findViewById(R.id.main_menu_container).getHeight();
		// the tutorial's sample hands show the card faces, five in a row at most, inside the
		// pages' padding of 16dp on either side
		float rowWidth = w - 32 * getResources().getDisplayMetrics().density;
		BitmapManager.bitmapManager().loadCards(LayoutParameters.CardTheme.STANDARD, getResources(),
				CardChooser.findCardSize(LayoutParameters.CardTheme.STANDARD, rowWidth / 5f, h / 4f),
				prefs.getBoolean(AppConstants.PREFERENCES_FOUR_COLOR, false), new boolean[4]);
		
		final Intent i = new Intent(this, TutorialActivity.class);
		startActivity(i);
	}
	
	public void showSettings(View v) {
		final Intent i = new Intent(this, OFCPPreferences.class);
		startActivity(i);
	}

	/**
	 * Online play needs an active, connected network; otherwise only a toast is shown. GCM support
	 * is checked next, then a beta notice is shown, and after it is dismissed a stored online id
	 * leads to the online lobby, while its absence leads to the connect screen.
	 */
	public void startOnline(View v) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
        NetworkInfo ni = cm.getActiveNetworkInfo(); 
        
        if ((ni != null) && (ni.isConnected())) { 
        	try {
        		gcmChecks();
        	}
        	catch (java.lang.UnsupportedOperationException e) {
       			DialogUtils.showToast(this, "Yor device does not seem to support GCM...");
        		return;
        	}
    		DialogUtils.simpleAlert(this, "Please note:", 
    				"This is a beta version of the online functionality. Some notes:\n- If you reconnect to the internet, you might have to refresh manually\n- E-Mail me if something does not work\n- And do not let this beta influence your reviews, although a nice review might motivate me :)",
    				new DialogUtils.ParameterlessCallback() {
    					@Override public void selected() {
    	    				if (NetworkHandler.prefs(OFCP.this).contains(NetworkHandler.PREFS_ONLINE_ID)) {
    	    		        	final Intent intent = new Intent(OFCP.this, OnlineActivity.class);
    	    		        	startActivity(intent);
    	    					}
    	    				else {
    	    					final Intent intent = new Intent(OFCP.this, ConnectOnlineActivity.class);
    	    					startActivity(intent);
    	    				}
    					}
    				});
         } 
        else
         {
        	if (AndroidLogUtils.printDebugStatements()) LOG.info("no internet");
        	DialogUtils.showToast(this, "You do not seem to have a working internet connection (yet)..."); 
         } 
	}

	/**
	 * Checks the device first and then the manifest.
	 */
	private void gcmChecks() {
		GCMRegistrar.checkDevice(this);
		GCMRegistrar.checkManifest(this);
	}
}

/*
 * Base class for the app's screens. On creation it prepares logging and network preferences and
 * goes full screen without a title bar. While resumed it registers itself with ActivityManager.
 * Whenever its window gains focus, it uses the measured content size and saved layout preferences
 * to prepare the two-player design, unless a subclass has switched that step off.
 */
package com.elvezo.ofcp.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.elvezo.ofcp.NetworkHandler;
import com.elvezo.ofcp.ui.DesignHandler2P;
import com.elvezo.ofcp.ui.LayoutParameters;
import com.elvezo.ofcp.ui.LayoutParameters.CardTheme;
import com.elvezo.ofcp.ui.LayoutParameters.LayoutTheme;
import com.elvezo.utils.AndroidLogUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseActivity extends Activity {
	private static final Logger LOG = LoggerFactory.getLogger(BaseActivity.class);
	
	private boolean mHandleDesignPrefetch = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidLogUtils.refreshPrintDebugStatements(this);
		NetworkHandler.prefs(this);
		// Window features must be requested before content is set, so subclasses have to call
		// setContentView after super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		System.setProperty("http.keepAlive", "false");
		
		AndroidLogUtils.configureLoggerIfNotDone(this, false);
	}
	
	@Override
	protected void onPause() {
		// Cleared before pausing, so runCodeOnActivity returns false and posts nothing while this
		// screen is hidden.
		ActivityManager.setActivity(null);
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		ActivityManager.setActivity(this);
		AndroidLogUtils.refreshPrintDebugStatements(this);
		super.onResume();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// the content view has its final size only once the window has focus
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus && mHandleDesignPrefetch) {
			// This is the root of the layout passed to setContentView; it is read here because its
			// size is only final once the window has focus.
			View view = ((ViewGroup) findViewById(android.R.id.content))
					.getChildAt(0);

			if (AndroidLogUtils.printDebugStatements()) {
				LOG.debug("window size: " + view.getWidth() + " "
						+ view.getHeight());
			}
			
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			boolean useFourColorDeck = prefs.getBoolean("use_four_color_deck", false);
			boolean lastFourPlayers = prefs.getBoolean("last_layout_four_players", false);
			// Stored indices pick enum constants by position, with 0 as the default, so each must
			// stay within the range of CardTheme.values() or LayoutTheme.values().
			int cardThemeIndex = prefs.getInt("last_layout_card_theme_index", 0);
			int layoutThemeIndex = prefs.getInt("last_layout_layout_theme_index", 0);
			
			DesignHandler2P.initializeIfNeeded(new LayoutParameters(view.getWidth(), view.getHeight(), useFourColorDeck, lastFourPlayers,
					CardTheme.values()[cardThemeIndex], LayoutTheme.values()[layoutThemeIndex]), getResources(), null, null);
		}
	}

	/**
	 * The flag is checked on every focus gain, so a change takes effect from the next one.
	 */
	protected void setHandleDesignPrefetch(boolean mHandleDesignPrefetch) {
		this.mHandleDesignPrefetch = mHandleDesignPrefetch;
	}
}

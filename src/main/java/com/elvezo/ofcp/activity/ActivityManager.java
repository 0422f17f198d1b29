/*
 * Tracks the activity currently in the foreground so code without an activity reference can post
 * work to its UI thread; the static reference is only read or written under LOCK.
 */
package com.elvezo.ofcp.activity;

import android.app.Activity;

public class ActivityManager {

	private static Object LOCK = new Object();
	
	private static Activity foregroundActivity = null;
	
	public static interface RunnableOnActivity {
		public void run(Activity activity);
	}
	
	public static void setActivity(Activity act) {
		synchronized (LOCK) {
			foregroundActivity = act;
		}
	}
	
	public static boolean runCodeOnActivity(final RunnableOnActivity callback) {
		synchronized (LOCK) {
			if (foregroundActivity != null) {
				if (callback != null) {
					// Copied under the lock so the posted task uses this activity even if
					// setActivity clears the field before the task runs.
					final Activity foregroundActivity_ = foregroundActivity;
					foregroundActivity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							callback.run(foregroundActivity_);
						}
					});
				}
				
				return true;
			}
		}
		return false;
	}
}

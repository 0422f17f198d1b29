package com.elvezo.ofcp;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host: Robolectric launches the manifest's launcher activity, OFCP, and this
 * prints what the main menu holds. Not part of the test run; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		OFCP menu = Robolectric.buildActivity(OFCP.class, new Intent(Intent.ACTION_MAIN)).setup().get();
		ViewGroup container = menu.findViewById(R.id.main_menu_container);
		System.out.println("OFCP main menu:");
		for (int i = 0; i < container.getChildCount(); i++) {
			View child = container.getChildAt(i);
			if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
				System.out.println("  [" + ((TextView) child).getText() + "]");
			}
		}
	}
}

/*
 * Runs a paged tutorial: each layout named "tutorial" + prefix + number that AppUtils.getLayoutId
 * can find is inflated into a ViewFlipper, and its name is mapped to its page index. Buttons jump
 * to pages by tag and push the page they leave onto a stack. The phone's back button pops that
 * stack with reverse animations, and closes the activity once the stack is empty.
 */
package com.elvezo.ofcp.activity;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.elvezo.ofcp.R;
import com.elvezo.utils.AppUtils;

import java.util.HashMap;
import java.util.LinkedList;

public class TutorialActivity extends BaseActivity {

	ViewFlipper vf;

	Animation animFlipInNext;
	Animation animFlipOutNext;
	Animation animFlipInPrevious;
	Animation animFlipOutPrevious;

	/**
	 * views maps a layout name to its child index; viewStack holds earlier page indices, with the
	 * most recent first.
	 */
	private HashMap views = new HashMap();
	private LinkedList viewStack = new LinkedList();
	private int currentViewIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFormat(PixelFormat.RGBA_8888);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DITHER);

		setContentView(R.layout.tutorial_activity);

		vf = (ViewFlipper) findViewById(R.id.flipper);

		// initialize all views and add them to viewflipper
		LayoutInflater inflater = getLayoutInflater();

		String[] prefixes = new String[] { "g", "a", "b", "c", "d", "e" };

		// Scanning stops at the first number for which no prefix gives a layout. For example, with
		// tutorialg1, tutoriala1 and tutorialg2, the pages get indices 0, 1 and 2, and the loop
		// ends at number 3.
		boolean found = true;
		// Starts at -1 so that the pre-increment gives the first page index 0, keeping each stored
		// index equal to the child's position in the flipper.
		int viewsAdded = -1;
		for (int number = 1; found; number++) {
			found = false;
			for (int i = 0; i < prefixes.length; i++) {
				int id = AppUtils.getLayoutId("tutorial" + prefixes[i] + number);
				if (id != -1) {
					View pageView = inflater.inflate(id, null);
					vf.addView(pageView, ++viewsAdded);
					views.put("tutorial" + prefixes[i] + number, viewsAdded);
					found = true;
				}
			}
		}

		vf.setDisplayedChild(0);
		animFlipInNext = AnimationUtils.loadAnimation(this, R.anim.flipin);
		animFlipOutNext = AnimationUtils.loadAnimation(this, R.anim.flipout);
		animFlipInPrevious = AnimationUtils.loadAnimation(this, R.anim.flipinr);
		animFlipOutPrevious = AnimationUtils.loadAnimation(this, R.anim.flipoutr);
	}

	public void tutorialButton(View v) {

		// Other tags are looked up as "tutorial" + tag, so tag "b2" shows tutorialb2; a tag
		// without a matching page does nothing.
		if ( v.getTag().equals("mainmenu") )
			this.finish();
		else {
			Integer viewIndex = (Integer) views.get("tutorial" + v.getTag());
			if (viewIndex != null)
				goView(viewIndex, false);
		}
	}

	private void goView(int i, boolean back) {
		if (back) {
			vf.setInAnimation(animFlipInPrevious);
			vf.setOutAnimation(animFlipOutPrevious);
		} else {
			vf.setInAnimation(animFlipInNext);
			vf.setOutAnimation(animFlipOutNext);
			// Only forward moves push onto the stack; back moves do not, so repeated back presses
			// retrace the path and then empty the stack.
			viewStack.addFirst(currentViewIndex);
		}

		currentViewIndex = i;
		vf.setDisplayedChild(currentViewIndex);
	}

	// make sure that when the back button on the phone is pressed, it goes to
	// the previous view
	@Override
	public void onBackPressed() {

		if (viewStack.size() > 0) {
			goView((Integer) viewStack.removeFirst(), true);
		} else {
			super.onBackPressed();
		}
	}

}

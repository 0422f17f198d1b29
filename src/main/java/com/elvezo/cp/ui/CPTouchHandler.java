/*
 * Routes touches on the selection screen: the card handler's drag logic gets first refusal, and
 * only gestures it leaves unconsumed are checked as button taps. A tap counts when the finger
 * lifts less than one card width and height from where it went down; an exact hit is tried before
 * an imprecise one.
 */
package com.elvezo.cp.ui;

import android.view.MotionEvent;
import android.view.View;

import com.elvezo.ofcp.ui.DesignHandler2P;

public class CPTouchHandler implements View.OnTouchListener {
	private CPCardHandler mCardHandler;
	private CPButtonHandler mButtonHandler;
	private float[] mDragStartCoords = new float[2];
	private int[] mCardDimension;

	public CPTouchHandler(CPCardHandler cardHandler, CPButtonHandler buttonHandler) {
		mCardHandler = cardHandler;
		mButtonHandler = buttonHandler;
	}

	public void onLayoutInitialized(DesignHandler2P design) {
		mCardDimension = design.getCardDimension();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();

		if (mCardHandler.onTouch(v, event)) {
			return true;
		}

		if (action == MotionEvent.ACTION_DOWN) {
			this.mDragStartCoords[0] = x;
			this.mDragStartCoords[1] = y;
			// Consuming the down event is what lets the later up event reach this listener.
			return true;
		}

		if (action == MotionEvent.ACTION_UP) {
			if (Math.abs(x - this.mDragStartCoords[0]) < this.mCardDimension[0]
					&& Math.abs(y - this.mDragStartCoords[1]) < this.mCardDimension[1]
					&& (this.mButtonHandler.handleButtonClickAtExactPosition(x, y)
					|| this.mButtonHandler.handleButtonClickAtImprecisePosition(x, y))) {
				return true;
			}
		}
		return false;
	}
}

/*
 * Renders one frame of the selection screen: clears to black, then draws the cards, sort buttons
 * and two text labels. The whole frame is bracketed by the button handler's frameStarted and
 * frameEnded, so its click lockout counts down once per drawn frame. onLayoutInitialized must
 * precede draw; it lays out buttons and labels for player index 0.
 */
package com.elvezo.cp.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.elvezo.ofcp.ui.DesignHandler2P;
import com.elvezo.ui.TextDrawable;
import com.elvezo.utils.ViewUtils;

public class CPDrawHandler {
	private CPCardHandler mCardHandler;
	private CPButtonHandler mButtonHandler;
	private TextDrawable mSortText;
	private TextDrawable mTitleText;

	public CPDrawHandler(CPCardHandler cardHandler, CPButtonHandler buttonHandler) {
		mCardHandler = cardHandler;
		mButtonHandler = buttonHandler;
	}

	public void onLayoutInitialized(DesignHandler2P design) {
		mButtonHandler.onLayoutInitialized(design, 0);
        Rect sortTextBounds = new Rect();
        ViewUtils.setRectCoords(sortTextBounds, design.getSortTextLocation(0));
        mSortText = new TextDrawable("SORT:", sortTextBounds, 0, Paint.Align.CENTER);
        // The shown text is set separately from the string given to the constructor.
        mSortText.setText("Sort:");

        Rect titleTextBounds = new Rect();
        ViewUtils.setRectCoords(titleTextBounds, design.getFantasyLandTitleTextLocation(0));
        mTitleText = new TextDrawable("Fantasyland(...):", titleTextBounds, 0, Paint.Align.CENTER);
        mTitleText.setText("Fantasyland");
	}

	public void draw(Canvas canvas) {
        mButtonHandler.frameStarted();

		canvas.drawRGB(0, 0, 0);

		mCardHandler.draw(canvas);
		mButtonHandler.drawSortButtons(canvas);

        mSortText.draw(canvas);
        mTitleText.draw(canvas);

        mButtonHandler.frameEnded();
	}
}

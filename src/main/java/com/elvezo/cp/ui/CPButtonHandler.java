/*
 * Owns the two sort buttons of the card-placement screen, wires each to a sort method on
 * CPCardHandler, and guards against repeated clicks. onLayoutInitialized must run before drawing
 * so the button group holds both buttons, and drawing happens between frameStarted and frameEnded.
 * A successful click starts a two-frame lockout that frameEnded counts down, and both click
 * handlers refuse clicks while it is positive.
 */
package com.elvezo.cp.ui;

import android.graphics.Canvas;

import com.elvezo.ofcp.ui.BitmapManager;
import com.elvezo.ofcp.ui.DesignHandler2P;
import com.elvezo.ofcp.ui.OFCPButtonHandler;
import com.elvezo.ofcp.ui.helper.BitmapHolder;
import com.elvezo.ui.ButtonDrawable;
import com.elvezo.ui.ButtonGroup;
import com.elvezo.utils.Callback;

import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This handler is responsible for Buttons inside an OFCP Screen. Actually
 * just the Sort Buttons.
 */
public class CPButtonHandler {

	private static final Logger LOG = LoggerFactory
			.getLogger(OFCPButtonHandler.class);

	/**
	 * Identity-only keys that pick a button out of buttonGroup; they carry no data and match only
	 * by reference.
	 */
	public static final Object TAG_SORT_RANK = new Object();
	public static final Object TAG_SORT_SUIT = new Object();

	private final CPView mParent;

	private final ButtonGroup buttonGroup = new ButtonGroup(2);
	/**
	 * Frames left before another click is accepted; set to 2 on a hit and lowered by one per
	 * frameEnded, never below 0.
	 */
	private final AtomicInteger mFramesToDrawUntilButtonsAreValid = new AtomicInteger();
	CPCardHandler mCardHandler;

	public CPButtonHandler(CPView parent, CPCardHandler cardHandler) {
		this.mParent = parent;
		this.mCardHandler = cardHandler;
	}

	public void onLayoutInitialized(DesignHandler2P designHandler, int player) {
		BitmapManager manager = BitmapManager.bitmapManager();

		// Each callback sorts the selector through the card handler; the button position comes
		// from the design for the given player index.
		this.buttonGroup.addButton(TAG_SORT_RANK, new ButtonDrawable(BitmapHolder.create(manager.getSortRanksBitmap(),  designHandler.getSortByRankButtonLocation(player)),  new Callback() { @Override public void run() {mCardHandler.sortByRank();}}));
		this.buttonGroup.addButton(TAG_SORT_SUIT, new ButtonDrawable(BitmapHolder.create(manager.getSortSuitsBitmap(),  designHandler.getSortBySuitButtonLocation(player)),  new Callback() { @Override public void run() {mCardHandler.sortBySuit();}}));
	}

	public void drawSortButtons(Canvas canvas) {

		this.buttonGroup.draw(canvas, TAG_SORT_RANK);
		this.buttonGroup.draw(canvas, TAG_SORT_SUIT);
	}

	public void frameStarted() {
		buttonGroup.frameStarted();
	}

	public void frameEnded() {
		if (this.mFramesToDrawUntilButtonsAreValid.get() > 0) {
			this.mFramesToDrawUntilButtonsAreValid.decrementAndGet();
		}
		buttonGroup.frameEnded();
	}

	/**
	 * @return true if there was an active button matching the click and button
	 *         has been pressed now.
	 */
	public boolean handleButtonClickAtExactPosition(float x, float y) {
		if (this.mFramesToDrawUntilButtonsAreValid.get() > 0) {
			return false;
		}

		if (buttonGroup.wasAnyButtonExactlyClicked(x, y)) {
			// Example: a click hits and the counter becomes 2; after two frameEnded calls it is 0
			// and clicks are accepted again.
			this.mFramesToDrawUntilButtonsAreValid.set(2);
			return true;
		}

		return false;
	}

	/**
	 * @return true if there was an active button matching the click and button
	 *         has been pressed now.
	 */
	public boolean handleButtonClickAtImprecisePosition(float x, float y) {
		if (this.mFramesToDrawUntilButtonsAreValid.get() > 0) {
			return false;
		}

		if (buttonGroup.wasAnyButtonImpreciseClicked(x, y)) {
				this.mFramesToDrawUntilButtonsAreValid.set(2);
				return true;
		}

		return false;
	}
}

/*
 * A clickable bitmap with several selectable images that accepts a click only if it was actually
 * drawn in the previous frame. Each frame the owner calls frameStarted, then draw, then
 * frameEnded; draw marks the button visible and frameEnded turns that mark into the last-frame
 * flag the click tests read. After a click, a frame counter that each successful draw counts down
 * blocks further clicks until it reaches zero. The delta setters shift every image, keeping all of
 * them aligned whichever index is shown.
 */
package com.elvezo.ui;

import android.graphics.Canvas;

import com.elvezo.ofcp.ui.helper.BitmapHolder;
import com.elvezo.utils.Callback;

import java.util.concurrent.atomic.AtomicInteger;

public class ButtonDrawable implements DeltaTransformable {
	private final BitmapHolder[] mBitmaps;
	private int mCurrentBitmapIndex = 0;
	private boolean mWasDrawnLastFrame = false;
	private boolean mWasDrawnThisFrame = false;
	private final Callback mOnClick;
	/**
	 * Cooldown counter, where zero means clicks are accepted; an accepted click sets it and draw
	 * decrements it, never below zero.
	 */
	private final AtomicInteger mFramesToDrawUntilButtonsAreValid = new AtomicInteger();
	private final int mFramesToDrawBetweenClicks;
	private final float mImpreciseBorderThreshold;
	private boolean mPreventInput = false;
	private boolean mPreventDrawing = false;
	
	/**
	 * With the default of 2, two drawn frames must pass after a click before the button reacts
	 * again.
	 */
	public final static int DEFAULT_FRAMES_TO_DRAW_BETWEEN_CLICKS = 2;
	/**
	 * Maximum value of BitmapHolder.manhattanDistance that still counts as an imprecise hit.
	 */
	public final static float DEFAULT_IMPRECISE_BORDER = 1f;

	public ButtonDrawable(BitmapHolder bitmap, Callback callback) {
		this(new BitmapHolder[] {bitmap}, callback);
	}
	
	public ButtonDrawable(BitmapHolder[] bitmap, Callback callback) {
		this(bitmap, callback, DEFAULT_FRAMES_TO_DRAW_BETWEEN_CLICKS, DEFAULT_IMPRECISE_BORDER);
	}
	
	public ButtonDrawable(BitmapHolder[] bitmaps, Callback callback, int framesToDrawBetweenClicks, float impreciseBorder) {
		mBitmaps = bitmaps;
		mOnClick = callback;
		mFramesToDrawBetweenClicks = framesToDrawBetweenClicks;
		mImpreciseBorderThreshold = impreciseBorder;
	}
	

	public void draw(Canvas cv) {
		// The index is read once; an out-of-range index set through setBitmapIndex draws nothing
		// and leaves the frame flag false, so clicks are rejected too.
		final int bmpIdx = mCurrentBitmapIndex;
		if (!mPreventDrawing && (bmpIdx >= 0) && (bmpIdx < mBitmaps.length)) {
			mWasDrawnThisFrame = true;
			mBitmaps[mCurrentBitmapIndex].draw(cv);
			if (mFramesToDrawUntilButtonsAreValid.get() > 0) {
				mFramesToDrawUntilButtonsAreValid.decrementAndGet();
			}
		}
	}
	
	public void setPreventInput(boolean preventInput) {
		mPreventInput = preventInput;
	}
	
	public void setPreventDrawing(boolean preventDrawing) {
		mPreventDrawing = preventDrawing;
	}

	public void setBitmapIndex(final int i) {
		mCurrentBitmapIndex = i;
	}
	
	public boolean wasDrawnLastFrame() {
		return mWasDrawnLastFrame;
	}
	
	public void frameStarted() {
		mWasDrawnThisFrame = false;
	}
	
	public void frameEnded() {
		mWasDrawnLastFrame = mWasDrawnThisFrame;
	}

	/**
	 * Accepts a click only when the cooldown is over, input is allowed, the button was drawn last
	 * frame, the index is valid and the point lies within the imprecise border; it then restarts
	 * the cooldown and runs the callback before returning true.
	 */
	public boolean wasButtonImpreciseClicked(float x, float y) {
		final int bmpIdx = mCurrentBitmapIndex;
		if ((mFramesToDrawUntilButtonsAreValid.get() <= 0) &&
				!mPreventInput &&
				mWasDrawnLastFrame && (bmpIdx >= 0) && (bmpIdx < mBitmaps.length) &&
				(mBitmaps[bmpIdx].manhattanDistance(x, y) <= mImpreciseBorderThreshold)) {
			mFramesToDrawUntilButtonsAreValid.set(mFramesToDrawBetweenClicks);
			mOnClick.run();
			return true;
		}
		return false;
	}
	
	/**
	 * Same checks as the imprecise test but with a distance limit of 0, so only points the holder
	 * measures at distance zero count.
	 */
	public boolean wasButtonExactlyClicked(float x, float y) {
		final int bmpIdx = mCurrentBitmapIndex;
		if ((mFramesToDrawUntilButtonsAreValid.get() <= 0) &&
				!mPreventInput &&
				mWasDrawnLastFrame && (bmpIdx >= 0) && (bmpIdx < mBitmaps.length) &&
				(mBitmaps[bmpIdx].manhattanDistance(x, y) <= 0f)) {
			mFramesToDrawUntilButtonsAreValid.set(mFramesToDrawBetweenClicks);
			mOnClick.run();
			return true;
		}
		return false;
	}

	@Override
	public void setXDelta(float delta) {
		for (int i = 0; i < mBitmaps.length; i++) {
			mBitmaps[i].setXDelta(delta);
		}
	}

	@Override
	public void setYDelta(float delta) {
		for (int i = 0; i < mBitmaps.length; i++) {
			mBitmaps[i].setYDelta(delta);
		}
	}
}

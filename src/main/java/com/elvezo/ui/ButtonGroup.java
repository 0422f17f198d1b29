/*
 * Holds buttons keyed by arbitrary tags and forwards per-frame calls, drawing, delta shifts and
 * click tests to them. It adds its own cooldown on top of each button's, counted down once per
 * frameEnded rather than per draw, so a click on any member blocks the whole group for that many
 * frames. Click tests stop at the first button that accepts, in HashMap iteration order, so at
 * most one callback runs per test. A tag with no button makes the per-tag methods throw
 * NullPointerException.
 */
package com.elvezo.ui;

import android.graphics.Canvas;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ButtonGroup implements DeltaTransformable {
	private final Map mButtons;
	private final AtomicInteger mFramesToDrawUntilButtonsAreValid = new AtomicInteger();
	private final int mFramesToDrawBetweenClicks;
	private boolean mPreventInput = false;
	private boolean mPreventDrawing = false;
	
	public ButtonGroup(int framesToDrawBetweenClicks) {
		// Raw map from tag to ButtonDrawable; adding under an existing tag replaces the earlier
		// button.
		mButtons = new HashMap<>();
		mFramesToDrawBetweenClicks = framesToDrawBetweenClicks;
	}
	
	public void addButton(Object tag, ButtonDrawable button) {
		mButtons.put(tag, button);
	}
	
	public void draw(Canvas cv, Object tag) {
		if (!mPreventDrawing) {
			((ButtonDrawable) mButtons.get(tag)).draw(cv);
		}
	}
	
	public void drawAll(Canvas cv) {
		if (!mPreventDrawing) {
			for (Object o : mButtons.values()) {
				((ButtonDrawable)o).draw(cv);
			}
		}
	}
	
	/**
	 * frameStarted and frameEnded reach every button even while drawing is prevented, so
	 * suppressed buttons end the frame marked undrawn and reject clicks.
	 */
	public void frameStarted() {
		for (Object o : mButtons.values()) {
			((ButtonDrawable)o).frameStarted();
		}
	}
	
	public void frameEnded() {
		for (Object o : mButtons.values()) {
			((ButtonDrawable)o).frameEnded();
		}
		if (mFramesToDrawUntilButtonsAreValid.get() > 0) {
			mFramesToDrawUntilButtonsAreValid.decrementAndGet();
		}
	}
	
	public boolean wasAnyButtonImpreciseClicked(float x, float y) {
		// Both cooldowns apply: the group's must be zero here, and the button that is hit also
		// checks its own.
		if ((mFramesToDrawUntilButtonsAreValid.get() <= 0) && !mPreventInput) {
			for (Object o : mButtons.values()) {
				if (((ButtonDrawable)o).wasButtonImpreciseClicked(x, y)) {
					mFramesToDrawUntilButtonsAreValid.set(mFramesToDrawBetweenClicks);
					return true;
				}
			}
		}
		return false;
	}
	
	public boolean wasAnyButtonExactlyClicked(float x, float y) {
		if ((mFramesToDrawUntilButtonsAreValid.get() <= 0) && !mPreventInput) {
			for (Object o : mButtons.values()) {
				if (((ButtonDrawable)o).wasButtonExactlyClicked(x, y)) {
					mFramesToDrawUntilButtonsAreValid.set(mFramesToDrawBetweenClicks);
					return true;
				}
			}
		}
		return false;
	}
	
	public void setBitmapIndex(Object tag, int index) {
		((ButtonDrawable)mButtons.get(tag)).setBitmapIndex(index);
	}
	
	public void setPreventInput(boolean preventInput) {
		mPreventInput = preventInput;
	}
	
	public void setPreventDrawing(boolean preventDrawing) {
		mPreventDrawing = preventDrawing;
	}
	
	public boolean buttonWasDrawn(Object tag) {
		return ((ButtonDrawable)mButtons.get(tag)).wasDrawnLastFrame();
	}

	@Override
	public void setXDelta(float delta) {
		for (Object o : mButtons.values()) {
			((ButtonDrawable)o).setXDelta(delta);
		}
	}

	@Override
	public void setYDelta(float delta) {
		for (Object o : mButtons.values()) {
			((ButtonDrawable)o).setYDelta(delta);
		}
	}
}

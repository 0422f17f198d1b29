/*
 * Keeps one dealer-button bitmap per player plus an hourglass, draws only the current dealer's
 * button, and animates that button between its table spot and its score-screen spot. The
 * constructor only sizes the array. onLayoutInitialized must run before setDealerIndex, any draw
 * or any animation, because it creates the bitmaps and fetches the per-player location tables that
 * those calls index.
 */
package com.elvezo.ofcp.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.elvezo.ofcp.game.Game;
import com.elvezo.ofcp.ui.helper.BitmapHolder;
import com.elvezo.ofcp.ui.meta.AnimationSettings;
import com.elvezo.ui.AnimationHandler;
import com.nineoldandroids.animation.AnimatorSet;

public class MiscGraphicsHandler {

	private final BitmapHolder[] mDealerButtons;

	private BitmapHolder mHourGlass;

	/**
	 * Seat whose button is drawn and animated; it indexes mDealerButtons and both location tables.
	 */
	private int mDealerIndex;

	/**
	 * One [x, y] pair per player: [index][0] is x and [index][1] is y, as startScoreAnimations
	 * reads them.
	 */
	private int[][] mDealerButtonLocationScoreScreen, mDealerButtonLocationNormal;

	private final AnimationHandler mAnimationHandler;

	private static final int HOURGLASS_ALPHA = 100;

	public MiscGraphicsHandler(int numberOfPlayers, AnimationHandler animationHandler) {
		mDealerButtons = new BitmapHolder[numberOfPlayers];
		mAnimationHandler = animationHandler;
	}

	public void onLayoutInitialized(DesignHandler2P design) {
		for (int i = 0; i < mDealerButtons.length; i++) {
			// Each button is fetched for its own player's rotation and sits at 0,0 until
			// setDealerIndex places it.
			mDealerButtons[i] = BitmapHolder.create(BitmapManager.bitmapManager().getDealerBitmap(design.getPlayerRotation(i)), 0, 0);
		}
		mDealerButtonLocationNormal = design.getDealerButtonLocations();
		mDealerButtonLocationScoreScreen = design.getDealerButtonLocationsOnScoreScreen();

		Bitmap hourGlass = BitmapManager.bitmapManager().getHourglassBitmap();
		// Centers the hourglass: for a width of 800 and a bitmap 64 wide, x = 400 - 32 = 368.
		mHourGlass = BitmapHolder.create(
				hourGlass, design.getWidth() / 2 - hourGlass.getWidth() / 2, design.getHeight() / 2 - hourGlass.getHeight() / 2);
		mHourGlass.setAlpha(HOURGLASS_ALPHA);
	}

	public void setDealerIndex(int index) {
		// Placing the button at its normal spot also undoes an earlier move to the score-screen
		// spot.
		mDealerButtons[index].setXY(mDealerButtonLocationNormal[index]);
		mDealerIndex = index;
	}

	public void drawBottomLayer(Canvas cv) {
		mDealerButtons[mDealerIndex].draw(cv);
	}

	public void drawTopLayer(Canvas cv, boolean drawHourGlass) {
		if (drawHourGlass)
			mHourGlass.draw(cv);
	}

	public void startScoreAnimations() {
		// Moves the current dealer's button from its table spot to its score-screen spot over the
		// score-move duration.
		AnimatorSet dealerButtonMove = mAnimationHandler.createMoveAnimation(
				mDealerButtonLocationNormal[mDealerIndex][0], mDealerButtonLocationNormal[mDealerIndex][1],
				mDealerButtonLocationScoreScreen[mDealerIndex][0], mDealerButtonLocationScoreScreen[mDealerIndex][1],
				AnimationSettings.getScoreMoveCardsDuration(), AnimationHandler.accelerateInterpolator);
		dealerButtonMove.setTarget(mDealerButtons[mDealerIndex]);
		dealerButtonMove.start();
	}

	public void startDisappearAnimation(DeltaTransformGroup scoreScreenAnimationGroup, DeltaTransformGroup newRoundAnimationGroup) {
		// All buttons are registered, not just the dealer's, so each group moves every one of
		// them.
		scoreScreenAnimationGroup.registerObject(mDealerButtons);
		newRoundAnimationGroup.registerObject(mDealerButtons);
	}

	public void advanceDealerButton() {
		// Wraps to seat 0 after the last seat: with 2 players, index 1 becomes (1 + 1) % 2 = 0.
		setDealerIndex((mDealerIndex + 1) % mDealerButtons.length);
	}

  public void resetToUnseenGame(Game game) {
    // The index is set first, which puts that player's button back at its normal spot before the
    // holders are cleared.
    setDealerIndex(game.getButtonIndexInRelationToHero());
    for (int index = 0; index < mDealerButtons.length; index++) {
      mDealerButtons[index].clearButRetainBitmapAndPosition();
    }
  }

}

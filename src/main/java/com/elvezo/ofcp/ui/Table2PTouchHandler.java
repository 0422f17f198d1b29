/*
 * Filters touches on the table view and routes the rest to the card handler first, then treats
 * short up-presses as button taps. Events are refused during card animations, while waiting on the
 * server, on the opponent's online turn, while the score handler absorbs the tap, and while input
 * is disabled, which it starts as. Card and button handling runs under the parent's draw lock.
 * onLayoutInitialized must run before an up-event reaches the tap check, since it fills
 * mCardDimension.
 */
package com.elvezo.ofcp.ui;

import android.view.MotionEvent;
import android.view.View;

import com.elvezo.ofcp.game.Game;
import com.elvezo.ofcp.ui.cards.OFCPCardHandler;

public class Table2PTouchHandler implements View.OnTouchListener {

	private Table2PView parent;
	private Table2PDrawHandler drawHandler;
	private Game game;

	private OFCPCardHandler mCardHandler;
	private OFCPButtonHandler mButtonHandler;

	private boolean mIsDragging = false;
	private float[] mDragStartCoords = new float[2];
	private boolean mIsPotentialRowDrag = false;
	private static final int ROW_START_DRAG_TIME = 150;
	private long mPotentialRowDragStart;
	private int[] mCardDimension;
	private int mTapsNeededForConfirm = 2;
	private boolean mInputDisabled = true;

	private boolean mCardPlacerHandlesInput = false;

	public Table2PTouchHandler(Table2PView parent, Table2PDrawHandler drawHandler, Game game, OFCPCardHandler cardHandler, OFCPButtonHandler buttonHandler) {
		this.parent = parent;
		this.drawHandler = drawHandler;
		this.game = game;
		this.mCardHandler = cardHandler;
		this.mButtonHandler = buttonHandler;
	}

	public void onLayoutInitialized(DesignHandler2P designHandler) {
		mCardDimension = designHandler.getCardDimension();
	}

	@Override public boolean onTouch(View v, MotionEvent motionEvent) {

		// prevent input if game is still animating or waiting for update from server
		if (mCardHandler.getAnimationCount() > 0 || game.isWaitingForUpdateFromServer() || (!game.isLocalGame() && game.getActiveIndexInRelationToHero() != 0 && !game.isOver())) return false;

		if (drawHandler.userTappedShouldInputBePrevented()) return false;

		// prevent input while input is disabled
		if (mInputDisabled) return false;

		float x = motionEvent.getX();
		float y = motionEvent.getY();

		parent.acquireDrawLock();
		try {
			int action = motionEvent.getAction();

			// The card handler is skipped entirely once the game is over.
			if (game.isOver() || !mCardHandler.onTouch(v, motionEvent)) {
				if (action == MotionEvent.ACTION_DOWN) {
					mDragStartCoords[0] = x;
					mDragStartCoords[1] = y;
					// True on ACTION_DOWN keeps the later events of the gesture coming to this
					// listener.
					return true;
				}
				else if (action == MotionEvent.ACTION_UP) {
					// if coords are close to drag start => no drag at all
					if (Math.abs(x - mDragStartCoords[0]) < mCardDimension[0] && Math.abs(y - mDragStartCoords[1]) < mCardDimension[1]) {

						// The imprecise check runs only if the exact one finds no button.
						if (mButtonHandler.handleButtonClickAtExactPosition(x, y)
							|| mButtonHandler.handleButtonClickAtImprecisePosition(x, y)
						) {
							return true;
						}
					}
				}

				return false;
			} else return true;
		} finally {
			// Runs on every return inside try, so the lock is always released and a redraw
			// requested.
			parent.releaseDrawLock();
			parent.setDrawingNeeded();
		}
	}

	private boolean coordsFarAwayFromDragStart(float x, float y) {
		return Math.abs(x - mDragStartCoords[0]) > mCardDimension[0] / 2 || Math.abs(y - mDragStartCoords[1]) > mCardDimension[1] / 2;
	}

	public void replaceGame(Game game) {
		this.game = game;
	}

	public void setConfirmByTap(int numberOfTapsNeeded) {
		this.mTapsNeededForConfirm = numberOfTapsNeeded;
		// The card handler gets the same count, keeping both in step.
		mCardHandler.setTapsToConfirm(numberOfTapsNeeded);
	}

	public void setInputEnabled() {
		this.mInputDisabled = false;
	}

	public void setInputDisabled() {
		this.mInputDisabled = true;
	}

}

/*
 * Renders a two-player card table onto a Canvas by delegating each layer to the card, button,
 * score, misc-graphics and active-player-marker handlers, and pushes fresh game state into those
 * handlers when it changes. Until onLayoutInitialized has seeded the score handler, draw only
 * clears the screen. While names are shown only cards and scores are painted; after
 * disableShowNames the full layered pass runs. replaceGame swaps the game, retrying later when
 * layout is not ready yet.
 */
package com.elvezo.ofcp.ui;

import android.graphics.Canvas;

import com.elvezo.ofcp.game.Game;
import com.elvezo.ofcp.ui.cards.OFCPCardHandler;
import com.elvezo.ofcpserver.Constants;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.OFCPHandScorer.ScoreInformation;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Table2PDrawHandler {

	private static final Logger LOG = LoggerFactory.getLogger(Table2PDrawHandler.class);

	Table2PView parent;

	private Game game;

	private OFCPCardHandler mCardHandler;
	private OFCPButtonHandler mButtonHandler;
	private ScoreHandler mScoreHandler;
	private MiscGraphicsHandler mMiscHandler;
	private ActivePlayerMarker mActivePlayerMarker;

	private boolean mLayoutInitialized = false;
	private boolean mNamesAreShown = true;

	public Table2PDrawHandler(Table2PView parent, Game game, OFCPCardHandler cardHandler, OFCPButtonHandler buttonHandler,
			ScoreHandler scoreHandler, MiscGraphicsHandler miscHandler, ActivePlayerMarker activePlayerMarker) {
		this.parent = parent;
		this.game = game;
		this.mCardHandler = cardHandler;
		this.mButtonHandler = buttonHandler;
		this.mScoreHandler = scoreHandler;
		this.mMiscHandler = miscHandler;
		this.mActivePlayerMarker = activePlayerMarker;
	}

	public void onLayoutInitialized(DesignHandler2P designHandler) {
		if(AndroidLogUtils.printDebugStatements()) LOG.debug("layout initialized");
		// Names and points go in as two-element arrays in hero-relative order, index 0 then index
		// 1.
		mScoreHandler.onLayoutInitialized(designHandler, new String[]{game.getPlayerNameInRelationToHero(0), game.getPlayerNameInRelationToHero(1)}, new int[]{game.getPlayerPointsInRelationToHero(0), game.getPlayerPointsInRelationToHero(1)});

		// Set only after the score handler is seeded, so draw never reaches that handler first.
		mLayoutInitialized = true;
	}

	public void draw(Canvas canvas) {
		// Clears to black on every call, even when nothing else gets drawn.
		canvas.drawRGB(0, 0, 0);

		if (mLayoutInitialized && game != null) {
			// initialize drawing iteration
			mButtonHandler.frameStarted();

			// draw everything
			if (mNamesAreShown) {
				mCardHandler.drawPlayerCards(canvas);
				mScoreHandler.drawScoreInformation(canvas);
			} else {
				// Order is the z-order: later calls paint over earlier ones, so the dragged object
				// sits above scores and the top layer goes over everything.
				mActivePlayerMarker.draw(canvas);
				mMiscHandler.drawBottomLayer(canvas);
				mCardHandler.drawPlayerCards(canvas);
				drawCardSelectorAndOkUndoButtons(canvas);
				mScoreHandler.drawScoreInformation(canvas);
				mCardHandler.drawDraggedObject(canvas);

				// Next-game and details appear only after the game is over, no score animation
				// runs and the score is drawn; online games pass false as the first flag once the
				// online table has ended.
				if (game.isOver() && mScoreHandler.getNumberOfAnimationsRunning() == 0 && mScoreHandler.scoreIsDrawn()) {
					if (game.isLocalGame()) mButtonHandler.drawNextGameAndDetails(canvas, true, true);
					else mButtonHandler.drawNextGameAndDetails(canvas, !parent.hasOnlineTableEnded(), true);
				} else {
					// Still called, with both flags false, while those conditions are not met.
					mButtonHandler.drawNextGameAndDetails(canvas, false, false);
				}

				// Select-card text applies only to online games that are not over, while waiting
				// on the server or while the active player is not index 0.
				boolean drawSelectCardText = !game.isLocalGame()
				                             && (game.isWaitingForUpdateFromServer() || game.getActiveIndexInRelationToHero() != 0)
				                             && !game.isOver();
				mMiscHandler.drawTopLayer(canvas, drawSelectCardText);
			}

			// end drawing iteration
			mButtonHandler.frameEnded();
		}
	}

	private void drawCardSelectorAndOkUndoButtons(Canvas canvas) {
		boolean okAndUndoButtonsDrawn = false;
		// Active buttons are only possible while the game runs and no server update is pending; a
		// false return from drawCardSelector or an ongoing drag leads to the grayed-out buttons
		// below.
		if (!game.isOver() && !game.isWaitingForUpdateFromServer()) {
			if (mCardHandler.drawCardSelector(canvas)) {

				if (!mCardHandler.isCardCurrentlyDragged()) {
					mButtonHandler.drawUndoAndOkButton(canvas, mCardHandler.isUndoActionAvailable(), mCardHandler.isOkActionAvailable());
					okAndUndoButtonsDrawn = true;
				}
			}
		}

		// always draw buttons (used to poll for clicks) - but draw them
		// grayed out as they dont do anything
		if (!okAndUndoButtonsDrawn) {
			mButtonHandler.drawUndoAndOkButton(canvas, false, false);
		}
	}

	public void transferFixedCardDataFromNewState() {
		if(AndroidLogUtils.printDebugStatements()) LOG.debug("transferFixedCardDataFromNewState");
		// Copies every slot of all three rows for both players; the slot count per row comes from
		// Constants.OFCP_CARDS_IN_ROWS.
		for (int p = 0; p < 2; p++) {
			for (int row = 0; row < 3; row++) {
				for (int slot = 0; slot < Constants.OFCP_CARDS_IN_ROWS[row]; slot++) {
					mCardHandler.setFixedPlayerCard(p, row, slot, game.getPlayerHand(p).getRow(row)[slot]);
				}
			}
		}
	}

	public void transferCardSelectorFromNewState() {
		if(AndroidLogUtils.printDebugStatements()) LOG.debug("transferCardSelectorFromNewState");

		Card[] activeCards = game.getCurrentCardsToDistribute();

		// A null array is logged and nothing changes, including the active player.
		if(activeCards == null) {
			LOG.error("card selector is null");
			return;
		}

		if (!game.isOver()) {
			// Exactly one card uses the single selector; any other length, including zero, goes to
			// the five-card selector.
			if (activeCards.length == 1) {
				mCardHandler.setCardSelector1Card(activeCards[0]);
			} else {
				mCardHandler.setCardSelector5Card(activeCards);
			}
			// The active player only changes while the game is not over.
			changeActivePlayer();
		}
	}

	public void changeActivePlayer() {
		// The same hero-relative index goes to all three handlers so they agree on whose turn it
		// is.
		int activeP = game.getActiveIndexInRelationToHero();
		mButtonHandler.setActivePlayer(activeP);
		mCardHandler.setActivePlayer(activeP);
		mActivePlayerMarker.setActivePlayer(activeP);
	}

	public void setScoreInformation(ScoreInformation scoreInformation) {
		if(AndroidLogUtils.printDebugStatements()) LOG.debug("set score " + scoreInformation);

		mScoreHandler.setScoreInformation(scoreInformation, new int[]{game.getPlayerPointsInRelationToHero(0), game.getPlayerPointsInRelationToHero(1)}, new int[]{game.getPlayerPointChangesInRelationToHero(0), game.getPlayerPointChangesInRelationToHero(1)});
		mCardHandler.startScoreAnimations();
		mMiscHandler.startScoreAnimations();

		// Passes -1, outside the player indices, to the marker once scoring starts.
		mActivePlayerMarker.setActivePlayer(-1);
	}

	/**
	 * Before layout, retries after 500 ms on a background thread and then reposts onto the parent
	 * view's thread, repeating until layout is ready; an interrupted sleep still retries. The
	 * callback runs only after the swap, on the thread that performs it.
	 */
	public synchronized void replaceGame(final Game game, final Callback callback) {

		// may be called very early on - before table is ready
		if(!mLayoutInitialized){

			// hack: run on a new thread that waits a little
			new Thread(new Runnable() {
				@Override public void run() {
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
					}

					// jump to the UI thread and try again
					parent.post(new Runnable() {
						@Override public void run() {
							replaceGame(game, callback);
						}
					});
				}
			}).start();
		}
		else {
			this.game = game;
			callback.run();
		}
	}

	public void disableShowNames() {
		// One-way switch: no method sets names back on.
		this.mNamesAreShown = false;
	}

	public boolean userTappedShouldInputBePrevented() {
		// onTouch drops the event whenever this returns true.
		return mScoreHandler.skipFadeNamesOutAnimIfShown();
	}
}

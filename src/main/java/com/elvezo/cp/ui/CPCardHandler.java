/*
 * Manages the card-selection screen: a selector row holding the dealt cards and a three-row hand
 * the player drags them into, with animated sorting and confirmation. onLayoutInitialized must run
 * first; it builds the empty hand slots, fills the selector and creates the CardPlacer that turns
 * touches into drags between selector and rows. When the placer reports completion, every hand
 * card is flipped in staggered order and the confirmation callback fires. draw, onTouch,
 * collectMoves and both sort methods rely on fields that onLayoutInitialized sets.
 */
package com.elvezo.cp.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import com.elvezo.ofcp.helper.CardSortByRankHelper;
import com.elvezo.ofcp.helper.CardSortBySuitHelper;
import com.elvezo.ofcp.ui.BitmapManager;
import com.elvezo.ofcp.ui.DesignHandler2P;
import com.elvezo.ofcp.ui.cards.CardItem;
import com.elvezo.ofcp.ui.cards.CardSet;
import com.elvezo.ofcp.ui.cards.ChinesePokerHand;
import com.elvezo.ofcp.ui.meta.AnimationSettings;
import com.elvezo.ofcpserver.Constants;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.CardData;
import com.elvezo.ui.AnimationHandler;
import com.elvezo.ui.CardPlacer;
import com.elvezo.utils.Callback;
import com.elvezo.utils.CallbackWithParams;
import com.nineoldandroids.animation.AnimatorSet;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class CPCardHandler implements View.OnTouchListener {
	ChinesePokerHand mPlayerHand;
	/**
	 * Selector row, filled from mCards in onLayoutInitialized and used as the only drag origin.
	 */
	private CardSet mCardSelector = new CardSet(13);
	AnimationHandler mAnimationHandler;
	private Card[] mCards;
	private CardPlacer mCardPlacer;
	/** Told when the placed hand is confirmed. */
	private final Callback mOnHandConfirmed;

	public CPCardHandler(Card[] cards, AnimationHandler animHandler, Callback onHandConfirmed) {
		mCards = cards;
		mAnimationHandler = animHandler;
		mOnHandConfirmed = onHandConfirmed;
	}

	public void onLayoutInitialized(DesignHandler2P design, boolean minimumLandscapeMode) {

		// Minimum-landscape layout uses bitmap size 2 and layout slot 1; otherwise size 0 and slot
		// 0.
		int playerSize = minimumLandscapeMode ? 2 : 0;
		int player = !minimumLandscapeMode ? 0 : 1;
		final BitmapManager manager = BitmapManager.bitmapManager();
		mPlayerHand = new ChinesePokerHand(minimumLandscapeMode ? 2 : 0, false);
		// Frame bitmaps for each hand slot, in the order dark, normal, selected.
		Bitmap[] frames = {manager.getDarkCardFrame(playerSize), manager.getCardFrame(playerSize), manager.getSelectedCardFrame(playerSize)};
		// Initialize the "position where cards should be"
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < Constants.OFCP_CARDS_IN_ROWS[row]; col++) {
				// Slots start with no card; the number per row comes from
				// Constants.OFCP_CARDS_IN_ROWS.
				mPlayerHand.addCardToRow(row, null, frames, design.getCardLocation(player, row, col), null);
			}
			mPlayerHand.setBoundingBox(row, design.getRowBoundingBox(player, row));
		}

		// the selector cards get no frame bitmaps
		Bitmap[] useNone = new Bitmap[0];
		for (int ii = 0; ii < mCards.length; ii++) {
			mCardSelector.addCardItem(mCards[ii], playerSize, useNone, design.getFantasyLandSelectorLocation(player, ii), null);
		}

		final CardSet[] origins = {mCardSelector};
		final CardSet[] rows = mPlayerHand.getRows();
		// Half the design card width and height, for example 120x160 becomes 60x80.
		final int[] cardSize = new int[]{design.getCardDimension()[0] / 2, design.getCardDimension()[1] / 2};
		mCardPlacer = new CardPlacer(origins, rows, true, 2, cardSize, true, mAnimationHandler, new CallbackWithParams() {
			@Override public void run(Object... objects) {
				// Casts the varargs to the list-array overload below; the moves themselves are not
				// read there.
				run((List<CardItem>[])objects);
			}
			// turns all cards of the player's hand, one after another
			public void run(List<CardItem>[] moves) {
				CardSet[] rows = mPlayerHand.getRows();
				int idx = 0;
				for (int ii = 0; ii < rows.length; ii++) {
					for (int jj = 0; jj < rows[ii].getCardItemCount(); jj++) {
						CardItem cardItem = rows[ii].getCardItem(jj);
						AnimatorSet animation = mAnimationHandler.createCardTurnAnimation(cardItem, true,
								AnimationSettings.getCardRotationDuration(),
								AnimationHandler.accelerateInterpolator);
						// The delay grows with idx across all rows, so cards turn one after
						// another in row order; the fifth card starts after four per-card delays.
						animation.setStartDelay(idx*AnimationSettings.getCardRotationDelayPerCard());
						cardItem.animateCard(animation, false);
						idx++;
					}
				}
				// Runs as soon as the turn animations are scheduled, not after they finish.
				mOnHandConfirmed.run();
			}});
	}

	public CardData[] collectMoves() {
		return mPlayerHand.collectCardData();
	}

	public void draw(Canvas canvas) {
		this.mCardSelector.drawFrames(canvas);
		this.mCardSelector.drawNonAnimatedCards(canvas);
		this.mCardSelector.drawAnimatedCards(canvas);

		this.mPlayerHand.draw(canvas);

		// The dragged card is drawn last so it shows above both the selector and the hand.
		CardItem draggedCard = this.mCardPlacer.getDraggedCardIfDragging();
		if (draggedCard != null) {
			draggedCard.drawCardInAnyCase(canvas);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return this.mCardPlacer.onTouch(v, event);
	}

	/** sort the card selector according to ranks */
	public void sortByRank() {
		// 1. Extract cards to be sorted and their current position

		final SparseIntArray sortedToUnsortedMap = new SparseIntArray();
		LinkedList<CardSortByRankHelper> sortedCards = new LinkedList<>();
		for (int i = 0; i < mCardSelector.getCardItemCount(); i++) {
			Card c = mCardSelector.getCard(i);
			if (c != null) {
				// Maps each sorted position to the slot of the k-th occupied card, so sorted cards
				// refill only occupied slots, left to right.
				sortedToUnsortedMap.put(sortedCards.size(), i);
				sortedCards.add(new CardSortByRankHelper(mCardSelector.getCard(i), i));
			}
		}

		// Order comes from the helper's own compareTo.
		Collections.sort(sortedCards);

		// 2. put them back from left to right again
		for (int i = 0; i < sortedCards.size(); i++) {
			CardSortByRankHelper c = sortedCards.get(i);
			CardItem fromCardItem = mCardSelector.getCardItem(c.index);
			// Example: occupied slots 0, 2 and 5; the first sorted card goes to slot 0, the second
			// to 2, the third to 5, each animated from its old slot.
			CardItem toCardItem = mCardSelector.getCardItem(sortedToUnsortedMap.get(i));

			Rect fromRect = fromCardItem.getCardNormalLocation();
			Rect toRect = toCardItem.getCardNormalLocation();

			toCardItem.setCard(c.c);
			toCardItem.animateCard(mAnimationHandler.createMoveAnimation(fromRect.left, fromRect.top,
							toRect.left, toRect.top,
							AnimationSettings.getSortCardsDuration(),
							AnimationHandler.accelerateInterpolator), false);
			// Puts the bitmap at the old position so the move animation starts where the card was.
			toCardItem.setCardBitmapCoordinates(fromRect.left, fromRect.top);
		}
	}

	/** sort the card selector according to suits */
	public void sortBySuit() {
		// 1. Extract cards to be sorted and their current position

		final SparseIntArray sortedToUnsortedMap = new SparseIntArray();
		LinkedList<CardSortBySuitHelper> sortedCards = new LinkedList<>();
		for (int i = 0; i < mCardSelector.getCardItemCount(); i++) {
			Card c = mCardSelector.getCard(i);
			if (c != null) {
				// Same slot mapping as sortByRank; only the comparison differs.
				sortedToUnsortedMap.put(sortedCards.size(), i);
				sortedCards.add(new CardSortBySuitHelper(mCardSelector.getCard(i), i));
			}
		}

		Collections.sort(sortedCards);

		// 2. put them back from left to right again
		for (int i = 0; i < sortedCards.size(); i++) {
			CardSortBySuitHelper c = sortedCards.get(i);
			CardItem fromCardItem = mCardSelector.getCardItem(c.index);
			CardItem toCardItem = mCardSelector.getCardItem(sortedToUnsortedMap.get(i));

			Rect fromRect = fromCardItem.getCardNormalLocation();
			Rect toRect = toCardItem.getCardNormalLocation();

			toCardItem.setCard(c.c);
			toCardItem.animateCard(mAnimationHandler.createMoveAnimation(fromRect.left, fromRect.top,
							toRect.left, toRect.top,
							AnimationSettings.getSortCardsDuration(),
							AnimationHandler.accelerateInterpolator), false);
			toCardItem.setCardBitmapCoordinates(fromRect.left, fromRect.top);
		}
	}
}

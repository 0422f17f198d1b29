/*
 * Holds a player's hand as three CardSet rows, sized from Constants.OFCP_CARDS_IN_ROWS, and
 * forwards drawing, layout, highlighting and animation to them. Touch points go through findRow,
 * and the chosen row's index is then recorded in the shared press state (mLastRowPress,
 * mRowPressCount) used for placement and tap counting. startScoreAnimation reads
 * mCardLocationsOnScoreScreen, so setCardsAtScoreScreenLocation must be called before it.
 * collectCardData flattens the rows, row 0 first, into CardData tagged with each card's row index.
 */
package com.elvezo.ofcp.ui.cards;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.elvezo.ofcp.helper.CardSortByRankHelper;
import com.elvezo.ofcp.ui.meta.AnimationSettings;
import com.elvezo.ofcpserver.Constants;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.CardData;
import com.elvezo.ui.AnimationHandler;
import com.elvezo.ui.AnimatorAdapter;
import com.elvezo.ui.DeltaTransformable;
import com.elvezo.utils.AppUtils;
import com.elvezo.utils.CallbackWithParams;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChinesePokerHand implements DeltaTransformable {

	private static final Logger LOG = LoggerFactory
			.getLogger(ChinesePokerHand.class);

	private final CardSet[] mRows;
	/**
	 * Pair of row index and card index of the last highlighted card. It starts as {0, 0}, so
	 * clearing before any highlight resets the frame of row 0, card 0.
	 */
	private final int[] mPreviousHighlightedIndex;
	private final int mRotation;
	private int[][][] mCardLocationsOnScoreScreen; // row, card, x-y
													// coordinates
	private int mLastRowPress = -1;
	private int mRowPressCount = 0;
	/**
	 * Raw map from each row to its position in mRows, used to turn findRow's result back into an
	 * index. Callers cast to Integer, and unboxing into int throws if the row was never put in the
	 * map.
	 */
	private final Map rowToIndex = new HashMap();
	private final boolean mIsCpu;

	public ChinesePokerHand(final int rotation, final boolean isCpu) {
		super();
		mRows = new CardSet[] {
				new CardSet(Constants.OFCP_CARDS_IN_ROWS[0]),
				new CardSet(Constants.OFCP_CARDS_IN_ROWS[1]),
				new CardSet(Constants.OFCP_CARDS_IN_ROWS[2]) };
		mPreviousHighlightedIndex = new int[2];
		mRotation = rotation;
		for (int i = 0; i < mRows.length; i++) {
			rowToIndex.put(mRows[i], i);
		}
		mIsCpu = isCpu;
	}

	/**
	 * Drawing takes three passes over the rows. All frames go under all cards, and animated cards
	 * in any row are painted over the non-animated cards of every row.
	 */
	public void draw(final Canvas canvas) {
		mRows[0].drawFrames(canvas);
		mRows[1].drawFrames(canvas);
		mRows[2].drawFrames(canvas);
		mRows[0].drawNonAnimatedCards(canvas);
		mRows[1].drawNonAnimatedCards(canvas);
		mRows[2].drawNonAnimatedCards(canvas);
		mRows[0].drawAnimatedCards(canvas);
		mRows[1].drawAnimatedCards(canvas);
		mRows[2].drawAnimatedCards(canvas);
	}

	public void addCardToRow(final int row, final Card card,
			final Bitmap faceTextures[], final int xBacks[], final int[] yBacks) {
		// Every card added here is given this hand's fixed rotation.
		mRows[row].addCardItem(card, mRotation, faceTextures, xBacks, yBacks);
	}

	public void setCardsAtScoreScreenLocation(
			final int[][][] cardLocationsOnScoreScreen) {
		mCardLocationsOnScoreScreen = cardLocationsOnScoreScreen;
	}

	public void setFrameToDraw(final int frame) {
		for (int i = 0; i < mRows.length; i++) {
			mRows[i].setFrameToDraw(frame);
		}
	}

	public void setFixedCard(final int rowIndex, final int cardIndex,
			final Card card) {
		mRows[rowIndex].setFixedCard(cardIndex, card);
	}

	public CardItem placeCardInRow(final float x, final float y,
			final Card card) {
		final CardSet row = findRow(x, y);
		CardItem item = null;
		if (row != null) {
			if (row.getFreeSpaces() > 0) {
				// Unlike placeCardToRow, this does not reject a card the row already holds, and it
				// leaves mRowPressCount unchanged.
				mLastRowPress = (Integer) rowToIndex.get(row);
				item = row.placeCard(card);
			}
		}
		return item;
	}

	public void clearCards() {
		for (int i = 0; i < mRows.length; i++) {
			mRows[i].clearCards();
		}
	}

	public void setReverseDrawOrderOfRows(final boolean reverse) {
		for (int i = 0; i < mRows.length; i++) {
			mRows[i].setReverseDrawOrder(reverse);
		}
	}

	public void highlightSelectedRow(final float x, final float y) {
		// Clearing first keeps at most one card highlighted. If the point misses every row, or the
		// row has no free index, nothing is highlighted and the stored index keeps pointing at the
		// old card.
		clearLastHighlightedRow();
		final CardSet row = findRow(x, y);
		if (row != null) {
			final int nextMoveCard = row.getFirstFreeIndex();
			if (nextMoveCard != -1) {
				final CardItem nextCard = row.getCardItem(nextMoveCard);
				// Frame 2 is the pressed look. clearLastHighlightedRow restores frame 1.
				nextCard.setFrameToDraw(2); // press card image

				mPreviousHighlightedIndex[0] = (Integer) rowToIndex.get(row);
				mPreviousHighlightedIndex[1] = nextMoveCard;
			}
		}
	}

	public void clearLastHighlightedRow() {
		mRows[mPreviousHighlightedIndex[0]]
				.getCardItem(mPreviousHighlightedIndex[1]).setFrameToDraw(1);
	}

	/**
	 * Picks the row with the largest howFarIsLocationWithinBoundingBox value and returns null when
	 * even that value is negative. For values -5, 3, 8 it returns row 2; for -5, -1, -2 it returns
	 * null. The comparison is strict, so a tie keeps the lower index.
	 */
	public CardSet findRow(final float x, final float y) {
		int index = 0;
		int dist = mRows[index].howFarIsLocationWithinBoundingBox(x, y);
		for (int i = 1; i < mRows.length; i++) {
			final int candidate = mRows[i].howFarIsLocationWithinBoundingBox(x,
					y);
			if (candidate > dist) {
				dist = candidate;
				index = i;
			}
		}
		return dist >= 0 ? mRows[index] : null;
	}

	public Integer getRowIndex(final CardSet cardSet) {
		return (Integer) rowToIndex.get(cardSet);
	}

	public void clearRowPress() {
		mLastRowPress = -1;
	}

	/**
	 * Finds the row at the given location and places the card there, if that
	 * row doesn't already contain the card and has a free space.
	 * 
	 * @param x
	 * @param y
	 * @param card
	 * @return the placed card item, or null if the card was not placed
	 */
	public CardItem placeCardToRow(final float x, final float y, final Card card) {
		CardItem item = null;
		if (card == null) {
			LOG.error("tried to place null card");
			AppUtils.logStackTrace();
		} else {
			final CardSet row = findRow(x, y);
			if (row != null && !row.containsCard(card)
					&& row.getFreeSpaces() > 0) {
				// Placing a card records its row and starts the tap count at 1, so a later
				// wasRowPressOnSameRow on the same row returns true and counts 2.
				mLastRowPress = (Integer) rowToIndex.get(row);
				mRowPressCount = 1;
				item = row.placeCard(card);
			}
		}

		return item;
	}

	/**
	 * A press on the recorded row adds one to the count. A press on another row records that row
	 * and restarts the count at 1. A press outside every row forgets the row but leaves the count
	 * as it was.
	 */
	public boolean wasRowPressOnSameRow(final float x, final float y) {
		boolean pressOnSameRow = false;
		final CardSet row = findRow(x, y);
		if (row != null) {
			final int rowIndex = (Integer) rowToIndex.get(row);
			if (rowIndex == mLastRowPress) {
				pressOnSameRow = true;
				mRowPressCount++;
			} else {
				mRowPressCount = 1;
				mLastRowPress = rowIndex;
			}
		} else {
			clearRowPress();
		}

		return pressOnSameRow;
	}

	public int getTimesTappedOnRow() {
		return mRowPressCount;
	}

	public void enlargeBoundingBoxes(final boolean leftRight, final int from,
			final int to, final int enlargement) {
		for (int i = 0; i < mRows.length; i++) {
			// When leftRight is true, from and to set the vertical borders and the horizontal
			// borders are enlarged. Otherwise the roles swap. An enlargement of 0 skips the
			// enlargement.
			if (leftRight) {
				mRows[i].setBoundingBoxVerticalBorders(from, to);
				if (enlargement != 0) {
					mRows[i].enlargeBoundingBoxHorizontalBorders(enlargement);
				}
			} else {
				mRows[i].setBoundingBoxHorizontalBorders(from, to);
				if (enlargement != 0) {
					mRows[i].enlargeBoundingBoxVerticalBorders(enlargement);
				}
			}
		}
	}

	public void setBoundingBox(final int rowIndex, final int[] boundingBox) {
		mRows[rowIndex].setBoundingBox(boundingBox);
	}

	public void animateNonLocalMove(final int coords[], final int[] order,
			final AnimationHandler animHandler, final int delay,
			final CallbackWithParams whenCardHasBeenFlown) {
		final Set cardsAdded = new HashSet();

		// The order array is walked from its end. cardsAdded stops a row that appears more than
		// once in order from giving the same card twice.
		for (int i = order.length - 1; i >= 0; i--) {
			final CardItem item = mRows[order[i]]
					.findLastCardExcludingOthers(cardsAdded);
			if (item != null) {
				cardsAdded.add(item.getCard());
				final Rect itemLocation = item.getCardNormalLocation();
				final int cardWidth = itemLocation.width();
				final int cardHeight = itemLocation.height();
				// The move starts with the card centred on coords and ends at the item's normal
				// location.
				final AnimatorSet moveCard = animHandler
						.createMoveAnimation(
								coords[0] - (cardWidth / 2),
								coords[1] - (cardHeight / 2),
								itemLocation.left,
								itemLocation.top,
								AnimationSettings.SCALES_FOR_NONLOCAL_MOVEMENT,
								AnimationSettings.ALPHA_FOR_NONLOCAL_MOVEMENT,
								AnimationSettings.getCardMoveNonLocalDuration(),
								AnimationHandler.accelerateInterpolator);
				// Each start delay is the between-delay times (i + delay). With a delay of 2 and
				// order of length 3, entry 2 waits 4 units and entry 0 waits 2. Later entries
				// start later even though they are scheduled first.
				moveCard.setStartDelay(AnimationSettings
						.getCardMoveNonLocalDelayBetween() * (i + delay));

				// The item is set to the first alpha and scale values before animating, so during
				// the start delay it already looks as it will when the move begins.
				item.setAlpha(AnimationSettings.ALPHA_FOR_NONLOCAL_MOVEMENT[0]);
				item.setScale(AnimationSettings.SCALES_FOR_NONLOCAL_MOVEMENT[0]);
				moveCard.addListener(new AnimatorAdapter() {
					@Override
					public void onAnimationEnd(final Animator animation) {
						whenCardHasBeenFlown.run(new Boolean[] { false });
					}
				});

				item.animateCard(moveCard, true);
				// The callback gets true once each flight is scheduled, and false when that flight
				// ends.
				whenCardHasBeenFlown.run(new Boolean[] { true });

			} else {
				LOG.error("did not find carditem");
			}
		}

	}

	public void startScoreAnimation(final AnimationHandler animHandler) {
		// The count of three rows is fixed here, while the inner loop takes each row's card count
		// from Constants.
		for (int row = 0; row < 3; row++) { // for each row
			final Card[] rowCards = getCardsFromRow(row);
			// Each sortedIndices[card][0] is the index of the card that belongs in sorted position card.
			final int sortedIndices[][] = CardSortByRankHelper.getSortedIndices(
					rowCards, mIsCpu);

			for (int card = 0; card < Constants.OFCP_CARDS_IN_ROWS[row]; card++) {
				final CardItem sourceItem = mRows[row]
						.getCardItem(sortedIndices[card][0]);
				final CardItem targetItem = mRows[row].getCardItem(card);

				final Rect sourceLocation = sourceItem
						.getCardNormalLocation();

				// rowCards was read before any setCard call. Overwriting target items therefore
				// cannot change which card later slots take from their sources.
				targetItem.setCard(rowCards[sortedIndices[card][0]]);
				final AnimatorSet moveCard = animHandler.createMoveAnimation(
						sourceLocation.left, sourceLocation.top,
						mCardLocationsOnScoreScreen[row][card][0],
						mCardLocationsOnScoreScreen[row][card][1],
						AnimationSettings.getScoreMoveCardsDuration(),
						AnimationHandler.accelerateInterpolator);
				targetItem.animateCard(moveCard, false);
				// The card bitmap is placed at the source slot, so each card appears to travel
				// from where it sat to its score-screen position.
				targetItem.setCardBitmapCoordinates(sourceLocation.left,
						sourceLocation.top);
			}
		}
	}

	private Card[] getCardsFromRow(final int row) {
		final Card[] rowCards = new Card[mRows[row].getCardItemCount()];
		for (int i = 0; i < rowCards.length; i++) {
			rowCards[i] = mRows[row].getCard(i);
		}
		return rowCards;
	}

	public void startDisappearAnimation(final AnimatorSet moveToDeck,
			final AnimatorSet fallTowardsPlayer) {
		final AnimatorSet disappearAnimation = new AnimatorSet();
		// Cards are cleared only when the move to the deck ends, so they stay visible during that
		// move and are gone before the fall towards the player.
		moveToDeck.addListener(new AnimatorAdapter() {
			@Override
			public void onAnimationEnd(final Animator animation) {
				clearCards();
			}
		});
		// move to deck, then fall towards player
		disappearAnimation.play(moveToDeck).before(fallTowardsPlayer);

		for (int i = 0; i < mRows.length; i++) {
			// The same combined set is attached to the cards and frame of every row.
			mRows[i].applyAnimationToCardAndFrame(disappearAnimation);
		}
	}

	public void resetToUnseenGame() {
		for (int i = 0; i < mRows.length; i++) {
			mRows[i].resetToInitialPositionAndClearCards();
		}
	}

	/**
	 * Cards are laid out row by row. With counts 3, 5 and 5, row 1 fills indexes 3 to 7 and row 2
	 * fills indexes 8 to 12.
	 */
	public CardData[] collectCardData() {
		final int cardsInRow0 = mRows[0].getCardItemCount();
		final int cardsInRow1 = mRows[1].getCardItemCount();
		final int cardsInRow2 = mRows[2].getCardItemCount();
		final CardData[] allCardsData = new CardData[cardsInRow0 + cardsInRow1
				+ cardsInRow2];
		for (int i = 0; i < cardsInRow0; i++) {
			allCardsData[i] = CardData.create(mRows[0].getCard(i), 0);
		}
		for (int i = 0; i < cardsInRow1; i++) {
			allCardsData[cardsInRow0 + i] = CardData
					.create(mRows[1].getCard(i), 1);
		}
		for (int i = 0; i < cardsInRow2; i++) {
			allCardsData[cardsInRow0 + cardsInRow1 + i] = CardData.create(
					mRows[2].getCard(i), 2);
		}

		return allCardsData;
	}

	public CardSet[] getRows() {
		return mRows;
	}

	@Override
	public void setXDelta(final float delta) {
		for (int i = 0; i < mRows.length; i++) {
			mRows[i].setXDelta(delta);
		}

	}

	@Override
	public void setYDelta(final float delta) {
		for (int i = 0; i < mRows.length; i++) {
			mRows[i].setYDelta(delta);
		}
	}
}

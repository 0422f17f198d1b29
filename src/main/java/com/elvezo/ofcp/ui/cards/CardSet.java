/*
 * Keeps an ordered row of CardItem slots and treats them as one unit for drawing, filling,
 * emptying, compacting and touch hit-testing. Slots are appended through addCardItem, which also
 * grows one shared bounding box; setters can later overwrite or enlarge that box. mAlignToRight
 * sets the fill direction: when true, cards fill from the last slot toward index 0, and the "last"
 * card is the one with the lowest index. mReverseDrawOrder only changes paint order in the three
 * draw passes, and deltas and animations are passed on to every slot.
 */
package com.elvezo.ofcp.ui.cards;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.elvezo.ofcp.ui.BitmapManager;
import com.elvezo.ofcp.ui.meta.AnimationSettings;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ui.AnimationHandler;
import com.elvezo.ui.DeltaTransformable;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.ViewUtils;
import com.nineoldandroids.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A set with {@link CardItem}s
 *
 */
public class CardSet implements DeltaTransformable {

	/**
	 * When true, the draw passes run from the last slot to the first, so lower-index items are
	 * painted last and end up on top.
	 */
	private boolean mReverseDrawOrder = false;
	/**
	 * When true, free slots are taken from the highest index downward, and every search for the
	 * "last" card runs from index 0 upward.
	 */
	private boolean mAlignToRight = false;
	/**
	 * By default this is the union of the backside bounds of every added item; the setters below
	 * can replace or widen it.
	 */
	private Rect mBoundingBox = new Rect();
	
	/**
	 * The raw list holds only CardItem instances, which is why each read casts.
	 */
	private final List mCardItems;

	/**
	 * maxCardItems is only the initial ArrayList capacity; addCardItem can still add more items
	 * than this.
	 */
	public CardSet(int maxCardItems) {
		mCardItems = new ArrayList(maxCardItems);
	}
	
	/**
	 * Bounds arrays are ordered left, top, right, bottom. The backside bitmap is looked up by the
	 * same rotation as the card item's.
	 */
	public void addCardItem(Card card, int rotation, Bitmap[] frames, int[] backsideBounds, int[] boundingBoundsToUseInsteadOfCardFrameBounds) {
		// The override bounds only reach the CardItem; the set's bounding box below is always
		// grown from backsideBounds.
		if (boundingBoundsToUseInsteadOfCardFrameBounds==null) {
		mCardItems.add(new CardItem(this, card, rotation, 
				BitmapManager.bitmapManager().getBackSideBitmap(rotation), 
				frames, backsideBounds));
		} else {
		mCardItems.add(new CardItem(this, card, rotation, 
					BitmapManager.bitmapManager().getBackSideBitmap(rotation), 
					frames, backsideBounds,
					boundingBoundsToUseInsteadOfCardFrameBounds));
		}
		// The first item copies its bounds so the empty initial Rect (0,0,0,0) is never part of
		// the union; e.g. [10,20,60,90] then [70,20,120,90] gives left 10, top 20, right 120,
		// bottom 90.
		if (mCardItems.size() == 1) {
			mBoundingBox.left   = backsideBounds[0];
			mBoundingBox.top    = backsideBounds[1];
			mBoundingBox.right  = backsideBounds[2];
			mBoundingBox.bottom = backsideBounds[3];
		} else {
			mBoundingBox.left   = Math.min(mBoundingBox.left, backsideBounds[0]);
			mBoundingBox.top    = Math.min(mBoundingBox.top, backsideBounds[1]);
			mBoundingBox.right  = Math.max(mBoundingBox.right, backsideBounds[2]);
			mBoundingBox.bottom = Math.max(mBoundingBox.bottom, backsideBounds[3]);
		}
	}
	
	public void drawFrames(Canvas canvas) {
		// The same slots are visited either way; only the order changes, and with it which
		// overlapping card is painted on top.
		if (mReverseDrawOrder == true) {
			for (int i=mCardItems.size()-1; i>=0; i--) {
				((CardItem)mCardItems.get(i)).drawFrame(canvas);
			}
		} else {
			for (int i=0; i<mCardItems.size(); i++) {
				((CardItem)mCardItems.get(i)).drawFrame(canvas);
			}
		}
	}
	
	public void drawNonAnimatedCards(Canvas canvas) {
		if (mReverseDrawOrder == true) {
			for (int i=mCardItems.size()-1; i>=0; i--) {
				((CardItem)mCardItems.get(i)).drawNonAnimatedCard(canvas);
			}
		} else {
			for (int i=0; i<mCardItems.size(); i++) {
				((CardItem)mCardItems.get(i)).drawNonAnimatedCard(canvas);
			}
		}
		
		
	}

	public void drawAnimatedCards(Canvas canvas) {
		if (mReverseDrawOrder == true) {
			for (int i=mCardItems.size()-1; i>=0; i--) {
				((CardItem)mCardItems.get(i)).drawAnimatedCard(canvas);
			}
		} else {
			for (int i=0; i<mCardItems.size(); i++) {
				((CardItem)mCardItems.get(i)).drawAnimatedCard(canvas);
			}
		}
	}

	public void setReverseDrawOrder(boolean reverseDrawOrder) {
		mReverseDrawOrder = reverseDrawOrder;
	}
	
	
	public void setAlignToRight(boolean alignToRight) {
		mAlignToRight = alignToRight;
	}
	
	/**
	 * Every slot gets the same frame number; clearHighlighting and highlightRow use frames 1 and
	 * 2.
	 */
	public void setFrameToDraw(int frameNumberToDraw) {
		for (int i=0; i<mCardItems.size(); i++) {
			((CardItem)mCardItems.get(i)).setFrameToDraw(frameNumberToDraw);
		}
	}
	
	public void setDrawFrameIfCardExists(boolean drawFrameIfCardExists) {
		for (int i=0; i<mCardItems.size(); i++) {
			((CardItem)mCardItems.get(i)).setDrawFrameIfCardExists(drawFrameIfCardExists);
		}
	}
	
	/**
	 * The index is not checked here; an out-of-range value makes the list throw
	 * IndexOutOfBoundsException.
	 */
	public void setFixedCard(int slotToSetToFixed, Card fixedCard) {
		((CardItem)mCardItems.get(slotToSetToFixed)).setFixedCard(fixedCard);
	}

	public void setCard(int slotToSetCard, Card card) {
		((CardItem)mCardItems.get(slotToSetCard)).setCard(card);
	}
	
	public Card getCard(int index) {
		return ((CardItem)mCardItems.get(index)).getCard();
	}
	
	public CardItem getCardItem(int index) {
		return ((CardItem)mCardItems.get(index));
	}

	/**
	 * @return the card item the card was placed in or null if no more space
	 */
	public CardItem placeCard(Card card) {
		// Right-aligned sets fill from the end. If every slot holds a card, the card is not stored
		// and null is returned.
		if (mAlignToRight==true) {
			for (int i=mCardItems.size()-1; i>=0; i--) {
				CardItem cardItem = (CardItem)mCardItems.get(i);
				if (cardItem.hasCard()==false) {
					cardItem.setCard(card);
					return cardItem;
				}
			}
		} else {
			for (int i=0; i<mCardItems.size(); i++) {
				CardItem cardItem = (CardItem)mCardItems.get(i);
				if (cardItem.hasCard()==false) {
					cardItem.setCard(card);
					return cardItem;
				}
			}
		}
		return null;
	}
	
	/**
	 * @return Returns the index of the first free slot or -1 if no free slot
	 */
	public int getFirstFreeIndex() {
		// Uses the same scan order as placeCard, so the index returned is the slot placeCard would
		// fill next.
		if (mAlignToRight == true) {
			for (int i=mCardItems.size()-1; i>=0; i--) {
				CardItem cardItem = (CardItem)mCardItems.get(i);
				if (cardItem.hasCard()==false) {
					return i;
				}
			}
		} else {
			for (int i=0; i<mCardItems.size(); i++) {
				CardItem cardItem = (CardItem)mCardItems.get(i);
				if (cardItem.hasCard()==false) {
					return i;
				}
			}
		}
		return -1;
	}
	
	public Card getLastCard() {
		CardItem lastCardContainer = getLastCardItemWithCard();
		if (lastCardContainer!=null) {
			return lastCardContainer.getCard();
		} else {
			return null;
		}
	}
	
	public void removeLastCard() {
		CardItem lastCardContainer = getLastCardItemWithCard();
		if (lastCardContainer!=null) {
			lastCardContainer.removeCard();
		}
	}

	/**
	 * Scans in the opposite direction to placeCard, so it finds the card furthest along the fill
	 * order; e.g. right-aligned with cards in slots 1 and 2 of 3, slot 1 is returned.
	 */
	public CardItem getLastCardItemWithCard() {
		if (mAlignToRight==true) {
			for (int i=0; i<mCardItems.size(); i++) {
				if (((CardItem)mCardItems.get(i)).hasCard()==true) {
					return (CardItem)mCardItems.get(i);
				}
			}
		} else {
			for (int i=mCardItems.size()-1; i>=0; i--) {
				if (((CardItem)mCardItems.get(i)).hasCard()==true) {
					return (CardItem)mCardItems.get(i);
				}
			}
		}
		return null;
	}

	/**
	 * Align cards
	 */
	public void alignCardsTogether(AnimationHandler animator, List animatedCardItems) {
		// Right-aligned: each occupied slot, taken from right to left, moves to the highest empty
		// slot after it. Example with 4 slots and cards in 0 and 2: i=2 moves to 3, i=1 is empty,
		// and i=0 finds slot 3 full and slot 2 now empty, so the cards end in 2 and 3.
		if (mAlignToRight==true) {
			
			// The scan starts at size-2 because the last slot has no slot to its right to move
			// into.
			for (int i=mCardItems.size()-2; i>=0; i--) {
				CardItem cardItemWithCard = (CardItem)mCardItems.get(i);
				
				//Align following ones
				if (cardItemWithCard.hasCard()==true) {
					for (int j = mCardItems.size()-1; j>i; j--) {
						CardItem cardItemWithNoCard = (CardItem)mCardItems.get(j);
						
						//Align to this one
						if (cardItemWithNoCard.hasCard()==false) {
							moveCard(i, j, animator, animatedCardItems);
							break;
						}
					}
				}
			}
			
			
		} else {
			// Left-aligned mirror: each occupied slot moves to the lowest empty slot before it.
			// With cards in 1 and 3 of 4, i=1 moves to 0, then i=3 finds 0 full and moves to 1.
			for (int i=1; i<mCardItems.size(); i++) {
				CardItem cardItemWithCard = (CardItem)mCardItems.get(i);
				
				//Align following ones
				if (cardItemWithCard.hasCard()==true) {
					for (int j = 0; j<i; j++) {
						CardItem cardItemWithNoCard = (CardItem)mCardItems.get(j);
						
						//Align to this one
						if (cardItemWithNoCard.hasCard()==false) {
							moveCard(i, j, animator, animatedCardItems);
							break;
						}
					}
				}
			}
			
		}
	}

	/**
	 * Moves one card between slots. It updates the caller's list of animated items and can animate
	 * the move, so it ties the model change to the visible motion.
	 */
	private void moveCard(int fromIndex, int toIndex, AnimationHandler animator, List animatedCardItems) {
		CardItem cardItemToAlignTo = (CardItem)mCardItems.get(toIndex);
		CardItem cardItem = (CardItem)mCardItems.get(fromIndex);
		
		// getCard is read before removeCard runs; in the reverse order the card would be lost.
		cardItemToAlignTo.setCard(cardItem.getCard());
		cardItem.removeCard();
		
		// Any entry that pointed at the source slot now points at the target slot, so the caller
		// keeps tracking the moved card. Only the first match is replaced.
		if (animatedCardItems!=null) {
			//Update animated cards list
			for (int j=0; j<animatedCardItems.size(); j++) {
				if (((CardItem)animatedCardItems.get(j)).equals(cardItem)) {
					animatedCardItems.set(j, cardItemToAlignTo);
					break;
				}
			}
		}
		
		// The target slot is animated from the source slot's normal location to its own. With a
		// null animator the card simply appears in place.
		if (animator != null) {
			//Animate
			Rect bounds       = cardItem.getCardNormalLocation();
			Rect targetBounds = cardItemToAlignTo.getCardNormalLocation();				
			cardItemToAlignTo.animateCard(animator.createMoveAnimation(
					bounds.left, bounds.top, 
					targetBounds.left, targetBounds.top, 
					AnimationSettings.getCardAlignTogetherDuration(), 
					AnimationHandler.accelerateInterpolator), false);
		}
	}
	
	/**
	 * Tests against the whole-set box, not single cards; getCardIndex does the per-card test.
	 */
	public boolean isLocationWithinBoundingBox(float x, float y) {
		return ViewUtils.isPointInsideCoords(x, y, mBoundingBox);
	}
	
	public int howFarIsLocationWithinBoundingBox(float x, float y) {
		return ViewUtils.distancePointInsideCoords(x, y, mBoundingBox);
	}
	
	/**
	 * @return Returns index or -1 if outside any card
	 */
	public int getCardIndex(float x, float y) {
		// If cards overlap, the lowest index wins whatever the draw order is.
		for (int i=0; i<mCardItems.size(); i++) {
			if (((CardItem)mCardItems.get(i)).isWithinCardBounds(x, y)) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * These overwrite the union built by addCardItem. A later addCardItem call widens the new
	 * values rather than resetting them.
	 */
	public void setBoundingBoxHorizontalBorders(int left, int right) {
		mBoundingBox.left = left;
		mBoundingBox.right = right;
	}
	
	public void setBoundingBoxVerticalBorders(int top, int bottom) {
		mBoundingBox.top = top;
		mBoundingBox.bottom = bottom;
	}
	
	/**
	 * Grows the box by the same amount on both sides; a negative value shrinks it.
	 */
	public void enlargeBoundingBoxVerticalBorders(int enlarge) {
		mBoundingBox.top -= enlarge;
		mBoundingBox.bottom += enlarge;
	}
	
	public void enlargeBoundingBoxHorizontalBorders(int enlarge) {
		mBoundingBox.left -= enlarge;
		mBoundingBox.right += enlarge;
	}

	/**
	 * Calculates free spaces on the fly
	 */
	public int getFreeSpaces() {
		// Counts empty slots on every call; no count is cached, so the cost is one pass over all
		// slots.
		int freeSpaces = 0;
		for (int i=0; i<mCardItems.size(); i++) {
			if (((CardItem)mCardItems.get(i)).hasCard()==false) {
				freeSpaces++;
			}
		}
		return freeSpaces;
	}
	
	/**
	 * Calculates used spaces on the fly
	 */
	public int getUsedSpaces() {
		// Used slots are the total minus the free slots from a fresh count.
		return getCardItemCount() - getFreeSpaces();
	}
	
	public int getCardItemCount() {
		return mCardItems.size();
	}
	
	@Override
	public String toString() {
		return "CardSet ("+mCardItems.size()+"): " + AndroidLogUtils.toString(mCardItems) + "\n";
	}

	/**
	 * Expects four values ordered left, top, right, bottom, like the bounds arrays in addCardItem.
	 */
	public void setBoundingBox(int[] bounds) {
		mBoundingBox.left = bounds[0];
		mBoundingBox.top = bounds[1];
		mBoundingBox.right = bounds[2];
		mBoundingBox.bottom = bounds[3];
	}

	/**
	 * Finds last card in set but excludes the ones in the given set
	 */
	public CardItem findLastCardExcludingOthers(Set excludedCards) {
		// Same direction as getLastCardItemWithCard, but it skips slots whose card is in
		// excludedCards. It returns null when the set has no cards or all of them are excluded.
		if (mAlignToRight==true) {
			for (int i=0; i<mCardItems.size(); i++) {
				CardItem cardItemWithCard = (CardItem)mCardItems.get(i);
				
				//Exclude it
				if (cardItemWithCard.hasCard()==true && excludedCards.contains(cardItemWithCard.getCard())==false) {
					
					//Return it
					return cardItemWithCard;
				}
			}
		} else {
			for (int i=mCardItems.size()-1; i>=0; i--) {
				CardItem cardItemWithCard = (CardItem)mCardItems.get(i);
				
				//Exclude it
				if (cardItemWithCard.hasCard()==true && excludedCards.contains(cardItemWithCard.getCard())==false) {
					//Return it
					return cardItemWithCard;
				}
			}
		}
		return null;
	}

	/**
	 * Each item gets its own clone of the AnimatorSet, so the items do not share one animator
	 * instance.
	 */
	public void applyAnimationToCardAndFrame(AnimatorSet animatorSet) {
		for (int i=0; i<mCardItems.size(); i++) {
			((CardItem)mCardItems.get(i)).animateCardAndFrame(animatorSet.clone(), false);
		}
	}

	public void clearCards() {
		for (int i=0; i<mCardItems.size(); i++) {
			((CardItem)mCardItems.get(i)).removeCard();
		}
	}

	public void resetToInitialPositionAndClearCards() {
		for (int i=0; i<mCardItems.size(); i++) {
			((CardItem)mCardItems.get(i)).resetToInitialPositionAndClearCard();
		}		
	}
	
	/**
	 * card.equals is called on the given card, so card must not be null; empty slots simply give a
	 * non-match.
	 */
	public boolean containsCard(Card card) {
		boolean contains = false;
		for (int i=0; i<mCardItems.size(); i++) {
			if (card.equals(((CardItem)mCardItems.get(i)).getCard())) {
				contains = true;
				break;
			}
		}		
		return contains;
	}

	/**
	 * Returns the same slot placeCard would fill next, or null when the set is full.
	 */
	public CardItem getFirstCardItemWithoutCard() {
		int index = getFirstFreeIndex();
		if (index>=0) {
			return (CardItem)mCardItems.get(index);
		} else {
			return null;
		}
	}

	/**
	 * Sets frame 1 on every slot.
	 */
	public void clearHighlighting() {
		for (CardItem cardItem : (List<CardItem>)mCardItems) {
			cardItem.setFrameToDraw(1);
		}
	}

	/**
	 * Only the next free slot gets frame 2, and nothing happens when the set is full. An earlier
	 * highlight stays until clearHighlighting resets it.
	 */
	public void highlightRow() {
		CardItem cardItemWithoutCard = getFirstCardItemWithoutCard();
		if (cardItemWithoutCard!=null) {
			cardItemWithoutCard.setFrameToDraw(2);
		}
	}
	
	/**
	 * The delta goes to each slot; mBoundingBox is not changed by it.
	 */
	@Override
	public void setXDelta(float xDelta) {
		for (CardItem cardItem : (List<CardItem>)mCardItems) {
			cardItem.setXDelta(xDelta);
		}
	}
	
	@Override
	public void setYDelta(float yDelta) {
		for (CardItem cardItem : (List<CardItem>)mCardItems) {
			cardItem.setYDelta(yDelta);
		}
	}
}

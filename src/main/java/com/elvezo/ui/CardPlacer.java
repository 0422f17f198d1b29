/*
 * Turns touch gestures on a view into card moves from source card sets (cards still to place) to
 * destination card sets (rows known by array index). A press on a movable source card starts a
 * drag at once. A press inside a destination's box waits: it becomes a drag of the placed card
 * under it after 150 ms or after moving past the click distance, and a short release is a tap on
 * that row. Every placement is recorded in mPlacements; undo pops from it, and collectCardData
 * turns it into card-to-row data for the finish callback.
 */
package com.elvezo.ui;

import android.view.MotionEvent;
import android.view.View;

import com.elvezo.ofcp.ui.cards.CardItem;
import com.elvezo.ofcp.ui.cards.CardSet;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.CardData;
import com.elvezo.utils.CallbackWithParams;
import com.elvezo.utils.TapCounter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardPlacer implements View.OnTouchListener {
	private static final Logger LOG = LoggerFactory.getLogger(CardPlacer.class);

	/**
	 * Cards are taken from these sets, and drops that miss a row or undone placements return to
	 * the first free item here, searched in array order.
	 */
	private CardSet[] mSources;
	private CardSet[] mDestinations;
	private final CallbackWithParams mOnFinish;
	private final boolean mChangeLastCardByTapping;
	private final int mTapsToConfirm;
	private float mDragStartX;
	private float mDragStartY;
	private final AnimationHandler mAnimationHandler;
	/**
	 * Maps each destination set to its array position so findSetIndex can report a row index for a
	 * placed card.
	 */
	private final Map mDestinationToIndex = new HashMap();
	/**
	 * Tap tolerance in pixels, x at index 0 and y at index 1. When mTapsToConfirm is 0 or less it
	 * is {0, 0}, so no release passes the strict tap test and any move counts as far from the
	 * press.
	 */
	private final int[] mMaxDistanceForRowClick;
	private final boolean mAlignCardsAfterRemoval;

	/**
	 * Offset between the touch point and the lifted item's position, kept so the dragged card
	 * keeps its grip point instead of jumping under the finger.
	 */
	private int mDraggedCardStartPointDeltaX;
	private int mDraggedCardStartPointDeltaY;

	private boolean mIsDragging = false;
	private boolean mIsPotentialRowDrag = false;
	/**
	 * Time of the pending row press, used for the 150 ms drag threshold.
	 */
	private long mPotentialRowDragStart;

	/**
	 * Floating item that carries the card during a drag; getDraggedCardIfDragging hands it out
	 * only while a drag runs.
	 */
	private final CardItem mDraggedCard = new CardItem(null, null, 0, null, new int[4]);
	private final TapCounter mTapCounter = new TapCounter();
	/**
	 * Destination items that received a card, oldest first. The last entry is what undo and the
	 * change-last-card tap act on; dragging a placed card out removes its entry.
	 */
	private final List mPlacements = new ArrayList();

	public CardPlacer( CardSet[] sources, CardSet[] destinations, boolean changeLastCardByTapping,
			int tapsToConfirm, int[] maxDistanceForRowClick,
			boolean alignCardsAfterRemoval, AnimationHandler animationHandler,
			CallbackWithParams onFinish
			) {
		super();

		mSources = sources;
		mDestinations = destinations;
		mOnFinish = onFinish;
		mChangeLastCardByTapping = changeLastCardByTapping;
		mTapsToConfirm = tapsToConfirm;
		mAlignCardsAfterRemoval = alignCardsAfterRemoval;
		mAnimationHandler = animationHandler;
		// The tolerance is used only when confirming taps are enabled.
		if ( mTapsToConfirm > 0 ) {
			mMaxDistanceForRowClick = maxDistanceForRowClick;
		} else {
			mMaxDistanceForRowClick = new int[2];
		}

		if ( mDestinations != null ) {
			for ( int i = 0; i < mDestinations.length; i++ ) {
				mDestinationToIndex.put( mDestinations[i], i );
			}
		}
	}

	/**
	 * Resets gesture state and recorded placements, then switches to the new sets and adds the new
	 * destinations to the index map.
	 */
	public void clearToNewState( CardSet[] sources, CardSet[] destinations ) {
		clear();

		mSources = sources;
		mDestinations = destinations;

		if ( mDestinations != null ) {
			for ( int i = 0; i < mDestinations.length; i++ ) {
				mDestinationToIndex.put( mDestinations[i], i );
			}
		}
	}

	/**
	 * Forgets the placements without moving their cards back, unlike
	 * undoAllActionsWithoutAnimation.
	 */
	public void clear() {
		mTapCounter.reset();
		mPlacements.clear();
		mIsDragging = false;
		mIsPotentialRowDrag = false;
		mDraggedCard.removeCard();
	}

	/**
	 * Returns true when the event was consumed. It returns false for a second press during a drag,
	 * for a press outside every source card and destination box, and for events outside a running
	 * gesture; after a false ACTION_DOWN, Android does not send the rest of that gesture to this
	 * listener.
	 */
	public boolean onTouch( View view, MotionEvent event ) {
		boolean returnFlag = true;

		final float coordinateX = event.getX();
		final float coordinateY = event.getY();

		final int actionCode = event.getAction();

		if ( actionCode == MotionEvent.ACTION_DOWN ) {
			if ( mIsDragging ) {
				LOG.info( "already draggin ... " );
				returnFlag = false;
			} else {
				mDragStartX = coordinateX;
				mDragStartY = coordinateY;

				// checkForSourceDragStart sets mIsDragging itself when it lifts a card.
				if ( checkForSourceDragStart( coordinateX, coordinateY ) ) {
					// handled by checkForSourceDragStart
				} else {
					if ( checkIfWithinDestinationBoundingBox( coordinateX, coordinateY ) ) {
						mIsPotentialRowDrag = true;
						mPotentialRowDragStart = System.currentTimeMillis();
					} else {
						returnFlag = false;
					}
				}
			}
		} else if ( mIsDragging ) {
			if ( actionCode == MotionEvent.ACTION_MOVE ) {
				updateDrag( coordinateX, coordinateY );
			} else if ( actionCode == MotionEvent.ACTION_UP ) {
				endDrag( coordinateX, coordinateY );
			} else if ( actionCode == MotionEvent.ACTION_CANCEL ) {
				// a gesture the system takes away returns the card to the deal
				mIsDragging = false;
				// The card goes back to the first free source item and is not recorded as a
				// placement.
				moveCard( mDraggedCard, getFirstFreeSourceItem(), false, true, true );
				clearHighlightedSets();
			} else {
				returnFlag = false;
			}
		} else if ( mIsPotentialRowDrag ) {
			if ( actionCode == MotionEvent.ACTION_MOVE ) {
				// && binds before ||, so this reads (pending and older than 150 ms) or (moved past
				// the tap tolerance). The drag then starts from the card under the original press
				// point, not the current one.
				if ( mIsPotentialRowDrag && ( System.currentTimeMillis() - mPotentialRowDragStart) > 150 || coordsFarAwayFromDragStart( coordinateX, coordinateY ) ) {
					mIsPotentialRowDrag = false;
					// If no movable card lies under the press point, both flags are now false and
					// later events of this gesture return false.
					if ( checkForDestinationDragStart( mDragStartX, mDragStartY ) ) {
						mIsDragging = true;
						updateDrag( coordinateX, coordinateY );
					}
				}
			} else if ( actionCode == MotionEvent.ACTION_UP ) {
				mIsPotentialRowDrag = false;

				// A release within the tolerance is a tap. With tolerance {20, 20}, a press at
				// (100, 200) and a release at (110, 215) give dx 10, dy 15, so it is a tap; a
				// release at (125, 200) gives dx 25 and does nothing.
				final float dx = Math.abs( coordinateX - mDragStartX );
				final float dy = Math.abs( coordinateY - mDragStartY );
				if ( dx < mMaxDistanceForRowClick[0] && dy < mMaxDistanceForRowClick[1] ) {
					final int setIndex = findBestMatchingDestinationSetIndex( coordinateX, coordinateY );
					if ( setIndex >= 0 ) {
						// While source cards remain, a tap deals the next one into the tapped
						// row's first empty item. The tap is counted even when the row is full and
						// nothing moves.
						final CardItem possibleSourceToDistribute = getNextCardToDistribute();
						if ( possibleSourceToDistribute != null ) {
							mTapCounter.tapped( setIndex );
							CardItem theChosenOne = mDestinations[setIndex].getFirstCardItemWithoutCard();
							if ( theChosenOne != null ) {
								moveCard( possibleSourceToDistribute, theChosenOne, true, false, true );
							}
						} else {
							// With nothing left to deal, repeated taps on the same row confirm.
							// The callback fires only when the counter reaches mTapsToConfirm and
							// the latest placement lies in that row. It receives a one-element
							// List array holding the collected card data.
							if ( mTapCounter.getLastTappedItem() == setIndex ) {
								if ( mTapCounter.tapped( setIndex ) >= mTapsToConfirm ) {
									if ( lastPlacementWasInSet( setIndex ) ) {
										mOnFinish.run( new List[] { collectCardData() } );
									}
								}
							} else {
								// A tap on another row makes that row the last tapped one. If
								// enabled, the latest placement moves into that row's first empty
								// item and is recorded again as the latest placement.
								mTapCounter.tapped( setIndex );
								if ( mChangeLastCardByTapping ) {
									CardItem theChosenOne = mDestinations[setIndex].getFirstCardItemWithoutCard();
									if ( theChosenOne != null ) {
										final CardItem lastPosted = (CardItem) mPlacements.get( mPlacements.size() - 1 );
										if ( !lastPosted.getParent().equals( mDestinations[setIndex] ) ) {
											mPlacements.remove( mPlacements.size() - 1 );
											moveCard( lastPosted, theChosenOne, true, false, true );
										}
									}
								}
							}
						}
					} else {
						// A tap that misses every row starts the tap count over.
						mTapCounter.reset();
					}
				}
			} else {
				returnFlag = false;
			}
		} else {
			returnFlag = false;
		}

		return returnFlag;
	}

	private boolean checkIfWithinDestinationBoundingBox( final float coordinateX, final float coordinateY ) {
		boolean returnFlag = false;
		for ( int i = 0; i < mDestinations.length; i++ ) {
			if ( mDestinations[i].isLocationWithinBoundingBox( coordinateX, coordinateY ) ) {
				returnFlag = true;
				break;
			}
		}

		return returnFlag;
	}

	/**
	 * Far when either axis reaches its limit; ">=" makes this the exact opposite of the strict tap
	 * test.
	 */
	private boolean coordsFarAwayFromDragStart( final float coordinateX, final float coordinateY ) {
		return ( Math.abs( coordinateX - mDragStartX ) >= mMaxDistanceForRowClick[0] || Math.abs( coordinateY - mDragStartY ) >= mMaxDistanceForRowClick[1] );
	}

	private boolean lastPlacementWasInSet( final int setIndex ) {
		return setIndex == findSetIndex( ( (CardItem) mPlacements.get( mPlacements.size() - 1 ) ).getParent() );
	}

	private boolean checkForSourceDragStart( final float coordinateX, final float coordinateY ) {
		return checkForDragStart( mSources, coordinateX, coordinateY );
	}

	private boolean checkForDestinationDragStart( final float coordinateX, final float coordinateY ) {
		return checkForDragStart( mDestinations, coordinateX, coordinateY );
	}

	/**
	 * Stops at the first set that yields a movable card and marks the drag as running.
	 */
	private boolean checkForDragStart( final CardSet[] sets, final float coordinateX, final float coordinateY ) {
		boolean returnFlag = false;
		for ( int i = 0; i < sets.length; i++ ) {
			if ( checkForDragStart( sets[i], coordinateX, coordinateY ) ) {
				mIsDragging = true;
				returnFlag = true;
				break;
			}
		}

		return returnFlag;
	}

	/**
	 * getCardIndex returns -1 when no item lies at the point. Empty or fixed items start no drag.
	 * A lifted card leaves its item and mPlacements, and then rides in mDraggedCard from the
	 * item's position.
	 */
	private boolean checkForDragStart( final CardSet set, final float coordinateX, final float coordinateY ) {
		boolean returnFlag = false;

		final int cardNumber = set.getCardIndex( coordinateX, coordinateY );
		if ( cardNumber != -1 ) {
			final CardItem theChosenOne = set.getCardItem( cardNumber );
			final Card card = theChosenOne.getCard();
			if ( card != null && !theChosenOne.isFixed() ) {
				removeCardFromItem( theChosenOne );
				alignDraggedCardWithItem( theChosenOne, coordinateX, coordinateY );

				mDraggedCard.setCard( card );
				// Runs after the card left the set, so the set is aligned without it.
				if ( mAlignCardsAfterRemoval ) {
					set.alignCardsTogether( mAnimationHandler, mPlacements );
				}
				returnFlag = true;
			}
		}

		return returnFlag;
	}

	private void removeCardFromItem( final CardItem item ) {
		mPlacements.remove( item );
		item.cancelAnyCurrentAnimation();
		item.removeCard();
	}

	/**
	 * A press at (130, 410) on an item at (100, 400) gives delta (30, 10). The floating card
	 * starts at (100, 400), and a move to (200, 500) puts it at (170, 490).
	 */
	private void alignDraggedCardWithItem( final CardItem item, final float coordinateX, final float coordinateY ) {
		mDraggedCardStartPointDeltaX = (int) ( coordinateX - item.getX() );
		mDraggedCardStartPointDeltaY = (int) ( coordinateY - item.getY() );

		mDraggedCard.setNormalCoordinates( coordinateX - mDraggedCardStartPointDeltaX, coordinateY - mDraggedCardStartPointDeltaY );
	}

	private void updateDrag( final float coordinateX, final float coordinateY ) {
		mDraggedCard.setNormalCoordinates( coordinateX - mDraggedCardStartPointDeltaX, coordinateY - mDraggedCardStartPointDeltaY );
		highlightCorrespondingSet( coordinateX, coordinateY );
	}

	/**
	 * A drop on a row with a free space places and records the card. Anything else sends it back
	 * to the sources unrecorded. Highlighting is cleared in both cases.
	 */
	private void endDrag( final float coordinateX, final float coordinateY ) {

		mIsDragging = false;
		final CardSet matchingSet = findBestMatchingDestinationSet( coordinateX, coordinateY );
		if ( matchingSet != null && matchingSet.getFreeSpaces() > 0 ) {
			moveCard( mDraggedCard, matchingSet.getFirstCardItemWithoutCard(), true, true, true );
		} else {
			moveCard( mDraggedCard, getFirstFreeSourceItem(), false, true, true );
		}

		clearHighlightedSets();
	}

	/**
	 * The card is copied before the source is emptied. The animation is created after both items
	 * are updated, and moveToBack is passed to the animation handler. Emptying mDraggedCard here
	 * ends the floating card.
	 */
	private void moveCard( final CardItem source, final CardItem destination, final boolean addToPlacements,
			final boolean moveToBack, final boolean createAnimation ) {
		destination.setCard( source.getCard() );

		if ( addToPlacements ) {
			mPlacements.add( destination );
		}

		source.removeCard();

		if ( createAnimation ) {
			mAnimationHandler.createCardItemMovementAnimation( source, destination, moveToBack );
		}
	}

	/**
	 * Highlights only the best matching row, or none when the point is outside every box, since -1
	 * matches no index.
	 */
	private void highlightCorrespondingSet( final float coordinateX, final float coordinateY ) {
		final int index = findBestMatchingDestinationSetIndex( coordinateX, coordinateY );

		for ( int i = 0; i < mDestinations.length; i++ ) {
			if ( i != index ) {
				mDestinations[i].clearHighlighting();
			} else {
				mDestinations[i].highlightRow();
			}
		}
	}

	private void clearHighlightedSets() {
		for ( int i = 0; i < mDestinations.length; i++ ) {
			mDestinations[i].clearHighlighting();
		}
	}

	/**
	 * Builds one CardData per placement in placement order, pairing the card with its row index.
	 * The index is -1 for a parent outside the map. Items whose card is gone are logged and
	 * skipped.
	 */
	public List collectCardData() {
		final List allPlacements = new ArrayList( mPlacements.size() );
		for ( int i = 0; i < mPlacements.size(); i++ ) {
			final CardItem current = (CardItem) mPlacements.get( i );
			final Card c = current.getCard();
			if ( c == null ) {
				LOG.error( "card is null" );
			} else {
				allPlacements.add( CardData.create( c, findSetIndex( current.getParent() ) ) );
			}
		}

		return allPlacements;
	}

	/**
	 * Pops the latest placement and returns its card to the first free source item without
	 * recording it.
	 */
	public void undoAction( boolean animated ) {
		if ( mPlacements.size() > 0 ) {
			final CardItem toBeRemoved = (CardItem) mPlacements.remove( mPlacements.size() - 1 );
			moveCard( toBeRemoved, getFirstFreeSourceItem(), false, false, animated );

		} else {
			LOG.error( "undo but no cards available" );
		}
	}

	/**
	 * Terminates because each undoAction call removes one entry.
	 */
	public void undoAllActionsWithoutAnimation() {
		while ( mPlacements.size() > 0 ) {
			undoAction( false );
		}
	}

	/**
	 * Returns null when every source item holds a card.
	 */
	private CardItem getFirstFreeSourceItem() {
		CardItem found = null;
		for ( int i = 0; i < mSources.length; i++ ) {
			found = mSources[i].getFirstCardItemWithoutCard();
			if ( found != null ) {
				break;
			}
		}

		return found;
	}

	/**
	 * Scans the sources from last to first and takes the last filled item of the first non-empty
	 * set. Cards are therefore dealt from the end; null means nothing is left to deal.
	 */
	private CardItem getNextCardToDistribute() {
		CardItem found = null;

		for ( int i = mSources.length - 1; i >= 0; i-- ) {
			found = mSources[i].getLastCardItemWithCard();
			if ( found != null ) {
				break;
			}
		}

		return found;
	}

	private int findSetIndex( final CardSet set ) {
		int returnValue = -1;
		if ( set != null && mDestinationToIndex.containsKey( set ) ) {
			returnValue = (Integer) mDestinationToIndex.get( set );
		}

		return returnValue;
	}

	private CardSet findBestMatchingDestinationSet( final float coordinateX, final float coordinateY ) {
		CardSet returnSet = null;
		final int index = findBestMatchingDestinationSetIndex( coordinateX, coordinateY );
		if ( index >= 0 ) {
			returnSet = mDestinations[index];
		}

		return returnSet;
	}

	/**
	 * Picks the row with the largest howFarIsLocationWithinBoundingBox value, keeping the lower
	 * index on ties. A negative best means no box contains the point. Values {-5, 12, 3} give 1;
	 * values {-5, -2, -9} give -1. At least one destination must exist.
	 */
	private int findBestMatchingDestinationSetIndex( float coordinateX, float coordinateY ) {
		int bestFitIndex = 0;
		int bestDistance = mDestinations[0].howFarIsLocationWithinBoundingBox( coordinateX, coordinateY );
		for ( int i = 1; i < mDestinations.length; i++ ) {
			final int distance = mDestinations[i].howFarIsLocationWithinBoundingBox( coordinateX, coordinateY );
			if ( distance > bestDistance ) {
				bestDistance = distance;
				bestFitIndex = i;
			}
		}

		if ( bestDistance < 0 ) {
			bestFitIndex = -1;
		}

		return bestFitIndex;
	}

	public CardItem getDraggedCardIfDragging() {
		return ( mIsDragging ? mDraggedCard : null );
	}

	public boolean isDragging() {
		return mIsDragging;
	}

	public int getNumberOfCardsPlaced() {
		return mPlacements.size();
	}

	/**
	 * Counts the cards still sitting in the source sets.
	 */
	public int getNumberOfCardsToDistribute() {
		int cardsLeft = 0;

		for ( int i = 0; i < mSources.length; i++ ) {
			cardsLeft += mSources[i].getUsedSpaces();
		}

		return cardsLeft;
	}
}

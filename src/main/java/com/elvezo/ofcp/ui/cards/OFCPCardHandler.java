/*
 * Draws and animates the cards of an OFCP table and handles its touch input. onLayoutInitialized
 * builds one ChinesePokerHand per player as a grid of empty slots, two card selectors (five-card
 * and one-card) and a CardPlacer, so it must run before drawing, touch handling or
 * setActivePlayer. The CardPlacer moves cards from the current selector into the active player's
 * rows and passes the confirmed move list to the parent view's okButtonWasPressed. Two atomic
 * counters track running animations and are changed from animator callbacks. mReadyToDraw gates
 * selector drawing and the undo and ok actions; the selector animation sets it, and scoring, reset
 * and newGameState clear it.
 */
package com.elvezo.ofcp.ui.cards;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.elvezo.ofcp.game.NonLocalMove;
import com.elvezo.ofcp.ui.BitmapManager;
import com.elvezo.ofcp.ui.DeltaTransformGroup;
import com.elvezo.ofcp.ui.DesignHandler2P;
import com.elvezo.ofcp.ui.Table2PView;
import com.elvezo.ofcp.ui.helper.BitmapHolder;
import com.elvezo.ofcp.ui.meta.AnimationSettings;
import com.elvezo.ofcpserver.Constants;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ui.AnimationHandler;
import com.elvezo.ui.AnimatorAdapter;
import com.elvezo.ui.CardPlacer;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.AppUtils;
import com.elvezo.utils.Callback;
import com.elvezo.utils.CallbackWithParams;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OFCPCardHandler implements View.OnTouchListener {
	final private static Logger LOG = LoggerFactory.getLogger( OFCPCardHandler.class );
	
	/**
	 * CPU flag per player index, holding the caller's array; in vertical layouts it reverses the
	 * row draw order of CPU hands.
	 */
	private final boolean[] mIsCpu;
    
    private final ChinesePokerHand[] mPlayerHands;

    /**
     * Rotation per player, filled from the design handler in onLayoutInitialized; it picks the
     * frame bitmaps and the selector alignment.
     */
    private final int[] mPlayerRotations;
    
    // card selector holding 5 cards
    private final CardSet mCardSelector5Card = new CardSet( 5 );
    // card selector holding a single card
    private final CardSet mCardSelector1Card = new CardSet( 1 );
    // which card selector should be used
    private boolean mCardSelector5CardActive = true;
    
    // adds the card placing functionality
    private CardPlacer mCardPlacer;

    /**
     * Number of running non-local move animations; the hand callback adds one on start and removes
     * one on end, and while it is above zero drawCardSelector draws nothing.
     */
    final AtomicInteger mNonLocalAnimationCount = new AtomicInteger();
    // there are multiple non-local player. To avoid, that these non-local player
    // do their animations at the same time, a delay is added to each animation
    private int mAdditionalDelayForNonLocalAnimations = 0;

    /**
     * Selector swing-in animations still running; when it drops to zero the parent is told the
     * selector is ready.
     */
    final AtomicInteger mCardSelectorAnimationCount = new AtomicInteger();
    /**
     * Consecutive finished one-card selector animations; the GC runs on every third, and the count
     * then returns to 0.
     */
    int mSingleCardSelectorWasAnimated = 0;

    /**
     * Point [x, y] that cards fly out from, both for the selector swing-in and for non-local
     * moves.
     */
    private int[] mCardDistributionMidPoint;
    final Table2PView mParent;
    private boolean mReadyToDraw = false;
    /** Taps on a full row that confirm the move (the confirm_by_tap setting). */
    private int mTapsToConfirm = 2;
    
	private final AnimationHandler mAnimationHandler;
    
    /**
     * The hand array is sized by playerNo but its entries stay null until onLayoutInitialized;
     * cpuPlayers needs at least playerNo entries.
     */
    public OFCPCardHandler( final int playerNo, final AnimationHandler animationHandler, final boolean[] cpuPlayers, final Table2PView parent ) {
    	mIsCpu = cpuPlayers;
        
        mPlayerHands = new ChinesePokerHand[ playerNo ];
        
        mPlayerRotations = new int[ playerNo ];
        
        mAnimationHandler = animationHandler;
        
        mParent = parent;
    }
        
    /**
     * Only takes effect when called before onLayoutInitialized, because the value is handed to the
     * CardPlacer when that is built.
     */
    public void setTapsToConfirm( final int tapsToConfirm ) {
    	mTapsToConfirm = tapsToConfirm;
    }

    public void onLayoutInitialized( final DesignHandler2P designHandler ) {
    	final BitmapManager bitmapManager = BitmapManager.bitmapManager();
    	
    	for( int i = 0; i < mPlayerHands.length; i++ ) {
    		mPlayerRotations[ i ] = designHandler.getPlayerRotation( i );
    		
    		// Frame order is dark, normal, selected; setActivePlayer passes 1 for the active hand
    		// and 0 for the rest.
    		final Bitmap[] frames = { bitmapManager.getDarkCardFrame( mPlayerRotations[ i ] ), bitmapManager.getCardFrame( mPlayerRotations[ i ] ), bitmapManager.getSelectedCardFrame( mPlayerRotations[ i ] ) };

    		mPlayerHands[ i ] = new ChinesePokerHand( mPlayerRotations[ i ], mIsCpu[ i ] );
    		// Each of the three rows gets Constants.OFCP_CARDS_IN_ROWS[row] slots with no card,
    		// placed by the design handler, plus a bounding box for the row.
    		for( int row = 0; row < 3; row++ ) {
                for( int cardCol = 0; cardCol < Constants.OFCP_CARDS_IN_ROWS[ row ]; cardCol++ ) {
                	mPlayerHands[ i ].addCardToRow( row, null, frames, designHandler.getCardLocation( i, row, cardCol ), null );
                }
                mPlayerHands[ i ].setBoundingBox( row, designHandler.getRowBoundingBox( i, row ) );
            }
    		mPlayerHands[ i ].setCardsAtScoreScreenLocation( designHandler.getCardLocationsOnScoreScreen( i ) );
    	}
    	
        for( int i = 0; i < 5; i++ ) {
        	mCardSelector5Card.addCardItem( null, 0, null, designHandler.getCardSelectorLocation5Card( i ), null );
        }
        // Selector slots also start with no card; their cards are set later by
        // setCardSelector5Card or setCardSelector1Card.
        mCardSelector1Card.addCardItem( null, 0, null, designHandler.getCardSelectorLocation1Card(), null );
        mCardSelector5Card.setFrameToDraw( -1 );
        mCardSelector1Card.setFrameToDraw( -1 );

        mCardDistributionMidPoint = designHandler.getCardDistributionMidPoint();

        // Vertical layouts reverse the row draw order for CPU hands. A horizontal two-player
        // layout reverses it for the second hand.
        if( !designHandler.isHorizontal() ) {
	        for( int i = 0; i < mPlayerHands.length; i++ ) {
	        	if( mIsCpu[ i ] ) {
	        		mPlayerHands[ i ].setReverseDrawOrderOfRows( true );
	        	}
	        }
        }
        if( designHandler.isHorizontal() && mPlayerHands.length == 2 ) {
        	mPlayerHands[ 1 ].setReverseDrawOrderOfRows( true );
        }
        
        // The dragged card is drawn at half the card size; for example, 120x168 becomes 60x84.
        final int[] scaledCardsSize = new int[]{ designHandler.getCardDimension()[ 0 ] / 2, designHandler.getCardDimension()[ 1 ] / 2 };
		// On confirmation the placer's callback hands the first list argument, the collected
		// moves, to the parent view.
		mCardPlacer = new CardPlacer( null, null, true, mTapsToConfirm, scaledCardsSize, true, mAnimationHandler, new CallbackWithParams<List>() {
			
			@Override
			public void run( final List... moves ) {
				mParent.okButtonWasPressed( moves[ 0 ] );
			}
		} );
    }
    
    public boolean drawCardSelector( final Canvas canvas ) {
    	// Returns false without drawing while non-local animations run or before a selector
    	// animation has been set up.
    	if( mNonLocalAnimationCount.get() > 0 || !mReadyToDraw ) {
    		return false;
    	}
    	
    	if( mCardSelector5CardActive ) {
    		// Still cards are drawn first so that moving cards paint over them.
    		mCardSelector5Card.drawNonAnimatedCards( canvas );
    		mCardSelector5Card.drawAnimatedCards( canvas );
    	} else {
    		mCardSelector1Card.drawNonAnimatedCards( canvas );
    		mCardSelector1Card.drawAnimatedCards( canvas );
    	}
    	
    	return true;
    }
    
    public void drawPlayerCards( final Canvas canvas ) {
        for( int i = 0; i < mPlayerHands.length; i++ ) {
        	mPlayerHands[ i ].draw( canvas );
        }
    }
    
    /**
     * Kept apart from the other draw methods so the caller can paint the dragged card above
     * everything else.
     */
    public void drawDraggedObject( final Canvas canvas ) {
    	final CardItem draggedObject = mCardPlacer.getDraggedCardIfDragging();
    	if( draggedObject != null ) {
    		draggedObject.drawCardInAnyCase( canvas );
    	}
    }

    /**
     * returns true if at least one card is currently dragged. 
     */
    public boolean isCardCurrentlyDragged() {
    	return mCardPlacer.isDragging();
    }
    
    /**
     * returns true, if the undo action should be shown
     */
    public boolean isUndoActionAvailable() {
    	return mReadyToDraw && mCardPlacer.getNumberOfCardsPlaced() > 0;
    }

    /**
     * returns true, if the ok action should be shown
     */
    public boolean isOkActionAvailable() {
    	return mReadyToDraw && mCardPlacer.getNumberOfCardsToDistribute() == 0;
    }
    
    public void setFixedPlayerCard( final int playerIndex, final int rowIndex, final int cardIndex, final Card card ) {
        // A null card is ignored and leaves the slot as it was.
        if ( card != null ) {
        	mPlayerHands[ playerIndex ].setFixedCard( rowIndex, cardIndex, card );
        }
    }

    public void setCardSelector1Card( final Card card ) {
    	if( AndroidLogUtils.printDebugStatements() ) LOG.debug( "set card selector " + card );
    	// setActivePlayer reads the active selector, so a selector setter must run before
    	// setActivePlayer for the CardPlacer to use the new cards.
    	mCardSelector5CardActive = false;
		mCardSelector1Card.setCard( 0, card );
		startCardSelectorAnimation();
    }
        
    public void setCardSelector5Card( final Card[] cards ) {
    	if( AndroidLogUtils.printDebugStatements() ) LOG.debug( "set card selector " + AndroidLogUtils.toString( cards ) );
    	mCardSelector5CardActive = true;
        // Cards beyond the array length keep their old value, and more than five cards overflow
        // the five slots.
        for( int i = 0; i < cards.length; i++ ) {
    		mCardSelector5Card.setCard( i, cards[ i ] );
    	}
        startCardSelectorAnimation();
    }

    /**
     * highlights the hand of the active player and prepares the card placer for that player
     */
    public void setActivePlayer( final int activePlayer ) {
        for( int i = 0; i < mPlayerHands.length; i++ ) {
        	// Clears every hand's row press so a half-finished tap on a row doesn't carry over to
        	// the next turn.
        	mPlayerHands[ i ].setFrameToDraw( ( i == activePlayer ? 1 : 0 ) );
        	
        	// reset row press
        	mPlayerHands[ i ].clearRowPress();
        }
        
        // right alignment of 5 card set
        mCardSelector5Card.setAlignToRight( mPlayerRotations[ activePlayer ] == 0 );
        
        // Resets the placer with the current selector as the source and the active player's rows
        // as the targets.
        mCardPlacer.clearToNewState( new CardSet[]{ getCurrentCardSelector() }, mPlayerHands[ activePlayer ].getRows() );
    }
    
    private CardSet getCurrentCardSelector() {
    	return( mCardSelector5CardActive ? mCardSelector5Card : mCardSelector1Card );
    }

	public void undoAction( final boolean undoAllCardsAsAnimation ) {
		mCardPlacer.undoAction( undoAllCardsAsAnimation );
	}
    
    public void undoAllActionsWithoutAnimation() {
    	// The null check allows this to be called before onLayoutInitialized has created the
    	// placer.
    	if( mCardPlacer != null ) {
    		mCardPlacer.undoAllActionsWithoutAnimation();
    	}
    }
    
	public List collectMoves() {
    	return mCardPlacer.collectCardData();
    }
    
	public void animateNonLocalMoves( final List nonLocalMoves, final Callback whenDone ) {
    	mAdditionalDelayForNonLocalAnimations = 0;
    	// Delays are counted in steps, and each move adds its row count plus 2. For two moves of
    	// one row each, the first starts at 0 and the second at 3, and the total is 6.
    	for( int i = 0; i < nonLocalMoves.size(); i++ ) {
    		final NonLocalMove nonLocalMove = ( NonLocalMove ) nonLocalMoves.get( i );
    		
    		mPlayerHands[ nonLocalMove.playerIndex ].animateNonLocalMove( mCardDistributionMidPoint, nonLocalMove.rows, mAnimationHandler, mAdditionalDelayForNonLocalAnimations, new CallbackWithParams() {
    			
    			@Override
    			public void run( final Object... params ) {
    		       // params[0] is true when an animation starts and false when it ends.
    		       if( (Boolean)params[0] ) {
    		            mNonLocalAnimationCount.incrementAndGet();
    		        } else {
    		            mNonLocalAnimationCount.decrementAndGet();
    		        }
    			}
    		} );
    		// add a delay to each animation start, so that two players don't
   			// overlap animations
   			mAdditionalDelayForNonLocalAnimations += nonLocalMove.rows.length + 2;
    	}
    	// whenDone fires after the start delay, which is total steps times the between-delay plus
    	// one move duration, and a further 100 ms dummy run.
    	if( whenDone != null ) {
    		final AnimatorSet animatorSet = new AnimatorSet();
	    	// The animated holder is thrown away; the animator serves only to get a timed
	    	// onAnimationEnd.
	    	final ObjectAnimator dummyAnimator = ObjectAnimator.ofFloat( BitmapHolder.create(), "x", 1f, 10f );
	    	dummyAnimator.setDuration( 100 );
	    	animatorSet.play( dummyAnimator );
	    	animatorSet.setStartDelay( mAdditionalDelayForNonLocalAnimations * AnimationSettings.getCardMoveNonLocalDelayBetween() + AnimationSettings.getCardMoveNonLocalDuration() );
	    	animatorSet.addListener( new AnimatorAdapter() {
	    		@Override
	    		public void onAnimationEnd( final Animator animation ) {
	    			whenDone.run();
	    		}
	    	});
	    	animatorSet.start();
    	}
    	mAdditionalDelayForNonLocalAnimations -= 3;
    }
    
    public int getAnimationCount() {
        // Zero means no selector or non-local animation is running.
        return mNonLocalAnimationCount.get() + mCardSelectorAnimationCount.get();        
    }
    
    public void startScoreAnimations() {
    	for( int i = 0; i < mPlayerHands.length; i++ ) {
    		mPlayerHands[ i ].startScoreAnimation( mAnimationHandler );
    	}
    	// Hides the selector and turns off undo and ok while scoring plays.
    	mReadyToDraw = false;
    }
    
    public void startCardSelectorAnimation() {
    	// The draw lock is held while animations are attached; finally releases it and asks for a
    	// redraw even if setup throws.
    	mParent.acquireDrawLock();
    	
    	try {
    	    final CardSet cardSelector = getCurrentCardSelector();
    		
    		// setup animation for card selector swing-in of cards
            for( int i = 0; i < cardSelector.getCardItemCount(); i++ ) {
            	final CardItem card = cardSelector.getCardItem( i );
    			final int x = mCardDistributionMidPoint[ 0 ];
    			final Rect r = card.getCardNormalLocation();
	            final int y = mCardDistributionMidPoint[ 1 ];
		    	// The card moves from the midpoint, centred on the card size, to its slot. With
		    	// midpoint (540, 960) and a 100x140 card, it starts at (490, 890).
		    	final AnimatorSet animatorSet = mAnimationHandler.createMoveAnimation( x - ( r.width() / 2 ), y - ( r.height() / 2 ), r.left, r.top, AnimationSettings.SCALES_FOR_NONLOCAL_MOVEMENT, AnimationSettings.ALPHA_FOR_NONLOCAL_MOVEMENT, AnimationSettings.getCardSelectorAppearDuration(), AnimationHandler.accelerateInterpolator );
		    	// Cards start one after another, card i waiting i times the between-delay.
		    	animatorSet.setStartDelay( AnimationSettings.getCardSelectorDelayBetween() * i );
		    	// Sets the start alpha and scale now so a delayed card doesn't show at full size
		    	// before it moves.
		    	card.setAlpha( AnimationSettings.ALPHA_FOR_NONLOCAL_MOVEMENT[ 0 ] );
		    	card.setScale( AnimationSettings.SCALES_FOR_NONLOCAL_MOVEMENT[ 0 ] );
		    	// The count is raised before the animation is attached, so an early end on one
		    	// card can't bring it to zero too soon.
		    	mCardSelectorAnimationCount.incrementAndGet();
		    	
		    	final int index = i;
		    	animatorSet.addListener( new AnimatorAdapter() {
					
					@Override
					public void onAnimationEnd( final Animator animation ) {
						// run the GC between the animations
						if( index == cardSelector.getCardItemCount() - 1 ) {
							// when only a single card selector animation is done, the GC
							// is only called between 3 consecutive card selector animations
							if( cardSelector.getCardItemCount() == 1 ) {
								mSingleCardSelectorWasAnimated++;
								if( mSingleCardSelectorWasAnimated >= 3 ) {
									mSingleCardSelectorWasAnimated = 0;
                                    AppUtils.runGCInThread( 40 );
								}
							} else {
								AppUtils.runGCInThread( 40 );
							}
						}
						if( mCardSelectorAnimationCount.decrementAndGet() == 0 ) {
							// only after all card selector animations are done, the animation end is
							// propagated to the parent view
							mParent.setCardSelectorIsReady();
						}
					}
				} );
				card.animateCard( animatorSet, false );
            }
            // Set right after setup, not when the animations finish.
            mReadyToDraw = true;
    	} finally {
    		mParent.releaseDrawLock();
    		mParent.setDrawingNeeded();
    	}
	}
    
    /**
	 * for disappear: registers the player hands at both transform groups and clears the card selectors
	 */
    public void startDisappearAnimation( final DeltaTransformGroup slideOutGroup, final DeltaTransformGroup slideInGroup ) {
    	// The same hand array goes to both groups so that one transition moves it out and the
    	// other moves it in.
    	slideOutGroup.registerObject( mPlayerHands );
    	slideInGroup.registerObject( mPlayerHands );
    	
        mCardSelector1Card.clearCards();
        mCardSelector5Card.clearCards();
    }
    
    public void resetToUnseenGame() {
        mReadyToDraw = false;
        // Clears the placer's state before every hand goes back to the unseen-game state.
        mCardPlacer.clear();
        for( int i = 0; i < mPlayerHands.length; i++ ) {
        	mPlayerHands[ i ].resetToUnseenGame();
        }
    }

    public void newGameState() {
        mReadyToDraw = false;
    }
    
	public void clearCardSelector() {
		mCardSelector1Card.clearCards();
        mCardSelector5Card.clearCards();
	}
    
    public void clearPlayerCards() {
        for( int i = 0; i < mPlayerHands.length; i++ ) {
        	mPlayerHands[ i ].clearCards();
        }
    }

	@Override
	public boolean onTouch( final View v, final MotionEvent event ) {
		// Relies on onLayoutInitialized having created the placer.
		return mCardPlacer.onTouch( v, event );
	}
}

/*
 * Represents one card slot drawn onto a Canvas. The slot keeps a card bitmap holder placed at a
 * normal location, and an array of frame bitmaps placed at a separate frame location. It can also
 * show an optional back-side bitmap. Drawing is split into frame, non-animated and animated
 * passes, so a caller can draw moving cards above still ones. Animations are nineoldandroids
 * AnimatorSets aimed at the card holder, and for animateCardAndFrame also at the frame set. The
 * current set is kept under a mutex; its end listener flags one more draw in the animated pass.
 */
package com.elvezo.ofcp.ui.cards;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.elvezo.ofcp.ui.BitmapManager;
import com.elvezo.ofcp.ui.helper.BitmapHolder;
import com.elvezo.ofcp.ui.helper.BitmapHolderSet;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ui.AnimatorAdapter;
import com.elvezo.ui.DeltaTransformable;
import com.elvezo.utils.ViewUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;

public class CardItem implements DeltaTransformable {

    /**
     * Hit-testing bounds and home position of the card bitmap; the frame rect may differ when
     * separate frame coordinates are passed.
     */
    private final Rect mCardNormalLocation = new Rect(); 
    private final Rect mFrameLocation = new Rect(); 
    private final BitmapHolder mCardBitmapHolder = BitmapHolder.create(); 
    /**
     * One holder per frame bitmap, all at the frame location; setFrameToDraw picks which one is
     * drawn.
     */
    private final BitmapHolder[] mFrameBitmapHolders; 
    private final BitmapHolderSet mFrameSet;
    /**
     * Null when built through a constructor without a back-side bitmap.
     */
    private final Bitmap mCardBackSideBitmap;
    /**
     * Face bitmap kept so setDrawBackSide(false) can restore it after showing the back.
     */
    private Bitmap mCardBitmap;
    private boolean mDrawBackSide = false;
    
    private boolean mDrawFrameIfCardExists = false;
    private int mCurrentFrameIndex = 0;
    private int mCardRotation = 0;
    private Card mCard = null;
    private boolean mIsFixed = false;
    private final CardSet mParent;
    
    /**
     * Guards mCurrentAnimation and mCurrentAnimationJustEnded between starting, cancelling and the
     * end listeners.
     */
    Object mCurrentAnimationMutex = new Object();
    AnimatorSet mCurrentAnimation = null;
    /**
     * Set by an end listener so drawAnimatedCard draws the card one more time, then clears it.
     */
    boolean mCurrentAnimationJustEnded = false;
    private boolean mDrawFrameDuringAnimation = false;
    
    public CardItem(CardSet parent, Card card, int rotation, Bitmap[] frameBitmaps, int[] coords) {
        this(parent, card, rotation, frameBitmaps, coords, coords);
    }

    public CardItem(CardSet parent, Card card, int rotation, Bitmap backSideBitmap, Bitmap[] frameBitmaps, int[] coords) {
        this(parent, card, rotation, backSideBitmap, frameBitmaps, coords, coords);
    }
    
    public CardItem(CardSet parent, Card card, int rotation, Bitmap[] frameBitmaps, int[] cardNormalCoords, int[] frameCoords) {
    	this(parent, card, rotation, null, frameBitmaps, cardNormalCoords, frameCoords);
    }
    
    /**
     * The holder is positioned and sized before setCard so the card bitmap lands at the normal
     * location; a null frameBitmaps gives an empty array so later loops and drawFrame work.
     */
    public CardItem(CardSet parent, Card card, int rotation, Bitmap backSideBitmap, Bitmap[] frameBitmaps, int[] cardNormalCoords, int[] frameCoords) {
        mCardRotation = rotation;
        mParent = parent;
        ViewUtils.setRectCoords(mFrameLocation, frameCoords);
        ViewUtils.setRectCoords(mCardNormalLocation, cardNormalCoords);
        mCardBitmapHolder.setXY(mCardNormalLocation.left, mCardNormalLocation.top);
        mCardBitmapHolder.setWidth(mCardNormalLocation.width());
        mCardBitmapHolder.setHeight(mCardNormalLocation.height());
        if (card != null) {
            setCard( card );
        }
        mCardBackSideBitmap = backSideBitmap;
        if (frameBitmaps != null) {
            mFrameBitmapHolders = new BitmapHolder[frameBitmaps.length];
            for (int i = 0; i < mFrameBitmapHolders.length; i++) {
                mFrameBitmapHolders[i] = BitmapHolder.create(frameBitmaps[i], mFrameLocation.left, mFrameLocation.top);
                mFrameBitmapHolders[i].setWidth(mFrameLocation.width());
                mFrameBitmapHolders[i].setHeight(mFrameLocation.height());
            }
        } else {
            mFrameBitmapHolders = new BitmapHolder[0];
        }
        mFrameSet = new BitmapHolderSet(mFrameBitmapHolders);
    }
    
    /**
     * An index outside the frame array draws nothing, so for example setFrameToDraw(-1) hides the
     * frame. Otherwise the frame shows when the slot is empty, when forced, or during an animation
     * started with drawFrameDuringAnimation.
     */
    public void drawFrame(Canvas c) {
        if ((mFrameBitmapHolders != null) && ((mCurrentFrameIndex >= 0)) && 
                (mCurrentFrameIndex < mFrameBitmapHolders.length)) {
            if ((mDrawFrameIfCardExists) || (mCard == null) || ((mDrawFrameDuringAnimation) && (mCurrentAnimation != null))) {
                mFrameBitmapHolders[mCurrentFrameIndex].draw(c);
            }
        }
    }
    
    public void drawNonAnimatedCard(Canvas c) {
        if (mCurrentAnimation == null) {
            mCardBitmapHolder.draw(c);
        }
    }
    
    /**
     * The field is copied first so it is cleared only if it was set when this draw began. On the
     * first draw after an end, this pass and drawNonAnimatedCard both draw the card.
     */
    public void drawAnimatedCard(Canvas c) {
        boolean justEnded = mCurrentAnimationJustEnded;
        if ((mCurrentAnimation != null) || mCurrentAnimationJustEnded) {
            mCardBitmapHolder.draw(c);
            if (justEnded) {
                mCurrentAnimationJustEnded = false;
            } 
        }
    }
    
    /**
     * Ignores possible animation and just draws the card.
     */
    public void drawCardInAnyCase(Canvas c) {
        mCardBitmapHolder.draw(c);
    }
    
    public void setFrameToDraw(int i) {
        mCurrentFrameIndex = i;
    }
    
    public void setDrawFrameIfCardExists(boolean draw) {
        mDrawFrameIfCardExists = draw;
    }
    
    /**
     * The bitmap is fetched with this slot's rotation and replaces the holder bitmap whether or
     * not the back side is being shown.
     */
    public void setCard(Card pCard) {
        mCard = pCard;
        mCardBitmap = BitmapManager.bitmapManager().getCard(pCard, mCardRotation);
        mCardBitmapHolder.setBitmap(mCardBitmap);
    }
    
    /**
     * The fixed flag is cleared only by resetToInitialPositionAndClearCard, not by removeCard or
     * setCard.
     */
    public void setFixedCard(Card pCard) {
        mIsFixed = true;
        setCard(pCard);
    }
    
    public boolean isFixed() {
        return mIsFixed;
    }
    
    public Card getCard() {
        return mCard;
    }
    
    public void removeCard() {
        mCard = null;
        mCardBitmap = null;
        mCardBitmapHolder.setBitmap(null);
    }
    
    public boolean hasCard() {
        return (mCard != null);
    }
    
    public CardSet getParent() {
        return mParent;
    }
    
    public boolean isWithinCardBounds(float x, float y) {
        return ViewUtils.isPointInsideCoords(x, y, mCardNormalLocation);
    }
    
    /**
     * Both rects move by the same whole-pixel offset, so the frame keeps its place relative to the
     * card. Example: left 100 and x 130.7 give xdiff 30 and a new left of 130.
     */
    public void setNormalCoordinates(float x, float y) {
        int xdiff = (int)(x-mCardNormalLocation.left);
        int ydiff = (int)(y-mCardNormalLocation.top);
        mCardNormalLocation.offset(xdiff, ydiff);
        mFrameLocation.offset(xdiff, ydiff);
        mCardBitmapHolder.setXY(mCardNormalLocation.left, mCardNormalLocation.top);
        if (mFrameBitmapHolders != null) {
            for (int i = 0; i < mFrameBitmapHolders.length; i++) {
                mFrameBitmapHolders[i].setXY(mFrameLocation.left, mFrameLocation.top);
            } 
        }
    }
    
    /**
     * Moves only the drawn bitmap; the normal rect, and so isWithinCardBounds, is unchanged.
     */
    public void setCardBitmapCoordinates(float x, float y) {
        mCardBitmapHolder.setXY(x, y);
    }
    
    /**
     * Returns the internal Rect itself, so changes by the caller move the slot bounds.
     */
    public Rect getCardNormalLocation() {
        return mCardNormalLocation;
    }

    public int getX() {
        return mCardNormalLocation.left;
    }
    
    public int getY() {
        return mCardNormalLocation.top;
    }

    /**
     * end() leaves the target at its final animated values; the mutex is reentrant, so a listener
     * fired on this thread can still take it.
     */
    public void cancelAnyCurrentAnimation() {
        synchronized (mCurrentAnimationMutex) {
            if (mCurrentAnimation != null) {
                mCurrentAnimation.end();
                mCurrentAnimation = null;
            } 
        }
    }
    
    /**
     * The listener compares against the captured set, so an older animation ending after a
     * replacement cannot clear the newer one.
     */
    public synchronized void animateCard(final AnimatorSet animation, boolean drawFrameDuringAnimation) {
        cancelAnyCurrentAnimation();
        mDrawFrameDuringAnimation = drawFrameDuringAnimation;
        synchronized (mCurrentAnimationMutex) {
            mCurrentAnimation = animation;
            mCurrentAnimation.setTarget(mCardBitmapHolder);
            mCurrentAnimation.addListener( new AnimatorAdapter() {
                @Override
                public void onAnimationEnd(Animator pAnimation) {
                    synchronized (mCurrentAnimationMutex) {
                        if (animation.equals(mCurrentAnimation)) {
                            mCurrentAnimationJustEnded = true; 
                            mCurrentAnimation = null;
                        }    
                    }
                }
            });
            mCurrentAnimation.start();    
        }
    }
    
    /**
     * A clone of the animation is aimed at the frame set and played with the original. The wrapper
     * set is the one stored and checked by the listener.
     */
    public synchronized void animateCardAndFrame(final AnimatorSet animation, boolean drawFrameDuringAnimation) {
        cancelAnyCurrentAnimation();
        mDrawFrameDuringAnimation = drawFrameDuringAnimation;
        synchronized (mCurrentAnimationMutex) {
            final AnimatorSet animationSet = new AnimatorSet();

            animation.setTarget(mCardBitmapHolder);
            AnimatorSet anotherAnimation = animation.clone();
            anotherAnimation.setTarget(mFrameSet);
            animationSet.play(animation).with(anotherAnimation);

            mCurrentAnimation = animationSet;
            mCurrentAnimation.addListener( new AnimatorAdapter() {
                @Override
                public void onAnimationEnd(Animator pAnimation) {
                    synchronized (mCurrentAnimationMutex) {
                        if (animationSet.equals(mCurrentAnimation)) {
                            mCurrentAnimationJustEnded = true; 
                            mCurrentAnimation = null;
                        }   
                    }
                }
            });
            mCurrentAnimation.start();    
        }
    }
    
    @Override
    public String toString() {
        // Prints card, frame index, rotation, fixed flag and whether an animation is running.
        return "" + mCard + "(" + mCurrentFrameIndex + "," + mCardRotation + "," + mIsFixed + "," + (mCurrentAnimation != null) + ")";
    }
    
    public void setAlpha(int alpha) {
        mCardBitmapHolder.setAlpha(alpha);
    }

    public void setScale(float scale) {
        mCardBitmapHolder.setScale(scale);
    }

    /**
     * Empties the slot and puts the holders back to the stored rects. Alpha, scale and the
     * back-side flag are left as they were.
     */
    public void resetToInitialPositionAndClearCard() {
        setCard(null);
        clear();
        mCardBitmapHolder.setXY(mCardNormalLocation.left, mCardNormalLocation.top);
        mCardBitmapHolder.setWidth(mCardNormalLocation.width());
        mCardBitmapHolder.setHeight(mCardNormalLocation.height());
        for (int i = 0; i < mFrameBitmapHolders.length; i++) {
            mFrameBitmapHolders[i].setXY(mFrameLocation.left, mFrameLocation.top);
            mFrameBitmapHolders[i].setWidth(mFrameLocation.width());
            mFrameBitmapHolders[i].setHeight(mFrameLocation.height());
        }
    }
    
    private void clear() {
        mDrawFrameIfCardExists = false;
        mCurrentFrameIndex = 0;
        mCard = null;
        mIsFixed = false;
        // The reference is dropped without ending the animation; its listener then no longer
        // matches and changes nothing.
        mCurrentAnimation = null;
        mCurrentAnimationJustEnded = false;
        mDrawFrameDuringAnimation = false;
    }

    /**
     * Applies the same delta to the card and to every frame holder, so they move together.
     */
    @Override
    public void setXDelta(float x) {
        mCardBitmapHolder.setXDelta(x);
        mFrameSet.setXDelta(x);
    }

    @Override
    public void setYDelta(float y) {
        mCardBitmapHolder.setYDelta(y);
        mFrameSet.setYDelta(y);
    }

    /**
     * With no back-side bitmap the holder is given null while the flag is true.
     */
    public void setDrawBackSide(boolean value) {
        mDrawBackSide = value;
        if (value) {
            mCardBitmapHolder.setBitmap(mCardBackSideBitmap);
        } else {
            mCardBitmapHolder.setBitmap(mCardBitmap);
        }
    }
}

/*
 * Builds nineoldandroids property animations for move, delta-move, scale, alpha and Y-rotation,
 * each created without a target object and wired to the two parent listeners given at
 * construction, so frame updates and start, end or cancel events can trigger a redraw in the
 * owner. The builders are layered: the scaled move wraps the plain move, the scaled-and-faded move
 * wraps the scaled move, and the card turn chains two rotation sets. Multi-step builders split the
 * total duration evenly across consecutive pairs of values and play those steps one after another.
 * createCardItemMovementAnimation also acts on cards, handing the built set to a card item to
 * play.
 */
package com.elvezo.ui;

import android.graphics.Rect;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import com.elvezo.ofcp.ui.cards.CardItem;
import com.elvezo.ofcp.ui.meta.AnimationSettings;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * A class to build animations that notify a parent redraw listener.
 */
@SuppressWarnings("RedundantFieldInitialization")
public class AnimationHandler {
	/**
	 * Receives per-frame value updates; it is attached to the animators that drive each set so the
	 * owner can redraw as values change.
	 */
	private final ValueAnimator.AnimatorUpdateListener mParentRedrawListenerOnUpdate;
	/**
	 * Receives start, end and cancel events of whole sets, letting the owner redraw at the edges
	 * of an animation.
	 */
	private final Animator.AnimatorListener mParentRedrawListenerStartEndCancel;
	
	/**
	 * Shared stateless interpolator instances, so builders and callers can reuse them rather than
	 * allocating one per animation.
	 */
	public final static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
	public final static OvershootInterpolator overshootInterpolator = new OvershootInterpolator();
	public final static AnticipateInterpolator anticipateInterpolator = new AnticipateInterpolator();
	public final static DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
	public final static AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
	public final static LinearInterpolator linearInterpolator = new LinearInterpolator();

    // Arrays for card turn animation.
    private static final float[] cardRotationToBackFirstHalf = {0, 90};
    private static final float[] cardRotationToBackSecondHalf = {90, 180};
    /**
     * Turning back to the front runs the same angles in reverse, 180 to 90 and then 90 to 0, so
     * both directions pass the edge-on 90 degree point between halves.
     */
    private static final float[] cardRotationToFrontFirstHalf = {180, 90};
    private static final float[] cardRotationToFrontSecondHalf = {90, 0};
	
	public AnimationHandler(
			ValueAnimator.AnimatorUpdateListener onUpdate,
			Animator.AnimatorListener startEndCancel) {
		mParentRedrawListenerOnUpdate = onUpdate;
		mParentRedrawListenerStartEndCancel = startEndCancel;
	}
	
	// Animation Builders
	
	public AnimatorSet createMoveAnimation(int fromX, int fromY, int toX, int toY, long duration, Interpolator interpolator) {
		// Both axes share duration and interpolator and start together, so only xAnim gets the
		// update listener: one redraw request per frame covers x and y.
		ObjectAnimator xAnim = ObjectAnimator.ofFloat(null, "x", new float[] {fromX, toX});
		xAnim.setDuration(duration);
		xAnim.setInterpolator(interpolator);
		ObjectAnimator yAnim = ObjectAnimator.ofFloat(null, "y", new float[] {fromY, toY});
		yAnim.setDuration(duration);
		yAnim.setInterpolator(interpolator);
		AnimatorSet moveAnimation = new AnimatorSet();
		moveAnimation.play(xAnim).with(yAnim);
		xAnim.addUpdateListener(mParentRedrawListenerOnUpdate);
		moveAnimation.addListener(mParentRedrawListenerStartEndCancel);
		return moveAnimation;
	}

	public AnimatorSet createDeltaMoveAnimation(int fromX, int fromY, int toX, int toY, long duration, Interpolator interpolator) {
		// Same shape as createMoveAnimation but drives the "xDelta" and "yDelta" properties, which
		// map to the setXDelta and setYDelta methods of DeltaTransformable targets and so offset a
		// target rather than place it.
		ObjectAnimator xAnim = ObjectAnimator.ofFloat(null, "xDelta", new float[] {fromX, toX});
		xAnim.setDuration(duration);
		xAnim.setInterpolator(interpolator);
		ObjectAnimator yAnim = ObjectAnimator.ofFloat(null, "yDelta", new float[] {fromY, toY});
		yAnim.setDuration(duration);
		yAnim.setInterpolator(interpolator);
		AnimatorSet moveAnimation = new AnimatorSet();
		moveAnimation.play(xAnim).with(yAnim);
		xAnim.addUpdateListener(mParentRedrawListenerOnUpdate);
		moveAnimation.addListener(mParentRedrawListenerStartEndCancel);
		return moveAnimation;
	}
	
	/**
	 * Runs the plain move and a chain of scale steps together; with scales {1, 1.2, 1} and
	 * duration 300 the chain is two 150 ms steps, 1 to 1.2 and then 1.2 to 1.
	 */
	public AnimatorSet createMoveAnimation(int fromX, int fromY, int toX, int toY, float[] scales, long duration, Interpolator interpolator) {
		AnimatorSet r = new AnimatorSet();
		
		AnimatorSet positionAnim = createMoveAnimation(fromX, fromY, toX, toY, duration, interpolator);
		
		AnimatorSet scaleAnim = new AnimatorSet();
		// A scales array of length 1 gives an empty step chain, and an empty array makes this size
		// negative and throws NegativeArraySizeException.
		ObjectAnimator[] scaleAnimations = new ObjectAnimator[scales.length-1];
		for (int i = 0; i < scales.length - 1; ++i) {
			scaleAnimations[i] = ObjectAnimator.ofFloat(null, "scale", new float[] {scales[i], scales[i+1]});
			// Integer division: 4 values over 100 ms give three 33 ms steps, so the chain can
			// finish a few milliseconds before the move does.
			scaleAnimations[i].setDuration(duration/(scales.length-1));
			scaleAnimations[i].setInterpolator(interpolator);
			if (i == scales.length - 1) {
				scaleAnimations[i].addUpdateListener(mParentRedrawListenerOnUpdate);
			}
		}
		scaleAnim.playSequentially(scaleAnimations);
		
		r.play(positionAnim).with(scaleAnim);
		r.addListener(mParentRedrawListenerStartEndCancel);
		
		return r;
	}
	
	/**
	 * Adds a chain of integer alpha steps, timed like the scale chain, in parallel with the scaled
	 * move; alphas needs at least one entry for the same array-size reason.
	 */
	public AnimatorSet createMoveAnimation(int fromX, int fromY, int toX, int toY, float[] scales, int [] alphas, long duration, Interpolator interpolator) {
		AnimatorSet r = new AnimatorSet();
		
		AnimatorSet scaledMoveAnim = createMoveAnimation(fromX, fromY, toX, toY, scales, duration, interpolator);
		
		AnimatorSet transparentAnim = new AnimatorSet();
		ObjectAnimator[] transparentAnimations = new ObjectAnimator[alphas.length-1];
		for (int i = 0; i < alphas.length - 1; ++i) {
			transparentAnimations[i] = ObjectAnimator.ofInt(null, "alpha", new int[] {alphas[i], alphas[i+1]});
			transparentAnimations[i].setDuration(duration/(alphas.length-1));
			transparentAnimations[i].setInterpolator(interpolator);
			if (i == alphas.length - 1) {
				transparentAnimations[i].addUpdateListener(mParentRedrawListenerOnUpdate);
			}
		}
		transparentAnim.playSequentially(transparentAnimations);
		
		r.play(scaledMoveAnim).with(transparentAnim);
		r.addListener(mParentRedrawListenerStartEndCancel);
		
		return r;
	}
	
	/**
	 * Each step carries the update listener here, since no other animator in the set drives
	 * redraws; because the steps play sequentially, the total length is duration rounded down to a
	 * multiple of the step count.
	 */
	public AnimatorSet createScaleAnimation(float[] scales, long duration, Interpolator interpolator) {
		AnimatorSet r = new AnimatorSet();
		
		ObjectAnimator[] scaleAnimations = new ObjectAnimator[scales.length-1];
		for (int i = 0; i < scales.length - 1; ++i) {
			scaleAnimations[i] = ObjectAnimator.ofFloat(null, "scale", new float[] {scales[i], scales[i+1]});
			scaleAnimations[i].setDuration(duration/(scales.length-1));
			scaleAnimations[i].setInterpolator(interpolator);
			scaleAnimations[i].addUpdateListener(mParentRedrawListenerOnUpdate);
		}
		r.playSequentially(scaleAnimations);
		
		r.addListener(mParentRedrawListenerStartEndCancel);
		
		return r;
	}
	
	/**
	 * Alpha counterpart of createScaleAnimation, stepping an int "alpha" property with the same
	 * even duration split and a redraw listener on each step.
	 */
	public AnimatorSet createAlphaAnimation(int[] alphas, long duration, Interpolator interpolator) {
		AnimatorSet r = new AnimatorSet();

		ObjectAnimator[] animations = new ObjectAnimator[alphas.length-1];
		for (int i = 0; i < alphas.length - 1; ++i) {
			animations[i] = ObjectAnimator.ofInt(null, "alpha", new int[] {alphas[i], alphas[i+1]});
			animations[i].setDuration(duration/(alphas.length-1));
			animations[i].setInterpolator(interpolator);
			animations[i].addUpdateListener(mParentRedrawListenerOnUpdate);
		}
		r.playSequentially(animations);
		
		r.addListener(mParentRedrawListenerStartEndCancel);
		
		return r;
	}
	
	/**
	 * Animates from the card's normal location to refItem's and gives the set to refItem to play.
	 * When the card was not dragged it also runs through the row-movement scales, and refItem is
	 * first set to the first of those scales; a dragged card only travels, using the drag-end
	 * lay-down duration.
	 */
	public void createCardItemMovementAnimation(CardItem card, CardItem refItem, boolean cardDragged) {
		// Position
		Rect reference = refItem.getCardNormalLocation();
        Rect cardLoc = card.getCardNormalLocation();

        // Animation
		AnimatorSet anim;
		if (!cardDragged) {
			anim = createMoveAnimation(cardLoc.left, cardLoc.top, reference.left, reference.top,
					AnimationSettings.SCALES_FOR_ROW_MOVEMENT,
					AnimationSettings.getCardMoveToRowDuration(), accelerateInterpolator);
			refItem.setScale(AnimationSettings.SCALES_FOR_ROW_MOVEMENT[0]);
		} else {
			anim = createMoveAnimation(cardLoc.left, cardLoc.top, reference.left, reference.top,
					AnimationSettings.getCardDragEndLayDownDuration(), accelerateInterpolator);
		}

        // Play, setup positions.
        refItem.animateCard(anim, true);
        // refItem's bitmap is placed at the card's coordinates, which is the start point of the
        // move just built.
        refItem.setCardBitmapCoordinates(cardLoc.left, cardLoc.top);
	}

    /**
     * Same step-chain pattern on the "rotationY" property; the two-entry arrays used by the card
     * turn give a single step lasting the whole duration.
     */
    public AnimatorSet createRotationYAnimation(float[] rotationSteps, long duration, Interpolator interpolator) {
        AnimatorSet animations = new AnimatorSet();

        ObjectAnimator[] animators = new ObjectAnimator[rotationSteps.length-1];
        for (int i = 0; i < rotationSteps.length - 1; ++i) {
            animators[i] = ObjectAnimator.ofFloat(null, "rotationY", new float[]{rotationSteps[i], rotationSteps[i + 1]});
            animators[i].setDuration(duration / (rotationSteps.length - 1));
            animators[i].setInterpolator(interpolator);
            animators[i].addUpdateListener(mParentRedrawListenerOnUpdate);
        }
        animations.playSequentially(animators);

        animations.addListener(mParentRedrawListenerStartEndCancel);
        return animations;
    }

    /**
     * Two halves of duration/2 each: the first rotates to 90 degrees with the given interpolator
     * and the second finishes linearly, so 400 ms gives two 200 ms halves. The outer set gets no
     * parent listener of its own because both rotation sets already carry it.
     */
    public AnimatorSet createCardTurnAnimation(final CardItem cardItem, final boolean toBackSide, long duration, Interpolator toBackInterpolator) {
        AnimatorSet r = new AnimatorSet();

        AnimatorSet toBack = createRotationYAnimation(toBackSide ? cardRotationToBackFirstHalf : cardRotationToFrontFirstHalf, duration/2, toBackInterpolator);
        // At the end of the first half the card is edge-on, so the drawn side switches here,
        // between the halves, and the second half then shows the new face.
        toBack.addListener(new AnimatorAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cardItem.setDrawBackSide(toBackSide);
            }
        });

        r.playSequentially(toBack,
                createRotationYAnimation(toBackSide ? cardRotationToBackSecondHalf : cardRotationToFrontSecondHalf,
                        duration/2, linearInterpolator));

        return r;
    }
}

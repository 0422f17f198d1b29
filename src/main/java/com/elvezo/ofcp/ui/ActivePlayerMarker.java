/*
 * Draws a gradient band that marks the active player and animates it between a centred rest
 * position and the band of the player whose turn it is. onLayoutInitialized must run first: it
 * sizes the band to one third of the view along the layout's direction, centres it, and builds the
 * repeating pulse animator that the other methods cancel and restart. setActivePlayer slides the
 * band while easing its gradient index back to 0, then restarts the pulse when the slide ends. The
 * parent's listener is attached to these animations so each frame triggers a redraw.
 */
package com.elvezo.ofcp.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable.Orientation;

import com.elvezo.ofcp.ui.meta.AnimationSettings;
import com.elvezo.ui.AnimationHandler;
import com.elvezo.ui.AnimatorAdapter;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

public class ActivePlayerMarker
{
    private GradientHolder activePlayerMarker;

    /**
     * -1 means no active player, and draw then paints nothing. setActivePlayer acts only when the
     * index changes.
     */
    private int gradientAtPlayer = -1;

    private final ValueAnimator.AnimatorUpdateListener mParentRedrawListener;
    private int mWidth;
    private int mHeight;

    private boolean mIsHorizontal;

    public ActivePlayerMarker(
            ValueAnimator.AnimatorUpdateListener redrawListener)
    {
        mParentRedrawListener = redrawListener;
    }

    public void draw(
            Canvas canvas)
    {
        if (gradientAtPlayer != -1) {
            activePlayerMarker.draw(canvas);
        }
    }

    public void onLayoutInitialized(
            DesignHandler2P dh)
    {
        mWidth = dh.getWidth();
        mHeight = dh.getHeight();
        mIsHorizontal = dh.isHorizontal();
        if (mIsHorizontal) {

            activePlayerMarker = new GradientHolder(Orientation.LEFT_RIGHT,
                    new int[] {
                            Color.BLACK, 0xFF0A0A0A, 0xFF333333, 0xFF555555,
                            0xFF333333, 0xFF0A0A0A, Color.BLACK
                    }, 20, 0.6f, 1);

            // The band is the centred third of the width, computed with integer division. With
            // mWidth 900 it spans 300 to 600, and with 1000 it spans 334 to 666.
            activePlayerMarker.setBounds(mWidth / 2 - (mWidth / 6), 0, mWidth
                    / 2 + (mWidth / 6), mHeight);

        } else {
            activePlayerMarker = new GradientHolder(Orientation.TOP_BOTTOM,
                    new int[] {
                            Color.BLACK, 0xFF0A0A0A, 0xFF333333, 0xFF555555,
                            0xFF333333, 0xFF0A0A0A, Color.BLACK
                    }, 20, 0.6f, 1);

            // The same centred third, taken along the height.
            activePlayerMarker.setBounds(0, mHeight / 2 - (mHeight / 6), mWidth,
                    mHeight / 2 + (mHeight / 6));
        }

        // Pulses the gradient index from 0 to 20, the same 20 given to GradientHolder. Three
        // repeats in REVERSE mode give four 2000 ms passes (0 to 20, back to 0, then up and down
        // again), ending at 0 after 8 seconds.
        gradientAnim = ObjectAnimator.ofInt(activePlayerMarker, "currentGradientIndex",
                0, 20);

        gradientAnim.setRepeatCount(3);
        gradientAnim.setRepeatMode(ObjectAnimator.REVERSE);
        gradientAnim.setDuration(2000);

        gradientAnim.addUpdateListener(mParentRedrawListener);
    }

    ObjectAnimator gradientAnim;

    public void setActivePlayer(
            int playerIndex)
    {
        if (playerIndex != gradientAtPlayer) {
            gradientAtPlayer = playerIndex;
            // Returning to -1 snaps the band back to its centred position with no animation.
            if (gradientAtPlayer == -1) {
                if (mIsHorizontal) {
                    activePlayerMarker.setX(mWidth / 2 - (mWidth / 6));
                } else {
                    activePlayerMarker.setY(mHeight / 2 - (mHeight / 6));
                }

            } else {
                if (mIsHorizontal) {
                    // Player 0 gets the left third and any other index gets the right third; for
                    // example, mWidth 900 gives x 600.
                    int x = gradientAtPlayer == 0 ? 0 : mWidth - (mWidth / 3);

                    // Cancelling the pulse first keeps it from driving currentGradientIndex while
                    // animGradient moves that same property to 0.
                    gradientAnim.cancel();

                    ObjectAnimator animMarker = ObjectAnimator.ofInt(
                            activePlayerMarker, "x", activePlayerMarker.getX(),
                            x);
                    animMarker.setDuration(AnimationSettings
                            .getGradientMoveDuration());
                    animMarker.setInterpolator(AnimationHandler.accelerateDecelerateInterpolator);
                    animMarker
                            .addListener(new AnimatorAdapter()
                            {
                                @Override
                                public void onAnimationEnd(
                                        Animator animation)
                                {
                                    // Restarts the pulse at the new position once the slide ends.
                                    gradientAnim.start();
                                }
                            });

                    ObjectAnimator animGradient = ObjectAnimator.ofInt(
                            activePlayerMarker, "currentGradientIndex",
                            activePlayerMarker.getCurrentGradientIndex(), 0);

                    animGradient.setDuration(AnimationSettings
                            .getGradientMoveDuration());

                    AnimatorSet set = new AnimatorSet();
                    set.play(animMarker).with(animGradient);
                    // Only the slide carries the redraw listener. The gradient animator runs in
                    // the same set with the same duration, so its frames are redrawn too.
                    animMarker.addUpdateListener(mParentRedrawListener);
                    set.start();
                } else {
                    // In the vertical layout, player 0 sits in the bottom third and any other
                    // index in the top third; for example, mHeight 1200 gives y 800 for player 0.
                    int y = gradientAtPlayer == 0 ? mHeight - (mHeight / 3) : 0;

                    gradientAnim.cancel();

                    ObjectAnimator animMarker = ObjectAnimator.ofInt(
                            activePlayerMarker, "y", activePlayerMarker.getY(),
                            y);
                    animMarker.setDuration(AnimationSettings
                            .getGradientMoveDuration());
                    animMarker.setInterpolator(AnimationHandler.accelerateDecelerateInterpolator);
                    animMarker
                            .addListener(new AnimatorAdapter()
                            {
                                @Override
                                public void onAnimationEnd(
                                        Animator animation)
                                {
                                    gradientAnim.start();
                                }
                            });

                    ObjectAnimator animGradient = ObjectAnimator.ofInt(
                            activePlayerMarker, "currentGradientIndex",
                            activePlayerMarker.getCurrentGradientIndex(), 0);

                    animGradient.setDuration(AnimationSettings
                            .getGradientMoveDuration());

                    AnimatorSet set = new AnimatorSet();
                    set.play(animMarker).with(animGradient);
                    animMarker.addUpdateListener(mParentRedrawListener);
                    set.start();
                }
            }
        }
    }

    /**
     * Unlike setActivePlayer(-1), this always cancels the pulse and recentres the band, even when
     * no player was marked. It needs onLayoutInitialized to have run.
     */
    public void resetToUnseenGame()
    {
        gradientAnim.cancel();
        gradientAtPlayer = -1;
        if( mIsHorizontal) {
            activePlayerMarker.setX( mWidth / 2 - (mWidth / 6));
        } else {
            activePlayerMarker.setY( mHeight / 2 - (mHeight / 6));
        }
    }
}

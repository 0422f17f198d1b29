/*
 * Builds, animates and draws the end-of-hand score display: a name and score label per player, a
 * hand-category label per row, and a result bitmap per row with an optional royalty marker.
 * onLayoutInitialized must run first, because it creates every drawable and holder from the design
 * handler's positions. setScoreInformation then fills them from a ScoreInformation and starts the
 * fade and scale-in animations, and drawScoreInformation paints them once the score flag is set.
 * showNamesAndFadeOut fades the name labels and runs a callback, and skipFadeNamesOutAnimIfShown
 * cuts that fade short. Appear animations are counted in an atomic counter so callers can poll
 * whether any are still running.
 */
package com.elvezo.ofcp.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.elvezo.ofcp.ui.helper.BitmapHolder;
import com.elvezo.ofcp.ui.meta.AnimationSettings;
import com.elvezo.ofcpserver.logic.HandEval;
import com.elvezo.ofcpserver.logic.OFCPHandScorer.ScoreInformation;
import com.elvezo.ui.AnimationHandler;
import com.elvezo.ui.AnimatorAdapter;
import com.elvezo.ui.TextDrawable;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.AppUtils;
import com.elvezo.utils.Callback;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;

import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScoreHandler {

    private static final Logger LOG = LoggerFactory.getLogger(ScoreHandler.class);

    /**
     * One name and score label per player; slots stay null until onLayoutInitialized fills them.
     */
    ScoreDrawable[] mScoreDrawables;
    /**
     * Gates the full drawing path in drawScoreInformation; set at the end of setScoreInformation
     * and cleared by resetToUnseenGame.
     */
    private boolean mScoreWasCalculated = false;
    /**
     * Indexed [player][row] over the three rows; each label shows that row's hand category once
     * scores are set.
     */
    private TextDrawable[][] mCardTypeDrawable;
    /**
     * Indexed [player][row][view], with view being one of the three VIEW_ constants; per row,
     * mRoyalty decides whether VIEW_WON_ONLY is drawn alone or VIEW_WON_AND_ROYALTY is drawn
     * together with VIEW_ROYALTY.
     */
    private final BitmapHolder[][][] mScoreViews;
    /**
     * Rotation of each player's side, cached in onLayoutInitialized so setScoreInformation can
     * request bitmaps rotated to match.
     */
    private final int[] mPlayerRotations;
    /**
     * True for a row only when the player did not foul and the row earned royalty points.
     */
    private final boolean[][] mRoyalty;
    private AnimationHandler mAnimationHandler;
    /**
     * Non-null while the name fade-out runs; the end listener clears it, and that cleared state
     * guards the callback so it runs only once.
     */
    AnimatorSet mFadeNamesOutAnimation = null;
    /**
     * Raised before each appear animation starts and lowered in its end listener, so it returns to
     * zero once every animation has ended.
     */
    final AtomicInteger mNumberOfRunningAnimations = new AtomicInteger();

    /**
     * Third index into mScoreViews.
     */
    private static final int VIEW_WON_ONLY = 0;
    private static final int VIEW_WON_AND_ROYALTY = 1;
    private static final int VIEW_ROYALTY = 2;

    /**
     * Only sizes the arrays; every element stays null until onLayoutInitialized, so that method
     * must run before any drawing or scoring call.
     */
    public ScoreHandler(int numPlayers, AnimationHandler animationHandler) {
        mScoreDrawables = new ScoreDrawable[numPlayers];
        mCardTypeDrawable = new TextDrawable[numPlayers][3];
        mScoreViews = new BitmapHolder[numPlayers][3][3];
        mPlayerRotations = new int[numPlayers];
        mRoyalty = new boolean[numPlayers][3];
        mAnimationHandler = animationHandler;
    }

    public int getNumberOfAnimationsRunning() {
        return mNumberOfRunningAnimations.get();
    }

    /**
     * Passes the score labels, each player's three category labels and each row's three-view
     * holder array to the group, which then drives their motion.
     */
    public void startDisappearAnimation(DeltaTransformGroup transformGroup) {
        transformGroup.registerObject(mScoreDrawables);
        for (int i=0; i < mCardTypeDrawable.length; i++) {
            transformGroup.registerObject(mCardTypeDrawable[i]);
        }
        for (int i =0; i < mScoreViews.length; i++) {
            for (int j = 0; j < mScoreViews[i].length; j++) {
                transformGroup.registerObject(mScoreViews[i][j]);
            }
        }
    }

    /**
     * Clearing the flag stops drawScoreInformation from showing results; holders keep their bitmap
     * and position, and the labels drop their animation changes so the next appear starts from a
     * clean state.
     */
    public void resetToUnseenGame() {
        mScoreWasCalculated = false;
        for (int i =0; i < mScoreViews.length; i++) {
            for (int j = 0; j < mScoreViews[i].length; j++) {
                for (int k = 0; k < mScoreViews[i][j].length; k++) {
                    mScoreViews[i][j][k].clearButRetainBitmapAndPosition();
                }
            }
        }
        for (int i = 0 ; i < mScoreDrawables.length; i++) {
            mScoreDrawables[i].clearAnimationChanges();
        }
        for (int i = 0; i < mCardTypeDrawable.length; i++) {
            for (int j = 0; j < 3; j++) {
                mCardTypeDrawable[i][j].clearAnimationChanges();
            }
        }
    }

    /**
     * Only the first two score labels are drawn, so this path assumes two players.
     */
    public void drawScoreInformation(Canvas canvas) {
        if (mScoreWasCalculated) {
            mScoreDrawables[0].draw(canvas);
            mScoreDrawables[1].draw(canvas);
            for (int i = 0; i < mCardTypeDrawable.length; i++) {
                for (int j = 0; j < 3; j++) {
                    mCardTypeDrawable[i][j].draw(canvas);
                }
            }
            if (mScoreViews != null) {
                for (int i = 0 ; i < mScoreViews.length; i++) {
                    for (int j = 0; j < mScoreViews[i].length; j++) {

                        // with royalty, the row result is drawn next to the royalty marker instead of alone
                        if (mRoyalty[i][j]) {
                          mScoreViews[i][j][1].draw(canvas);
                          mScoreViews[i][j][2].draw(canvas);
                        } else {
                        mScoreViews[i][j][0].draw(canvas);
                        }
                    }
                }
            }
        } else if (mFadeNamesOutAnimation != null) {
            // While scores are hidden but the name fade is running, only the names are drawn so
            // the fade stays visible.
            mScoreDrawables[0].draw(canvas);
            mScoreDrawables[1].draw(canvas);
        }
    }

    public boolean scoreIsDrawn() {
        return mScoreWasCalculated;
    }

    /**
     * Each label is reset to full alpha with its shadow on before starting, and the shadow is
     * turned off as soon as its fade begins. All labels fade together after the configured delay.
     */
    public void showNamesAndFadeOut(final Callback callback) {
        if (AndroidLogUtils.printDebugStatements()) {
            LOG.debug("show fading out names");
        }
        mFadeNamesOutAnimation = new AnimatorSet();
        AnimatorSet[] set = new AnimatorSet[mScoreDrawables.length];
        for (int i = 0; i < mScoreDrawables.length; i++) {
            final int index = i;
            set[i] = mAnimationHandler.createAlphaAnimation(
                    AnimationSettings.ALPHA_NAME_FADEOUT,
                    AnimationSettings.getFadeOutNamesDuration(),
                    AnimationHandler.accelerateInterpolator);
            set[i].setStartDelay(AnimationSettings.getFadeOutNamesDelay());
            set[i].setTarget(mScoreDrawables[i]);
            mScoreDrawables[i].setAlpha(255);
            mScoreDrawables[i].enableShadow();
            set[i].addListener(new AnimatorAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mScoreDrawables[index].disableShadow();
                }
            });
        }

        mFadeNamesOutAnimation.playTogether(set);
        // The listener locks this exact set, so it matches the lock in skipFadeNamesOutAnimIfShown
        // even after the field is cleared.
        final AnimatorSet fadeNamesOutAnimation = mFadeNamesOutAnimation;
        mFadeNamesOutAnimation.addListener(new AnimatorAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                synchronized (fadeNamesOutAnimation) {
                  // If the field is already null, an earlier end has handled it, so the callback
                  // is not run a second time.
                  if (mFadeNamesOutAnimation == null) {
                      return;
                  } else {
                      mFadeNamesOutAnimation = null;
                      callback.run();
                  }
                }
            }
        });
        mFadeNamesOutAnimation.start();
    }

    /**
     * Starts one animation per holder, per score label and per category label, counting each one.
     * With two players that is 2*3*3 + 2 + 2*3 = 26 increments, and each end listener undoes one.
     */
    private void startScoreAppearAnimation() {

        for (int i = 0; i < mScoreViews.length; i++) {
            for (int j = 0; j < mScoreViews[i].length; j++) {
                for (int k = 0; k < mScoreViews[i][j].length; k++) {
                    mNumberOfRunningAnimations.incrementAndGet();
                    AnimatorSet set = new AnimatorSet();
                    AnimatorSet scaleAnimation = mAnimationHandler.createScaleAnimation(
                            AnimationSettings.SCALES_SCORE_ANIM,
                            AnimationSettings.getScoreAppearWinLoseTieDuration(),
                            AnimationHandler.overshootInterpolator);
                    AnimatorSet alphaAnimation = mAnimationHandler.createAlphaAnimation(
                            AnimationSettings.ALPHA_SCORE_ANIM,
                            AnimationSettings.getScoreAppearWinLoseTieDuration(),
                            AnimationHandler.accelerateInterpolator);
                    scaleAnimation.setStartDelay(AnimationSettings.getScoreAppearWinLoseTieDelay());
                    scaleAnimation.setTarget(mScoreViews[i][j][k]);
                    // Start values are set before start so each view stays small and invisible
                    // during the start delay instead of showing at full size.
                    mScoreViews[i][j][k].setScale(AnimationSettings.SCALES_SCORE_ANIM[0]);
                    alphaAnimation.setStartDelay(AnimationSettings.getScoreAppearWinLoseTieDelay());
                    alphaAnimation.setTarget(mScoreViews[i][j][k]);
                    mScoreViews[i][j][k].setAlpha(0);
                    set.play(scaleAnimation).with(alphaAnimation);
                    set.addListener(new AnimatorAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mNumberOfRunningAnimations.decrementAndGet();
                        }
                    });
                    set.start();
                }

            }
        }



        // Name labels fade in with their shadow off, and the shadow comes back when each one
        // finishes. Only the first player's end listener requests a background GC, so it happens
        // once per appear.
        for (int i = 0; i < mScoreDrawables.length; i++) {
            final int index = i;
            mNumberOfRunningAnimations.incrementAndGet();
            AnimatorSet set = mAnimationHandler.createAlphaAnimation(AnimationSettings.ALPHA_SCORE_ANIM,
                    AnimationSettings.getScoreAppearWinLoseTieDuration(),
                    AnimationHandler.accelerateInterpolator);
            set.setStartDelay(AnimationSettings.getScoreAppearWinLoseTieDelay());
            set.setTarget(mScoreDrawables[i]);
            mScoreDrawables[i].setAlpha(0);
            mScoreDrawables[i].disableShadow();
            set.addListener(new AnimatorAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mScoreDrawables[index].enableShadow();
                    mNumberOfRunningAnimations.decrementAndGet();
                    if (index == 0) {
                        AppUtils.runGCInThread(40L);
                    }
                }
            });
            set.start();
        }
        // The player count is taken from mScoreDrawables; each of the three category labels fades
        // in from alpha 0.
        for (int i = 0; i < mScoreDrawables.length; i++) {
            for (int j = 0 ; j < 3; j++) {
                mNumberOfRunningAnimations.incrementAndGet();
                AnimatorSet set = mAnimationHandler.createAlphaAnimation(AnimationSettings.ALPHA_SCORE_ANIM,
                        AnimationSettings.getScoreAppearWinLoseTieDuration(),
                        AnimationHandler.accelerateInterpolator);
                set.setStartDelay(AnimationSettings.getScoreAppearWinLoseTieDelay());
                set.setTarget(mCardTypeDrawable[i][j]);
                mCardTypeDrawable[i][j].setAlpha(0);
                set.addListener(new AnimatorAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mNumberOfRunningAnimations.decrementAndGet();
                    }
                });
                set.start();
            }
        }
    }

    /**
     * totalPoints and pointChanges need an entry for every player.
     */
    public void setScoreInformation(ScoreInformation score, int[] totalPoints,
                                    int[] pointChanges) {
        for (int i=0; i < mScoreDrawables.length; i++) {
            mScoreDrawables[i].setCurrentScore(totalPoints[i], pointChanges[i]);
        }
        // Colour rule per row: red if the player fouled, green if this row beats the opponent, red
        // if the opponent's row is better, white otherwise. The opponent index (i + 1) % 2 maps 0
        // to 1 and 1 to 0.
        for (int i=0; i < mCardTypeDrawable.length; i++) {
            for(int j = 0; j < 3; j++) {
                mCardTypeDrawable[i][j].setText(HandEval.getHandCategory(score.rankings[i][j]).toString());
                if(score.fouled[i]) {
                    mCardTypeDrawable[i][j].setTextColor(0xFFFF0000);
                } else if (score.rowsAreBetter[i][j]) {
                    mCardTypeDrawable[i][j].setTextColor(0xFF00FF00);
                } else if (score.rowsAreBetter[(i + 1) % 2][j]) {
                    mCardTypeDrawable[i][j].setTextColor(0xFFFF0000);
                } else {
                    mCardTypeDrawable[i][j].setTextColor(0xFFFFFFFF);
                }
            }

        }

        for (int i = 0; i < mScoreViews.length; i++) {

            for(int j = 0; j < mScoreViews[i].length; j++) {
                // A fouled row never counts as royalty, so a fouled player with royalty points
                // still gets the plain result view.
                mRoyalty[i][j] = !score.fouled[i] && score.royaltyPoints[i][j] >0;
                final Bitmap bitmap;
                // Bitmap precedence is foul, then scoop (all rows better), then win, lose and tie.
                // For example, a player who wins every row gets the scoop bitmap on all three rows
                // rather than win.
                if (score.fouled[i]) {
                    bitmap = BitmapManager.bitmapManager().getFoulBitmap(mPlayerRotations[i]);
                } else if (score.allRowsAreBetter(i)) {
                    bitmap = BitmapManager.bitmapManager().getScoopBitmap(mPlayerRotations[i]);
                } else if (score.rowsAreBetter[i][j]) {
                    bitmap = BitmapManager.bitmapManager().getWinBitmap(mPlayerRotations[i]);
                } else if (score.rowsAreBetter[(i+1)%2][j]) {
                    // the other player wins in this row
                    bitmap = BitmapManager.bitmapManager().getLoseBitmap(mPlayerRotations[i]);
                } else {
                    bitmap = BitmapManager.bitmapManager().getTieBitmap(mPlayerRotations[i]);
                }
                // The bitmap goes into whichever view drawScoreInformation will pick for this row,
                // keyed by the same mRoyalty value.
                if (mRoyalty[i][j]) {
                    mScoreViews[i][j][VIEW_WON_AND_ROYALTY].setBitmap(bitmap);
                } else {
                    mScoreViews[i][j][VIEW_WON_ONLY].setBitmap(bitmap);
                }
            }
        }
        // Animations set alpha to 0 before the flag turns on, so the first frame that draws the
        // scores shows them invisible, not popping in.
        startScoreAppearAnimation();
        mScoreWasCalculated = true;
    }

    /**
     * @return true if something was skipped, false if fadeOutNames doesn't happen now.
     */
    public boolean skipFadeNamesOutAnimIfShown() {
        // Reading the field once avoids a null dereference if the end listener clears it between
        // check and use.
        AnimatorSet fadeNamesOutAnimation = mFadeNamesOutAnimation;
        if (fadeNamesOutAnimation != null) {
            synchronized (fadeNamesOutAnimation) {
              // Ending the set fires its end listener, which takes the same monitor again on this
              // thread (Java monitors are reentrant), clears the field and runs the callback.
              fadeNamesOutAnimation.end();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * names and currentScores need an entry for every player.
     */
    public void onLayoutInitialized(final DesignHandler2P designHandler,
                                    final String[] names,
                                    final int[] currentScores) {
        for (int i = 0; i < mScoreDrawables.length; i++) {
            int rotation = designHandler.getPlayerRotation(i);
            mScoreDrawables[i] = new ScoreDrawable(names[i], createRect(
                    designHandler.getPlayerNameLocation(i)),
                    rotation, Paint.Align.CENTER);
            mPlayerRotations[i] = rotation;
            mScoreDrawables[i].setCurrentScore(currentScores[i]);
            for (int j = 0; j < 3; j++) {
                // Row 0 gets NO_PAIR and the others STRAIGHT_FLUSH as placeholder text before the
                // real categories are known, and the text sizes are read from these labels.
                String text = j == 0 ? HandEval.HandCategory.NO_PAIR.toString() : HandEval.HandCategory.STRAIGHT_FLUSH.toString();
                mCardTypeDrawable[i][j] = new TextDrawable(text, createRect(
                        designHandler.getCardTypeLocationOnScoreScreen(i, rotation, j)), rotation, Paint.Align.CENTER);
            }
            // Rows 1 and 2 take the smallest size of all three rows, while row 0 keeps its own.
            // With sizes 30, 24 and 26, rows 1 and 2 become 24 and row 0 stays 30.
            float textSize = mCardTypeDrawable[i][0].getTextSize();
            for (int j = 1; j < 3; j++) {
                textSize = Math.min(mCardTypeDrawable[i][j].getTextSize(), textSize);
            }
            for (int j = 1; j < 3; j++) {
                mCardTypeDrawable[i][j].setTextSize(textSize);
            }
        }

        // All name labels share the smallest size so the players' names match.
        float nameSize = mScoreDrawables[0].getTextSize();
        for (int i = 0; i < mScoreDrawables.length; i++) {
            nameSize = Math.min(mScoreDrawables[i].getTextSize(), nameSize);
        }
        for (int i = 0; i < mScoreDrawables.length; i++) {
            mScoreDrawables[i].setTextSize(nameSize);
        }

        for (int i = 0; i < mScoreViews.length; i++) {
            // One royalty bitmap per player, rotated to that player's side.
            final Bitmap royaltyBitmap = BitmapManager.bitmapManager().getRoyaltyBitmap(designHandler.getPlayerRotation(i));

            for (int j = 0; j < mScoreViews[i].length; j++) {
                // Location arrays are read as x at index 0 and y at index 1.
                int[] scoreCoordinates = designHandler.getScoreRoyaltyLocation(i,j);
                mScoreViews[i][j][VIEW_ROYALTY] = BitmapHolder.create(royaltyBitmap, scoreCoordinates[0], scoreCoordinates[1]);
                scoreCoordinates = designHandler.getScoreWonLocation(i, j, true);
                // Both result holders start with no bitmap; setScoreInformation fills in the one
                // that is shown.
                mScoreViews[i][j][VIEW_WON_AND_ROYALTY] = BitmapHolder.create(null,scoreCoordinates[0], scoreCoordinates[1]);
                scoreCoordinates = designHandler.getScoreWonLocation(i, j, false);
                mScoreViews[i][j][VIEW_WON_ONLY] = BitmapHolder.create(null,scoreCoordinates[0], scoreCoordinates[1]);
            }

        }
    }

    /**
     * Bounds are read in Rect's order: left, top, right, bottom.
     */
    private static Rect createRect(int[] bounds) {
        return new Rect(bounds[0], bounds[1], bounds[2], bounds[3]);
    }
}

/*
 * Runs an interactive card-arranging screen on a drawing surface, with several handlers built
 * around one shared CPCardHandler. Touches go to CPTouchHandler, and CPDrawHandler paints each
 * frame. Every animator event only asks the base view to redraw. When the view gets its size, it
 * reads display preferences and starts layout initialization, which may show a loading dialog;
 * once a layout arrives, it is handed to the touch, card and draw handlers. When the card handler
 * signals the hand is done, the collected moves are passed to the finish callback.
 */
package com.elvezo.cp.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.elvezo.ofcp.AppConstants;
import com.elvezo.ofcp.ui.DesignHandler2P;
import com.elvezo.ofcp.ui.LayoutParameters;
import com.elvezo.ofcp.ui.meta.AnimationSettings;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.CardData;
import com.elvezo.ui.AnimationHandler;
import com.elvezo.ui.SurfaceViewBase;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.Callback;
import com.elvezo.utils.CallbackWithParams;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CPView extends SurfaceViewBase implements View.OnTouchListener, Animator.AnimatorListener,
        ValueAnimator.AnimatorUpdateListener {
    static final Logger LOG = LoggerFactory.getLogger(CPView.class);

    /**
     * Used both to read the default shared preferences and as the owner of the loading dialog.
     */
    Activity mContext;
    /**
     * Created only when layout initialization asks for a loading indicator, so it can still be
     * null when initialization completes.
     */
    ProgressDialog loadingGraphicsDialog = null;

    private CPCardHandler mCardHandler;
    private CPDrawHandler mDrawHandler;
    private CPTouchHandler mTouchHandler;
    private CPButtonHandler mButtonHandler;
    private AnimationHandler mAnimationHandler;

    private boolean mFlippedView;
    /**
     * Receives the CardData array built by endHand; it is called without a null check, so the
     * caller must supply one.
     */
    private CallbackWithParams mOnFinish;


    /**
     * Construction order follows the dependencies: the animation handler must exist before the
     * card handler that takes it, and the card and button handlers must exist before the draw and
     * touch handlers that take them.
     */
    public CPView(Activity context, Card[] cards, boolean flipped,
                  CallbackWithParams onFinish) {
        super(context);
        mContext = context;
        mAnimationHandler = new AnimationHandler(this, this);
        // The card handler runs this callback to end the hand, which reports the moves through
        // endHand.
        mCardHandler = new CPCardHandler(cards, mAnimationHandler, new Callback() {
            @Override
            public void run() {
                endHand();
            }
        });
        mButtonHandler = new CPButtonHandler(this, mCardHandler);
        mDrawHandler = new CPDrawHandler(mCardHandler, mButtonHandler);
        mTouchHandler = new CPTouchHandler(mCardHandler, mButtonHandler);
        mFlippedView = flipped;
        mOnFinish = onFinish;
        setOnTouchListener(this);
    }

    @Override
    protected boolean checkIfDrawingNeeded() {
        return true;
    }

    @Override
    protected boolean checkIfViewShouldEnd() {
        // The view never ends on its own. The confirmed hand is reported through endHand instead.
        return false;
    }

    @Override
    protected void endView() {

    }

    @Override
    public void drawView(Canvas canvas) {
        mDrawHandler.draw(canvas);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The touch handler's return value is passed back unchanged as whether the event was
        // consumed.
        return mTouchHandler.onTouch(v, event);
    }


    public void endHand() {
        CardData[] data = mCardHandler.collectMoves();
        mOnFinish.run(data);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        SharedPreferences pref = PreferenceManager
                .getDefaultSharedPreferences(mContext);
        // Missing values default to false and index 0; each stored theme index selects an entry of
        // its theme enum below, so a value outside the enum's range fails with an index error.
        boolean useFourColorDeck =
                pref.getBoolean(AppConstants.PREFERENCES_FOUR_COLOR, false);
        int cardThemeIndex = pref.getInt(
                AppConstants.PREFERENCES_LAST_LAYOUT_CARD_THEME_INDEX, 0);
        int layoutThemeIndex = pref.getInt(
                AppConstants.PREFERENCES_LAST_LAYOUT_LAYOUT_THEME_INDEX, 0);
        // The speed is stored as a string, so "1.5" gives a factor of 1.5 and an absent value
        // gives 1.0; an unparsable value is logged and the factor is not set.
        try {
            AnimationSettings.setAnimationSpeedFactor(Float
                    .parseFloat(pref.getString(
                            AppConstants.PREFERENCES_ANIMATION_SPEED, "1.0")));
        } catch (NumberFormatException e) {
            LOG.error(e.getMessage(), e);
        }
        DesignHandler2P.initializeIfNeeded(new LayoutParameters(w, h,
                        useFourColorDeck, false,
                        LayoutParameters.CardTheme.values()[cardThemeIndex],
                        LayoutParameters.LayoutTheme.values()[layoutThemeIndex]),
                getResources(), new Callback() {

                    @Override
                    public void run() {
                        loadingGraphicsDialog = new ProgressDialog(mContext);
                        loadingGraphicsDialog.setTitle("");
                        loadingGraphicsDialog.setMessage("Loading Graphics");
                        loadingGraphicsDialog.show();
                    }
                }, new CallbackWithParams() {

                    @Override
                    public void run(Object... layout) {
                        // The varargs array is cast as a whole, so this works only when the caller
                        // passes an actual DesignHandler2P array; only its first element is used.
                        run((DesignHandler2P[]) layout);
                    }

                    public void run(DesignHandler2P... layout) {
                        if (AndroidLogUtils.printDebugStatements())
                            LOG.debug("layout initialized an running");
                        onLayoutInitializationComplete(layout[0]);
                    }
                });
    }

    /**
     * Dismissal is posted to run on the UI thread, while the handlers receive the layout right
     * away on the calling thread, so they may be ready before the dialog closes.
     */
    public void onLayoutInitializationComplete(DesignHandler2P layout) {
        post(new Runnable() {
            public void run() {
                try {
                    if (loadingGraphicsDialog != null) {
                        loadingGraphicsDialog.dismiss();
                    }

                } catch (IllegalArgumentException e) {
                    LOG.error(e.getMessage(), e);
                }
            }
        });
        mTouchHandler.onLayoutInitialized(layout);
        mCardHandler.onLayoutInitialized(layout, mFlippedView);
        mDrawHandler.onLayoutInitialized(layout);
    }

    /**
     * Every animator start, end, cancel, repeat and update only marks the view as needing a
     * redraw, so animated cards are repainted while they move.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        setDrawingNeeded();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        setDrawingNeeded();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        setDrawingNeeded();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        setDrawingNeeded();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        setDrawingNeeded();
    }

}

/*
 * Builds four buttons (next game, details, undo and ok) into one ButtonGroup and forwards their
 * presses to the owning Table2PView. Undo and ok each hold one bitmap per player, rotated for that
 * player's seat, and setActivePlayer picks which bitmap is used. Clicks count only while no
 * disappear animation is running and the frame counter is at zero. An accepted click sets the
 * counter to 2, and each frameEnded lowers it by one, so input stays blocked until two more frames
 * have finished. frameStarted and frameEnded bracket the draw calls of each frame.
 */
package com.elvezo.ofcp.ui;

import android.graphics.Canvas;

import com.elvezo.ofcp.ui.helper.BitmapHolder;
import com.elvezo.ui.ButtonDrawable;
import com.elvezo.ui.ButtonGroup;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.Callback;

import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OFCPButtonHandler {

  private static final Logger LOG = LoggerFactory.getLogger(OFCPButtonHandler.class);

  /**
   * Keys compared only by identity; each distinct Object tells the group which button is meant.
   */
  public static final Object TAG_NEXT_GAME = new Object(), TAG_SHOW_DETAILS = new Object(), TAG_UNDO = new Object(), TAG_OK = new Object();

  private final ButtonGroup buttonGroup;

  /**
   * Frames still to finish before clicks are accepted again; held in an AtomicInteger so that each
   * read and each decrement is a single operation.
   */
  private final AtomicInteger mFramesToDrawUntilButtonsAreValid = new AtomicInteger();

  /**
   * Set by startDisappearAnimation and cleared by resetToUnseenGame; while it is true, every click
   * and ok press is ignored.
   */
  private boolean mPreventInputDueToDisappearAnimation = false;

  final Table2PView mParent;

  public OFCPButtonHandler(Table2PView parent) {
    super();
    buttonGroup = new ButtonGroup(2);
    mParent = parent;
  }

  public void onLayoutInitialized(DesignHandler2P design) {
    BitmapManager bitmapManager = BitmapManager.bitmapManager();
    // One undo bitmap and one ok bitmap per player, filled in the loop below and indexed by
    // player.
    final BitmapHolder[] undoButtons = new BitmapHolder[design.getNumberOfPlayers()];
    final BitmapHolder[] okButtons = new BitmapHolder[design.getNumberOfPlayers()];
    buttonGroup.addButton(TAG_NEXT_GAME,
        new ButtonDrawable(BitmapHolder.create(bitmapManager.getForwardBitmap(), design.getNextGameButtonLocation()),
        new Callback() {
          @Override
          public void run() {
            handleNextGameButtonPress();
          }
        }));
    buttonGroup.addButton(TAG_SHOW_DETAILS, new ButtonDrawable(BitmapHolder.create(bitmapManager.getMagnifierBitmap(), design.getMagnifierButtonLocation()),
        new Callback() {
          @Override
          public void run() {
            mParent.showDetailDialog();
          }
        }));
    for (int i = 0; i < undoButtons.length; i++) {
      // Rotation for player i's seat, so that player's buttons face them.
      int rotate = design.getPlayerRotation(i);
      undoButtons[i] = BitmapHolder.create(BitmapManager.bitmapManager().getUndoBitmap(rotate), design.getUndoButtonLocation(i));
      okButtons[i] = BitmapHolder.create(BitmapManager.bitmapManager().getOkBitmap(rotate), design.getOkButtonLocation(i));
    }
    buttonGroup.addButton(TAG_UNDO,
        new ButtonDrawable(undoButtons, new Callback() {
          @Override
          public void run() {
            undoLastAction();
          }
        }
        ));
    buttonGroup.addButton(TAG_OK,
        new ButtonDrawable(okButtons, new Callback() {
          @Override
          public void run() {
            handleOkButtonPress();
          }
        }
        ));
  }

  public void setActivePlayer(int playerIndex) {
    // Both per-player buttons switch to this player's bitmap; playerIndex must be below the number
    // of players passed at layout time.
    buttonGroup.setBitmapIndex(TAG_OK, playerIndex);
    buttonGroup.setBitmapIndex(TAG_UNDO, playerIndex);
  }

  public void drawUndoAndOkButton(Canvas cv, boolean undo, boolean okBtn) {
    if (undo) {
      buttonGroup.draw(cv, TAG_UNDO);
    }
    if (okBtn) {
      buttonGroup.draw(cv, TAG_OK);
    }
  }

  public void drawNextGameAndDetails(Canvas cv, boolean nextGame, boolean details) {
    if (nextGame) {
      buttonGroup.draw(cv, TAG_NEXT_GAME);
    }
    if (details) {
      buttonGroup.draw(cv, TAG_SHOW_DETAILS);
    }
  }

  public void frameStarted() {
    buttonGroup.frameStarted();
  }

  public void frameEnded() {
    // Lowers the counter only while it is positive, so it stops at 0.
    if (mFramesToDrawUntilButtonsAreValid.get() > 0) {
      mFramesToDrawUntilButtonsAreValid.decrementAndGet();
    }
    buttonGroup.frameEnded();
  }

  public boolean handleButtonClickAtExactPosition(final float x, final float y) {
    // Exact hit test; the imprecise variant below applies the same gates.
    if (mFramesToDrawUntilButtonsAreValid.get() <= 0 && !mPreventInputDueToDisappearAnimation) {
      if (buttonGroup.wasAnyButtonExactlyClicked(x, y)) {
        // A click sets 2, the next two frameEnded calls bring it to 1 and then 0, and only after
        // that can another click count.
        mFramesToDrawUntilButtonsAreValid.set(2);
        return true;
      }
    }
    return false;
  }

  public boolean handleButtonClickAtImprecisePosition(final float x, final float y) {
    if (mFramesToDrawUntilButtonsAreValid.get() <= 0 && !mPreventInputDueToDisappearAnimation) {
      if (buttonGroup.wasAnyButtonImpreciseClicked(x, y)) {
        mFramesToDrawUntilButtonsAreValid.set(2);
        return true;
      }
    }
    return false;
  }

  final void undoLastAction() {
    if (AndroidLogUtils.printDebugStatements())
      LOG.debug("undoing last action");
    mParent.undoAction();
  }

  public void handleOkButtonPress() {
    // handleOkButtonPress is public, so besides the drawn check it repeats the counter and
    // animation gates used by the click handlers.
    if (buttonGroup.buttonWasDrawn(TAG_OK)) {
      if (mFramesToDrawUntilButtonsAreValid.get() <= 0 && !mPreventInputDueToDisappearAnimation) {
        if (AndroidLogUtils.printDebugStatements())
          LOG.debug("ok pressed: ending move");
        mParent.okButtonWasPressed();
      }
    }
  }

  final void handleNextGameButtonPress() {
    mParent.startNextGame();
  }

  public void startDisappearAnimation(DeltaTransformGroup animationGroup) {
    // The flag is set before the buttons start moving, so no click reaches them while they leave.
    mPreventInputDueToDisappearAnimation = true;
    animationGroup.registerObject(buttonGroup);
  }

  public void resetToUnseenGame() {
    mPreventInputDueToDisappearAnimation = false;
    // Clears the offsets that the animation group applied while the buttons disappeared.
    buttonGroup.setXDelta(0f);
    buttonGroup.setYDelta(0f);
  }

}

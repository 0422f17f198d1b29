/*
 * A two-player game table drawn on a SurfaceViewBase, which coordinates card, button, score,
 * misc-graphics, active-player, touch and draw handlers around one Game. onSizeChanged reads
 * preferences and builds the shared layout, then hands it to every handler; a posted runnable then
 * shows player names and calls transferInitialState. Every change of game state goes through
 * gameStateWasChanged under drawLock. That method does one of three things: it hands control to a
 * CPView when thirteen cards are dealt, it computes scores when the game is over, or it enables
 * input once opponent moves have been animated. Local games move to the next game after
 * startNextGame's slide animation, while online tables are replaced through onlineGameWasUpdated.
 */
package com.elvezo.ofcp.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.elvezo.cp.ui.CPView;
import com.elvezo.ofcp.NotificationHandler;
import com.elvezo.ofcp.game.Game;
import com.elvezo.ofcp.ui.cards.OFCPCardHandler;
import com.elvezo.ofcp.ui.meta.AnimationSettings;
import com.elvezo.ofcp.ui.online.OnlineInformationHandler;
import com.elvezo.ofcpserver.logic.CardData;
import com.elvezo.ofcpserver.logic.OFCPHandScorer;
import com.elvezo.ui.AnimationHandler;
import com.elvezo.ui.AnimatorAdapter;
import com.elvezo.ui.RateDialog;
import com.elvezo.ui.SurfaceViewBase;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.AppUtils;
import com.elvezo.utils.Callback;
import com.elvezo.utils.CallbackWithParams;
import com.elvezo.utils.DialogUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// view for 2 players
@SuppressLint("ViewConstructor")
public class Table2PView extends SurfaceViewBase implements View.OnTouchListener, Animator.AnimatorListener,
		ValueAnimator.AnimatorUpdateListener
{
	/**
	 * Set when a finished online table has shown its result toast and been removed from the online
	 * list; transferInitialState checks it so the result is not shown again.
	 */
	boolean onlineTableEnded=false;

	// width of the layout
	private int mWidth;

	


	// card handler for player hand, fixed cards, and cards in motion 
	OFCPCardHandler mCardHandler;

	private OFCPButtonHandler mButtonHandler;

	// score table
	ScoreHandler mScoreHandler;
	
	// covers deck, dealer button
	MiscGraphicsHandler mMiscHandler;

	// runs the animations
	private AnimationHandler mAnimationHandler;

	// marker for the active player
	private ActivePlayerMarker mActivePlayerMarker;

	// handles user input
	Table2PTouchHandler mTouchHandler;

	// handles drawing of all elements
	Table2PDrawHandler mDrawHandler;
	
	/**
	 * While non-null, this CPView takes over drawing, touch handling and the drawing-needed check;
	 * its completion callback sets it back to null.
	 */
	private CPView mFantasyLandView;

	/**
	 * Score entry picked from the score matrix according to the dealer button position; it feeds
	 * the draw handler and the detail dialog.
	 */
	private OFCPHandScorer.ScoreInformation score;

	static final Logger LOG=LoggerFactory.getLogger(Table2PView.class);

	Activity context;

	/**
	 * Stays 0 for views built with the two-argument constructor; it is used to clear notifications
	 * and to query or remove the table in OnlineInformationHandler.
	 */
	long tableID;

	Game game;

	ProgressDialog loadingGraphicsDialog=null;

	// creates view for a game
	public Table2PView(Activity context, Game game)
	{
		super(context);
		this.context=context;
		this.game=game;
		mAnimationHandler=new AnimationHandler(this, this);
		mActivePlayerMarker=new ActivePlayerMarker(this);

		// The first seat's flag is always false; the second seat's flag is true when there is no
		// game, the game has a CPU player, or the game is not local.
		mCardHandler=new OFCPCardHandler(2, mAnimationHandler, new boolean[] { false, game==null||game.containsCPU()||(!game.isLocalGame()) }, this);
		mButtonHandler=new OFCPButtonHandler(this);
		mScoreHandler=new ScoreHandler(2, mAnimationHandler);
		mMiscHandler=new MiscGraphicsHandler(2, mAnimationHandler);
		mDrawHandler=new Table2PDrawHandler(this, game, mCardHandler, mButtonHandler, mScoreHandler, mMiscHandler, mActivePlayerMarker);
		// The touch handler is built last because it takes the draw handler, which in turn needs
		// the other handlers.
		mTouchHandler=new Table2PTouchHandler(this, mDrawHandler, game, mCardHandler, mButtonHandler);

		if (AndroidLogUtils.printDebugStatements())
		{
			LOG.debug("new T2pView");
			AppUtils.printMemoryFootprint(LOG);
		}
		
		// register callbacks
		setOnTouchListener(this);

		// focus for keyboard
		setFocusable(true);
		setFocusableInTouchMode(true);
		requestFocus();
	}


	
	// creates view for game loaded from server
	public Table2PView(Activity context, Game game, long tableID)
	{
		this(context, game);
		// tableID is assigned after the chained constructor finishes, so it is still 0 while the
		// handlers are constructed.
		this.tableID=tableID;
	}

	@Override
	protected boolean checkIfDrawingNeeded()
	{
		return false;
	}
	
	@Override
	public boolean isDrawingNeeded()
	{
		// A redraw is also needed when the fantasyland view reports one, even if this view itself
		// has nothing new.
		if (mFantasyLandView!=null)
		{
			return super.isDrawingNeeded()||mFantasyLandView.isDrawingNeeded();
		}
		else
		{
			return super.isDrawingNeeded();
		}
	}

	@Override
	protected boolean checkIfViewShouldEnd()
	{
		return false;
	}

	@Override
	protected void endView()
	{
	// not required

	}

	/**
	 * Every caller in this class pairs acquire and release in a finally block. Acquisitions nest:
	 * the replaceGame callback holds the lock while resetHandlersToUnseenGame and
	 * gameStateWasChanged lock it again.
	 */
	public void acquireDrawLock()
	{
		drawLock.lock();
	}

	public void releaseDrawLock()
	{
		drawLock.unlock();
	}

	@Override
	public synchronized void pauseThread()
	{
		super.pauseThread();
	}

	@Override
	public synchronized void resumeThread()
	{
		super.resumeThread();
		// For online tables, clears pending notifications for this table each time the view
		// resumes.
		if (!game.isLocalGame()) NotificationHandler.eraseNotificationsForTable(context, tableID);
	}

	@Override
	protected void onSizeChanged(int w, int h, int ow, int oh)
	{
		super.onSizeChanged(w, h, ow, oh);

		// initialize parameters

		SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(context);
		boolean fourColorDeck=prefs.getBoolean("use_four_color_deck", false);
		boolean playWithFourPlayers=prefs.getBoolean("last_layout_four_players", false);
		int cardTheme=prefs.getInt("last_layout_card_theme_index", 0);
		int layoutTheme=prefs.getInt("last_layout_layout_theme_index", 0);

		try
		{
			// confirm_by_tap and animation_speed are stored as strings; if parsing fails, the
			// error is logged and the previous setting is left untouched.
			String confirmByTapVal=prefs.getString("confirm_by_tap", "2");
			mTouchHandler.setConfirmByTap(Integer.parseInt(confirmByTapVal));
		}
		catch (NumberFormatException e)
		{
			LOG.error(e.getMessage(), e);
		}

		try
		{
			String animationSpeedVal=prefs.getString("animation_speed", "1.0");
			AnimationSettings.setAnimationSpeedFactor(Float.parseFloat(animationSpeedVal));
		}
		catch (NumberFormatException e)
		{
			LOG.error(e.getMessage(), e);
		}

		// The stored theme indexes select entries of the CardTheme and LayoutTheme enums; index 0
		// is the default for each. The first callback shows a progress dialog, and the second
		// receives the finished layout.
		DesignHandler2P.initializeIfNeeded(new LayoutParameters(w, h, fourColorDeck, playWithFourPlayers,
		      LayoutParameters.CardTheme.values()[cardTheme], LayoutParameters.LayoutTheme.values()[layoutTheme]),
		      this.getResources(), new Callback()
		      {
			      @Override
					public void run()
			      {
				      loadingGraphicsDialog=new ProgressDialog(context);
				      loadingGraphicsDialog.setTitle("");
				      loadingGraphicsDialog.setMessage("Loading Graphics");
				      loadingGraphicsDialog.show();
			      }
		      }, new CallbackWithParams<DesignHandler2P>()
		      {

			      @Override
					public void run(DesignHandler2P... layouts)
			      {
				      if (AndroidLogUtils.printDebugStatements())
				      {
					      LOG.debug("layout initialized an running");
				      }

				      // Handlers receive the layout synchronously; name display and the initial
				      // state are posted afterwards so they run on the UI thread.
				      onLayoutInitializationComplete(layouts[0]);

				      // show names  
				      post(new Runnable()
				      {
					      @Override
							public void run()
					      {

						      try
						      {
							      // The dialog may never have been created, hence the null check;
							      // an IllegalArgumentException from dismiss is logged and
							      // ignored.
							      if (loadingGraphicsDialog!=null) loadingGraphicsDialog.dismiss();
						      }
						      catch (IllegalArgumentException e)
						      {
							      LOG.error(e.getMessage(), e);
						      }

						      // A running game first fades out the player names before its state
						      // is applied; a finished game applies its state at once.
						      if (!game.isOver())
						      {
							      mScoreHandler.showNamesAndFadeOut(new Callback()
							      {
								      @Override
										public void run()
								      {
									      transferInitialState();
									      mDrawHandler.disableShowNames();
								      }
							      });
						      }
						      else
						      {
							      transferInitialState();
							      mDrawHandler.disableShowNames();
						      }
					      }
				      });
			      }

		      });
	}

	public void onLayoutInitializationComplete(DesignHandler2P layout)
	{
		// CPU games and vertical online layouts give seat 1 rotation 0, while local human games
		// give it rotation 2. Horizontal online layouts keep whatever rotation the layout already
		// has.
		if (game.containsCPU()||((!game.isLocalGame()) && !layout.isHorizontal()))
		{
			layout.setPlayerRotation(1, 0);
		}
		else if (game.isLocalGame())
		{
			layout.setPlayerRotation(1, 2);
		}

		mCardHandler.onLayoutInitialized(layout);
		mButtonHandler.onLayoutInitialized(layout);
		mTouchHandler.onLayoutInitialized(layout);
		mMiscHandler.onLayoutInitialized(layout);
		mActivePlayerMarker.onLayoutInitialized(layout);
		mDrawHandler.onLayoutInitialized(layout);
		// The layout width is kept for startNextGame's slide distances.
		mWidth=layout.getWidth();
	}

	final void transferInitialState()
	{
		post(new Runnable()
		{
			@Override
			public void run()
			{
				// Resetting before applying the state makes transferInitialState replay the game
				// from a blank table.
				resetHandlersToUnseenGame();
				gameStateWasChanged();
				
				// A finished online table whose next game is not queued shows the result once and
				// is removed from the online list. The sign of the hero's points picks win, tie or
				// loss. Nothing more happens if gameStateWasChanged has already done so.
				if (!onlineTableEnded && !game.isLocalGame() && game.isOver() && !OnlineInformationHandler.instance(context).isGameQueued(tableID)) {
	                onlineTableEnded=true;
	                if (game.getPlayerPointsInRelationToHero(0) > 0)
	                    DialogUtils.showToast(context, "You win!");
	                else if (game.getPlayerPointsInRelationToHero(0) == 0)
	                    DialogUtils.showToast(context, "Tie.");
	                else
	                    DialogUtils.showToast(context, "You lose...");
	                OnlineInformationHandler.instance(context).removeTable(tableID);
	            }
			}
		});
	}

	@Override
	public void drawView(Canvas canvas)
	{
		// draw
		if (mFantasyLandView!=null)
		{
			mFantasyLandView.drawView(canvas);
		}
		else
		{
			mDrawHandler.draw(canvas);
		}

	}

	/**
	 * Card data, fixed cards and selectors are updated under drawLock so drawView never sees a
	 * half-updated set of handlers.
	 */
	public void gameStateWasChanged()
	{
		drawLock.lock();
		try
		{
			if (AndroidLogUtils.printDebugStatements())
			{
				LOG.debug("new game state: ");
			}

			mCardHandler.newGameState();
			mDrawHandler.transferFixedCardDataFromNewState();
			
			// Exactly thirteen cards to distribute means fantasyland. The early return still
			// unlocks in finally, but it skips setDrawingNeeded at the end of the method; redraws
			// then come from the CPView through isDrawingNeeded.
			if (game.getCurrentCardsToDistribute()!=null&&game.getCurrentCardsToDistribute().length==13)
			{
				LOG.info("going into fantasyland");
				mFantasyLandView = new CPView(this.context, game.getCurrentCardsToDistribute(), false, new CallbackWithParams<CardData>()
				{
					@Override
					public void run(CardData... placedCards)
					{
						// the thirteen placed cards are this seat's move, like any other
						mFantasyLandView = null;
						// The CPView's placements go through the same okButtonWasPressed path as a
						// normal move, after the CPView is dropped so drawing and touch return to
						// this view.
						okButtonWasPressed(java.util.Arrays.asList(placedCards));
					}
				});
				// The CPView uses the same shared DesignHandler2P instance as this table.
				mFantasyLandView.onLayoutInitializationComplete(DesignHandler2P.instance());
				return;
			}
			else
			{
				if (game.isOver())
				{
					mTouchHandler.setInputEnabled();
					if (game.hasNonLocalMove())
					{
						// The opponent's last moves are animated before scoring. Local games are
						// scored with showFantasylandScore false, online games with true.
						mCardHandler.animateNonLocalMoves(game.getAndClearNonLocalMoves(), new Callback()
						{
							@Override
							public void run()
							{
								if (game.isLocalGame())
								{
									calculateScoreAndSet(false);
								}
								else
								{
                                    calculateScoreAndSet(true);
									// The result toast and table removal happen only when the
									// server has no next game queued for this table; otherwise the
									// table stays listed.
									if (!OnlineInformationHandler.instance(context).isGameQueued(tableID))
									{
										onlineTableEnded=true;
										if (game.getPlayerPointsInRelationToHero(0)>0) DialogUtils.showToast(context, "You win!");
										else if (game.getPlayerPointsInRelationToHero(0)==0) DialogUtils.showToast(context, "Tie.");
										else DialogUtils.showToast(context, "You lose...");
										
										
										OnlineInformationHandler.instance(context).removeTable(tableID);
									}
								}
							}
						});
					}

					else
					{
						// A finished local game without non-local moves is not scored here;
						// okButtonWasPressed scores it after this method returns.
						if (!game.isLocalGame()) {
						    calculateScoreAndSet(true);		

							
							if (!OnlineInformationHandler.instance(context).isGameQueued(tableID))
							{
								onlineTableEnded=true;
								if (game.getPlayerPointsInRelationToHero(0)>0) DialogUtils.showToast(context, "You win!");
								else if (game.getPlayerPointsInRelationToHero(0)==0) DialogUtils.showToast(context, "Tie.");
								else DialogUtils.showToast(context, "You lose...");
							
								
								OnlineInformationHandler.instance(context).removeTable(tableID);
							}
						}
					}
				}
				else
				{
					if (game.hasNonLocalMove())
					{
						// While the game runs, the card selector and input are enabled only after
						// the opponent's moves finish animating, so the player cannot act
						// mid-animation.
						mCardHandler.animateNonLocalMoves(game.getAndClearNonLocalMoves(), new Callback()
						{
							@Override
							public void run()
							{
								mDrawHandler.transferCardSelectorFromNewState(); // create selector and put into controller
								mTouchHandler.setInputEnabled();
							}
						});
					}
					else
					{
						mDrawHandler.transferCardSelectorFromNewState(); // create selector and put into controller
						mTouchHandler.setInputEnabled();
					}
				}
			}
		}
		finally
		{
			drawLock.unlock();
		}

		// Called after the lock is released, so the redraw request is not made while handler state
		// is locked.
		setDrawingNeeded();
	}

	final void resetHandlersToUnseenGame()
	{
		if (AndroidLogUtils.printDebugStatements()) LOG.debug("resetHandlersToUnseenGame");
		acquireDrawLock();
		try
		{
			// Every table handler is reset; the misc handler also gets the game to set up its
			// graphics.
			mCardHandler.resetToUnseenGame();
			mButtonHandler.resetToUnseenGame();
			mScoreHandler.resetToUnseenGame();
			mActivePlayerMarker.resetToUnseenGame();
			mMiscHandler.resetToUnseenGame(game);
		}
		finally
		{
			releaseDrawLock();
		}
	}

	// called, when user presses ok button
	public void okButtonWasPressed()
	{
		okButtonWasPressed(mCardHandler.collectMoves());
	}

	public void okButtonWasPressed(List moves)
	{
		if (AndroidLogUtils.printDebugStatements()) LOG.debug("ok was pressed");

		// Input stays disabled until gameStateWasChanged re-enables it for the next turn or the
		// finished game.
		mTouchHandler.setInputDisabled();

		game.activePlayerMakesMove(moves, context);

		if (game.isLocalGame())
		{
			// The flag is read before gameStateWasChanged, because that call hands the pending
			// moves to the card handler through getAndClearNonLocalMoves.
			boolean hadNonLocalMove=game.hasNonLocalMove();
			gameStateWasChanged();

			if (game.isOver() && !hadNonLocalMove)
			{
				calculateScoreAndSet(false);
			}
		}
		else
		{

			// Online games are only scored here once over; with showFantasylandScore false, the
			// same entry is chosen as in calculateScoreAndSet.
			if (game.isOver())
			{
				OFCPHandScorer.ScoreInformation[][] scoreMatrix=game.getScoreMatrix(false);
				if (game.getButtonIndexInRelationToHero()==0)
				{
					this.score=scoreMatrix[1][0];
				}
				else
				{
					this.score=scoreMatrix[0][1];
				}

				if (AndroidLogUtils.printDebugStatements()) LOG.info("scores "+score);
				mDrawHandler.setScoreInformation(score);
			}
		}
	}

	final void calculateScoreAndSet(boolean showFantasylandScore)
	{
		// When the button is at hero index 0, the entry is scoreMatrix[1][0]; when it is at 1, the
		// entry is scoreMatrix[0][1].
		OFCPHandScorer.ScoreInformation[][] scoreMatrix=game.getScoreMatrix(showFantasylandScore);
		if (game.getButtonIndexInRelationToHero()==0)
		{
			this.score=scoreMatrix[1][0];
		}
		else
		{
			this.score=scoreMatrix[0][1];
		}

		if (AndroidLogUtils.printDebugStatements()) LOG.info("scores "+score);

		acquireDrawLock();
		try
		{
			mDrawHandler.setScoreInformation(score);
		}
		finally
		{
			releaseDrawLock();
			// setDrawingNeeded runs in the finally block too, so the new score is redrawn even if
			// setScoreInformation throws.
			setDrawingNeeded();
		}
	}

	public void gameEndedAndAnimationDone()
	{
		if (AndroidLogUtils.printDebugStatements())
		{
			LOG.debug("game ended / anim done");
		}

		if (game.isLocalGame())
		{
			// A local table deals its next game and replays it from an empty table; an online
			// table loads the next queued game as a new game.
			game.nextGame();
			resetHandlersToUnseenGame();
			gameStateWasChanged();
		}
		else
		{
			if (OnlineInformationHandler.instance(context).isGameQueued(tableID))
				onlineGameWasUpdated(OnlineInformationHandler.instance(context).proceedToNextQueuedGameForTable(tableID), true);
			else
		{
			LOG.error("gEAAD:no game queued?");
		}
		}
		
		// rate dialog
		 SharedPreferences preferences = context.getSharedPreferences("gameStats",
				 android.content.Context.MODE_PRIVATE);
		 SharedPreferences.Editor editor = preferences.edit();
		// The first finished game stores gamecount 1 and a threshold of 40. Later games increment
		// the count: at a stored count of 40, the new value 41 exceeds 40, so the rate dialog
		// appears unless rated is set. The uncommitted editor is passed to the dialog; otherwise
		// the editor is committed here.
		if (!preferences.contains("gamecount"))
		{
			editor.putInt("gamecount", 1);
			editor.putInt("ratecount", 40);
			editor.commit();
		}
		else
		{
			int playedGames = preferences.getInt("gamecount", 1);
			int minGames = preferences.getInt("ratecount", 40);
			editor.putInt("gamecount", playedGames + 1);
			if (playedGames + 1 > minGames)
			{
				boolean alreadyRated = preferences.getBoolean("rated", false);
				if (!alreadyRated)
				{
					RateDialog.showRateDialog(context, editor, minGames);
				}
			}
			else
			{
				editor.commit();
			}
		}
	}

	public void startNextGame()
	{
		if (AndroidLogUtils.printDebugStatements()) LOG.debug("start next game");
		// With a width of 1000, mainGroup slides from 0 to -1050 and animatedItems slides in from
		// 1050 to 0, so both start and end off-screen.
		AnimatorSet outAnimation=mAnimationHandler.createDeltaMoveAnimation(0, 0, (int) (-1.05*mWidth), 0,
					AnimationSettings.getDisappearEverythingDuration(), AnimationHandler.accelerateInterpolator);
		final AnimatorSet inAnimation=mAnimationHandler.createDeltaMoveAnimation((int) (1.05*mWidth), 0, 0, 0,
					AnimationSettings.getDisappearAppearDuration(), AnimationHandler.decelerateInterpolator);
			
		inAnimation.setStartDelay(AnimationSettings.getDisappearDelayUntilAppearStarts());
		
		inAnimation.addListener(new AnimatorAdapter()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{
				// The dealer button moves and player cards are cleared only when the incoming
				// slide starts, after the outgoing slide has hidden the table.
				mMiscHandler.advanceDealerButton();
				mCardHandler.clearPlayerCards();
			}
		});

		final DeltaTransformGroup mainGroup=new DeltaTransformGroup(this);
		final DeltaTransformGroup animatedItems=new DeltaTransformGroup(this);

		mScoreHandler.startDisappearAnimation(mainGroup);
		mButtonHandler.startDisappearAnimation(mainGroup);
        mCardHandler.startDisappearAnimation(mainGroup, animatedItems);
		mMiscHandler.startDisappearAnimation(mainGroup, animatedItems);

		outAnimation.setTarget(mainGroup);
		inAnimation.setTarget(animatedItems);

		AnimatorSet group=new AnimatorSet();
		// The outgoing slide plays before the incoming slide; when both finish, the next game is
		// set up.
		group.play(outAnimation).before(inAnimation);

		group.addListener(new AnimatorAdapter()
		{
			@Override
			public void onAnimationEnd(Animator animation)
			{
				gameEndedAndAnimationDone();
			}
		});

		group.start();
	}

	public void undoAction()
	{
		if (AndroidLogUtils.printDebugStatements()) LOG.debug("undo action");
		// Undoes one card action through the card handler, with argument true.
		mCardHandler.undoAction(true);
	}

	public void putBackNotFixedCards()
	{
		if (AndroidLogUtils.printDebugStatements()) LOG.debug("undoing all actions");
		// Returns every card that has not been fixed without animating it.
		mCardHandler.undoAllActionsWithoutAnimation();
	}

	public void showDetailDialog()
	{

		// Shows the score entry chosen most recently by calculateScoreAndSet or
		// okButtonWasPressed.
		DetailScoreDialog.showDetailDialog(score, game, getContext());
	}

	public void onlineGameWasUpdated(Game updatedGame, final boolean newGame)
	{
		if (updatedGame==null)
		{
			LOG.error("game2 was null");
		}
		else
		{
			if (AndroidLogUtils.printDebugStatements())
				LOG.debug("update: "+(game!=null)+" "+(game!=null ? game.countPlayerCards() : -1)+" "+(updatedGame.countPlayerCards())+" "+newGame);

			// Updates are accepted only for a new game, a missing current game, or more player
			// cards than now. For example, if the current game has 12 cards, an update with 12 is
			// ignored and one with 14 is applied.
			if (game==null||updatedGame.countPlayerCards()>game.countPlayerCards()||newGame)
			{
				acquireDrawLock();
				try
				{
					// Non-local moves are derived against the old game before the field is
					// replaced, so they can be animated later.
					updatedGame.createNonLocalMoves(game);
					game=updatedGame;
					mCardHandler.clearCardSelector();
					mCardHandler.newGameState();
					mTouchHandler.replaceGame(updatedGame);
					mDrawHandler.replaceGame(updatedGame, new Callback()
					{
						@Override
						public void run()
						{
							acquireDrawLock();
							try
							{
								// The rest of the update runs in the callback once the draw
								// handler has replaced its game; only a new game resets the table.
								if (newGame) resetHandlersToUnseenGame();
								gameStateWasChanged();
								setDrawingNeeded();
							}
							finally
							{
								releaseDrawLock();
							}
						}
					});
				}
				finally
				{
					releaseDrawLock();
				}
			}
		}
	}

	public boolean hasOnlineTableEnded()
	{
		return onlineTableEnded;
	}

	// animator listener -> redraw on animations

	@Override
	public void onAnimationUpdate(ValueAnimator animation)
	{
		// The animation handler reports to this view, so every animation event below only requests
		// a redraw.
		setDrawingNeeded();
	}

	@Override
	public void onAnimationStart(Animator animation)
	{
		setDrawingNeeded();
	}

	@Override
	public void onAnimationEnd(Animator animation)
	{
		setDrawingNeeded();
	}

	@Override
	public void onAnimationCancel(Animator animation)
	{
		setDrawingNeeded();
	}

	@Override
	public void onAnimationRepeat(Animator animation)
	{
		setDrawingNeeded();
	}

	public void setCardSelectorIsReady()
	{
		// Called once the card selector is ready, so the player can act on it.
		mTouchHandler.setInputEnabled();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// While the fantasyland view exists, it receives all touches.
		if (mFantasyLandView!=null)
		{
			return mFantasyLandView.onTouch(v, event);
		}
		else
		{
			return mTouchHandler.onTouch(v, event);
		}
	}

}

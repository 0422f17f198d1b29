package com.elvezo.ofcp.game;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.elvezo.ofcp.activity.Local2PActivity;
import com.elvezo.ofcp.ui.DesignHandler2P;
import com.elvezo.ofcp.ui.Table2PView;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.OFCPHand;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.nineoldandroids.animation.ValueAnimator;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives a Local2PActivity as a player would: touches on its Table2PView, with the host's clock
 * moved on between them. The host's SurfaceHolder has no Surface, so the view's own draw thread
 * ends at once; frames are drawn here onto a bitmap instead.
 */
public class TableDriver {

	public final ActivityController<? extends Activity> controller;
	final Activity activity;
	final Table2PView view;
	final Bitmap frame;
	private final Canvas canvas;
	/** What the threads the app starts let fall, but for the host's missing Surface. */
	static final List<Throwable> uncaught = new ArrayList<Throwable>();

	/**
	 * Forgets the animations of earlier tests: the animation library keeps them per thread, with a
	 * handler on the looper of the test that started them.
	 */
	public static void prepareHost() throws Exception {
		ValueAnimator.clearAllAnimations();
		Field handler = ValueAnimator.class.getDeclaredField("sAnimationHandler");
		handler.setAccessible(true);
		((ThreadLocal<?>) handler.get(null)).remove();
	}

	/** The crash reporter, set up by the main menu, would end the test run on the first failure. */
	private static void catchUncaught() {
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread t, Throwable e) {
				boolean missingSurface = e instanceof NullPointerException
						&& e.getStackTrace()[0].getClassName().equals("com.elvezo.ui.SurfaceViewBase");
				if (!missingSurface) {
					uncaught.add(e);
				}
			}
		});
	}

	TableDriver(Intent intent) throws Exception {
		this(Local2PActivity.class, intent);
	}

	/** A table shown by the given activity: Local2PActivity, or Online2PActivity for an online table. */
	public TableDriver(Class<? extends Activity> table, Intent intent) throws Exception {
		catchUncaught();
		controller = Robolectric.buildActivity(table, intent).setup();
		activity = controller.get();
		// an online table is downloaded first, in the background
		for (int i = 0; i < 200 && field(activity, "view") == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		view = field(activity, "view");
		settle(3000);
		frame = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(frame);
		settle(3000);
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) throws Exception {
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(owner);
	}

	public Activity activity() {
		return activity;
	}

	/** The game the table shows; an online table replaces it with each update. */
	public Game game() throws Exception {
		return field(view, "game");
	}

	/** Moves the host's clock on in small steps, drawing a frame after each. */
	public void settle(long millis) throws Exception {
		for (long t = 0; t < millis; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(2);
			if (canvas != null) {
				view.drawView(canvas);
			}
		}
		assertTrue(uncaught.toString(), uncaught.isEmpty());
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Whether the last frame shows a card face there: mostly light, unlike the table or a back. */
	public boolean showsCardFace(int[] location) {
		int light = 0, all = 0;
		for (int x = location[0]; x < location[2]; x += 2) {
			for (int y = location[1]; y < location[3]; y += 2) {
				int pixel = frame.getPixel(x, y);
				if (Color.red(pixel) > 200 && Color.green(pixel) > 200 && Color.blue(pixel) > 200) {
					light++;
				}
				all++;
			}
		}
		return light * 2 > all;
	}

	static float cx(int[] location) {
		return (location[0] + location[2]) / 2f;
	}

	static float cy(int[] location) {
		return (location[1] + location[3]) / 2f;
	}

	public void tap(int[] location) throws Exception {
		touch(MotionEvent.ACTION_DOWN, cx(location), cy(location));
		touch(MotionEvent.ACTION_UP, cx(location), cy(location));
		settle(600);
	}

	void drag(int[] from, int[] to) throws Exception {
		touch(MotionEvent.ACTION_DOWN, cx(from), cy(from));
		for (int i = 1; i <= 4; i++) {
			touch(MotionEvent.ACTION_MOVE, cx(from) + (cx(to) - cx(from)) * i / 4, cy(from) + (cy(to) - cy(from)) * i / 4);
		}
		touch(MotionEvent.ACTION_UP, cx(to), cy(to));
		settle(600);
	}

	public static DesignHandler2P design() {
		return DesignHandler2P.instance();
	}

	/** The row's bounding box of the player at the bottom (0) or top (1). */
	public static int[] row(int player, int row) {
		return design().getRowBoundingBox(player, row);
	}

	/** Drags the five dealt cards, left to right, onto the bottom player's rows. */
	void dragFive(int... rows) throws Exception {
		for (int i = 0; i < rows.length; i++) {
			drag(design().getCardSelectorLocation5Card(i), row(0, rows[i]));
		}
	}

	void pressOk(int player) throws Exception {
		tap(design().getOkButtonLocation(player));
	}

	/** True once the bottom player is dealt cards and may place them. */
	boolean heroToAct() throws Exception {
		Game g = game();
		return !g.isOver() && g.getActiveIndexInRelationToHero() == 0 && g.getCurrentCardsToDistribute() != null;
	}

	/**
	 * Plays the dealt cards of the local player to act by tap placement, back rows first, and
	 * confirms the move with one more tap on the last row.
	 */
	public void playTurnByTaps() throws Exception {
		Game game = game();
		int player = game.getActiveIndexInRelationToHero();
		Card[] dealt = game.getCurrentCardsToDistribute();
		if (!game.isOver() && dealt != null && !game.isCPU(player)) {
			OFCPHand hand = game.getPlayerHand(player);
			hand.refreshCardCounts();
			int[] room = { 3 - hand.frontCards, 5 - hand.middleCards, 5 - hand.backCards };
			int[] last = null;
			for (int i = 0; i < dealt.length; i++) {
				int r = room[2] > 0 ? 2 : room[1] > 0 ? 1 : 0;
				room[r]--;
				last = row(player, r);
				tap(last);
			}
			tap(last);
		}
		settle(500);
	}

	/** Leaves the game as the player would: the activity pauses, stops and goes. */
	void close() {
		controller.pause().stop().destroy();
	}

	/** Plays every local player's turns until the hand is over. */
	void playOutByTaps() throws Exception {
		Game game = game();
		for (int guard = 0; guard < 60 && !game.isOver(); guard++) {
			playTurnByTaps();
		}
		assertTrue(game + " active " + game.getActiveIndexInRelationToHero(), game.isOver());
		settle(2000);
	}
}

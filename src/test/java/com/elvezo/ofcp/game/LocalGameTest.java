/*
 * Drives the local two-player game end to end under Robolectric. It covers the menu's new-game
 * flow and settings screen, a hand against the CPU, a hand between two people on one device, the
 * confirm-by-tap preference, the rating prompt and a fantasyland deal. It also covers saving and
 * restoring through the "GAME" entry of the gamePrefs store, including conversion of an old save
 * format. Each table test builds a TableDriver from a launch intent, then taps and drags on its
 * view while moving the main looper's clock on between gestures. Hand results are checked against
 * OFCPHandScorer with Rules16 rather than against fixed totals.
 */
package com.elvezo.ofcp.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elvezo.cp.ui.CPView;
import com.elvezo.ofcp.AppShellTest;
import com.elvezo.ofcp.OFCP;
import com.elvezo.ofcp.R;
import com.elvezo.ofcp.activity.CreateGameActivity;
import com.elvezo.ofcp.activity.Local2PActivity;
import com.elvezo.ofcp.ui.BitmapManager;
import com.elvezo.ofcp.ui.cards.CardItem;
import com.elvezo.ofcp.ui.cards.ChinesePokerHand;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.OFCPHand;
import com.elvezo.ofcpserver.logic.OFCPHandScorer;
import com.elvezo.ofcpserver.logic.OFCPHandScorer.ScoreInformation;
import com.elvezo.ofcpserver.rules.Rules16;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode makes the frames TableDriver draws hold real pixels, which showsCardFace
 * reads. The qualifiers pin the screen to 480 by 800 dp, so the DesignHandler2P locations used as
 * touch points fall on the same layout in every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class LocalGameTest {

	private Application app;
	/**
	 * The main menu, built fresh before each test; the tests click its buttons and read the
	 * activities it starts.
	 */
	private OFCP menu;

	/**
	 * The menu is set up before prepareHost, so each test starts from a live menu with no
	 * animations carried over from an earlier test.
	 */
	@Before
	public void startMenu() throws Exception {
		app = RuntimeEnvironment.getApplication();
		menu = Robolectric.buildActivity(OFCP.class).setup().get();
		TableDriver.prepareHost();
	}

	/**
	 * The extras Local2PActivity reads for a new table; with vsCpu true the second seat is named
	 * "CPU", otherwise it gets a second human name.
	 */
	static Intent newGame(boolean vsCpu) {
		return new Intent().putExtra("vsCpu", vsCpu).putExtra("name1", "Ann").putExtra("name2", vsCpu ? "CPU" : "Bob");
	}

	/**
	 * The store that holds the saved game under the key "GAME"; mode 0 is MODE_PRIVATE.
	 */
	private SharedPreferences gamePrefs() {
		return app.getSharedPreferences("gamePrefs", 0);
	}

	/**
	 * Polls at most 20 times with 500 ms of looper time each, up to 10 s in all, while the deal
	 * animates or the CPU finishes its turn; it fails if the bottom player still cannot act after
	 * that.
	 */
	private static void waitForHero(TableDriver table) throws Exception {
		for (int guard = 0; guard < 20 && !table.heroToAct(); guard++) {
			table.settle(500);
		}
		assertTrue(table.heroToAct());
	}

	@Test
	public void newGameIsSetUpFromTheMenu() throws Exception {
		// A saved game is planted first, so New game has to ask before discarding it.
		gamePrefs().edit().putString("GAME", "saved").commit();
		AppShellTest.button(menu, "New game").performClick();
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		// Declining keeps the save and starts no activity, as the next two checks show.
		confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(gamePrefs().contains("GAME"));
		assertNull(shadowOf(menu).getNextStartedActivity());
		AppShellTest.button(menu, "New game").performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Accepting deletes the save and opens the settings screen.
		assertFalse(gamePrefs().contains("GAME"));
		Intent create = shadowOf(menu).getNextStartedActivity();
		assertEquals(CreateGameActivity.class.getName(), create.getComponent().getClassName());

		// The settings screen is built from the very intent the menu started.
		CreateGameActivity settings = Robolectric.buildActivity(CreateGameActivity.class, create).setup().get();
		EditTextPreference name = (EditTextPreference) settings.findPreference("name_player_one");
		// A blank name is refused, and the summary keeps the default "Player1".
		assertFalse(name.getOnPreferenceChangeListener().onPreferenceChange(name, "   "));
		assertEquals("Player1", name.getSummary());
		assertTrue(name.getOnPreferenceChangeListener().onPreferenceChange(name, "Ann "));
		// Calling the listener only validates the name; setText stores it for the start button to
		// read.
		name.setText("Ann");
		Preference start = settings.findPreference("start_game_button");
		// The opponent preference is never touched, so the launch intent shows the default is a
		// CPU game.
		start.getOnPreferenceClickListener().onPreferenceClick(start);
		Intent game = shadowOf(settings).getNextStartedActivity();
		assertEquals(Local2PActivity.class.getName(), game.getComponent().getClassName());
		assertTrue(game.getBooleanExtra("vsCpu", false));
		assertEquals("Ann", game.getStringExtra("name1"));
		assertEquals("CPU", game.getStringExtra("name2"));
		assertTrue(settings.isFinishing());
	}

	@Test
	public void handAgainstTheCpu() throws Exception {
		TableDriver table = new TableDriver(newGame(true));
		Game game = table.game();
		waitForHero(table);
		// The first deal of a hand is five cards.
		assertEquals(5, game.getCurrentCardsToDistribute().length);
		// a card dragged to the back and taken back by undo returns to the deal
		table.drag(TableDriver.design().getCardSelectorLocation5Card(0), TableDriver.row(0, 2));
		// Undo returns the dragged card to the deal, so the five-card layout below is unchanged.
		table.tap(TableDriver.design().getUndoButtonLocation(0));
		// so does one whose gesture the system cancels
		int[] first = TableDriver.design().getCardSelectorLocation5Card(0);
		table.touch(MotionEvent.ACTION_DOWN, TableDriver.cx(first), TableDriver.cy(first));
		table.touch(MotionEvent.ACTION_MOVE, TableDriver.cx(TableDriver.row(0, 2)), TableDriver.cy(TableDriver.row(0, 2)));
		// The gesture ends in ACTION_CANCEL instead of ACTION_UP, so the card must fall back to
		// its slot in the deal rather than land in the back row.
		table.touch(MotionEvent.ACTION_CANCEL, TableDriver.cx(TableDriver.row(0, 2)), TableDriver.cy(TableDriver.row(0, 2)));
		table.settle(600);
		// The selector's first slot is light again after 600 ms, meaning the card face is drawn
		// there.
		assertTrue(table.showsCardFace(first));
		// Rows are numbered 0 front, 1 middle, 2 back, so the five cards split two back, two
		// middle and one front, as the counts below confirm.
		table.dragFive(2, 2, 1, 1, 0);
		table.pressOk(0);
		OFCPHand hero = game.getPlayerHand(0);
		assertEquals(5, hero.getCardCount());
		assertEquals(2, hero.backCards);
		assertEquals(1, hero.frontCards);

		// Only the human seat is tapped; the CPU plays its own turns while the driver moves the
		// clock on.
		table.playOutByTaps();
		OFCPHand cpu = game.getPlayerHand(1);
		assertTrue(hero.handIsComplete() && cpu.handIsComplete());
		// The score is recomputed from the finished hands; the table's totals must equal the
		// scorer's points for seat 0 and their negation for seat 1.
		ScoreInformation expected = OFCPHandScorer.score(hero, cpu, new Rules16());
		assertEquals(expected.points[0], game.getPlayerPointsInRelationToHero(0));
		assertEquals(-expected.points[0], game.getPlayerPointsInRelationToHero(1));
		// the score screen shows the placed cards face up
		assertTrue(table.showsCardFace(TableDriver.design().getCardLocationsOnScoreScreen(0)[2][4]));

		// Reset first so getLatestDialog returns the magnifier's dialog rather than one shown
		// earlier.
		ShadowDialog.reset();
		table.tap(TableDriver.design().getMagnifierButtonLocation());
		TextView details = ShadowDialog.getLatestDialog().findViewById(R.id.detailScoreOpponentTextView);
		assertTrue(details.getText().toString(), details.getText().toString().contains("points"));
		ShadowDialog.getLatestDialog().dismiss();

		// The dealer seat and running total are taken before the next hand, which should move the
		// button and keep the points.
		int dealer = game.getButtonIndexInRelationToHero();
		int totals = game.getPlayerPointsInRelationToHero(0);
		table.tap(TableDriver.design().getNextGameButtonLocation());
		table.settle(4000);
		assertFalse(game.isOver());
		// Seats are 0 and 1 relative to the hero, so 1 - dealer is the other seat.
		assertEquals(1 - dealer, game.getButtonIndexInRelationToHero());
		assertEquals(totals, game.getPlayerPointsInRelationToHero(0));
		// After 4 s of the new hand at most one five-card deal has been placed, whichever seat
		// acts first.
		assertTrue(game.getPlayerHand(0).getCardCount() + game.getPlayerHand(1).getCardCount() <= 5);
	}

	@Test
	public void twoPlayersOnOneDevice() throws Exception {
		TableDriver table = new TableDriver(newGame(false));
		// the welcome message on the first table closes when its text is tapped
		Dialog welcome = ShadowDialog.getLatestDialog();
		// The first child of the dialog's content view is its message text.
		View text = ((ViewGroup) welcome.findViewById(android.R.id.content)).getChildAt(0);
		int[] at = new int[2];
		text.getLocationInWindow(at);
		// A single ACTION_DOWN at the text's centre, in window coordinates, is enough to close the
		// message.
		welcome.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + text.getWidth() / 2f,
				at[1] + text.getHeight() / 2f, 0));
		assertFalse(welcome.isShowing());
		Game game = table.game();
		// Neither seat is a CPU, so playOutByTaps plays both seats' turns by taps.
		assertFalse(game.containsCPU());
		table.playOutByTaps();
		assertTrue(game.getPlayerHand(0).handIsComplete() && game.getPlayerHand(1).handIsComplete());
		ScoreInformation expected = OFCPHandScorer.score(game.getPlayerHand(0), game.getPlayerHand(1), new Rules16());
		assertEquals(expected.points[0], game.getPlayerPointsInRelationToHero(0));
		// the second player's cards lie face up on the score screen too
		assertTrue(table.showsCardFace(TableDriver.design().getCardLocationsOnScoreScreen(1)[2][4]));
		// and are turned toward that player, like his buttons
		ChinesePokerHand[] hands = TableDriver.field(TableDriver.field(table.view, "mCardHandler"), "mPlayerHands");
		// The last card of the top player's back row, the same slot whose face is checked on the
		// score screen just above.
		CardItem top = hands[1].getRows()[2].getCardItem(4);
		// assertSame compares by identity: the item must hold the very bitmap the manager returns
		// for that card with that second argument.
		assertSame(BitmapManager.bitmapManager().getCard(top.getCard(), 2), TableDriver.field(top, "mCardBitmap"));
	}

	@Test
	public void confirmByTapChoicesDiffer() throws Exception {
		// the taps on the back row it takes to place the five dealt cards and confirm them, for each choice
		Set<Integer> taps = new HashSet<Integer>();
		// Every choice the settings screen offers is tried in turn.
		String[] choices = app.getResources().getStringArray(R.array.confirm_by_tap_values);
		for (String choice : choices) {
			PreferenceManager.getDefaultSharedPreferences(app).edit().putString("confirm_by_tap", choice).commit();
			// The save left by the previous table's close is cleared, so each table starts a new
			// hand instead of continuing it.
			gamePrefs().edit().clear().commit();
			TableDriver table = new TableDriver(newGame(true));
			waitForHero(table);
			int tapped = 0;
			// Taps on the back row continue until the hand holds a card. The cap of 8 keeps a
			// choice that never confirms from looping, and it then counts as 8.
			for (; tapped < 8 && table.game().getPlayerHand(0).getCardCount() == 0; tapped++) {
				table.tap(TableDriver.row(0, 2));
			}
			taps.add(tapped);
			table.close();
		}
		// A set keeps one entry per distinct count, so any two choices that need the same number
		// of taps make it smaller than the choice list.
		assertEquals(choices.length, taps.size());
	}

	@Test
	public void leavingSavesAndContinueRestores() throws Exception {
		TableDriver table = new TableDriver(newGame(true));
		Game game = table.game();
		waitForHero(table);
		table.dragFive(2, 2, 1, 1, 0);
		table.pressOk(0);
		// Distinct totals are set so the restore can be told apart from a fresh game.
		game.setPoints(0, 17);
		game.setPoints(1, -17);
		// The hands are compared through their text form, which needs no equality method on
		// OFCPHand.
		String hands = game.getPlayerHand(0) + " " + game.getPlayerHand(1);
		int dealer = game.getButtonIndexInRelationToHero();
		// Pausing, stopping and destroying the activity is what writes the save.
		table.close();
		assertTrue(gamePrefs().contains("GAME"));

		OFCP again = Robolectric.buildActivity(OFCP.class).setup().get();
		// A second menu shows Continue because the save is now present.
		assertEquals(View.VISIBLE, again.findViewById(R.id.btn_main_continue).getVisibility());
		AppShellTest.button(again, "Continue game").performClick();
		TableDriver continued = new TableDriver(shadowOf(again).getNextStartedActivity());
		Game restored = continued.game();
		assertEquals(hands, restored.getPlayerHand(0) + " " + restored.getPlayerHand(1));
		assertEquals(17, restored.getPlayerPointsInRelationToHero(0));
		assertEquals(dealer, restored.getButtonIndexInRelationToHero());
		// The CPU seat survives the round trip, not just names and points.
		assertTrue(restored.isCPU(1));
	}

	@Test
	public void oldAndUnreadableSavesStartFreshGames() throws Exception {
		// An old save format with names, points and a vsCPU flag but no hands.
		gamePrefs().edit().putString("GAME", "<Game2P>\n<names>\n<string>Ann</string>\n<string>Bob</string>\n</names>\n"
				+ "<points>\n<int>12</int>\n<int>-12</int>\n</points>\n<vsCPU>true</vsCPU>\n</Game2P>").commit();
		// An intent with no extras makes the table load the saved game.
		Game converted = new TableDriver(new Intent()).game();
		assertEquals("Ann", converted.getPlayerNameInRelationToHero(0));
		assertEquals("Bob", converted.getPlayerNameInRelationToHero(1));
		// The old totals are carried over, while a new hand is dealt from scratch.
		assertEquals(12, converted.getPlayerPointsInRelationToHero(0));
		assertEquals(-12, converted.getPlayerPointsInRelationToHero(1));
		assertTrue(converted.isCPU(1));

		// Text that is not a game at all makes loading fail.
		gamePrefs().edit().putString("GAME", "<not a game>").commit();
		Game fresh = new TableDriver(new Intent()).game();
		assertEquals("Unable to continue game, please start new game...", ShadowToast.getTextOfLatestToast());
		// On failure the table falls back to a new game with the default name, zero points and a
		// fresh five-card deal.
		assertEquals("Player1", fresh.getPlayerNameInRelationToHero(0));
		assertEquals(0, fresh.getPlayerPointsInRelationToHero(0));
		// dealt and ready to play
		assertEquals(5, fresh.getCurrentCardsToDistribute().length);
	}

	@Test
	public void ratePromptAfterEnoughHands() throws Exception {
		SharedPreferences stats = app.getSharedPreferences("gameStats", 0);
		// Both counters start at 40 so finishing one more hand brings up the rating question.
		stats.edit().putInt("gamecount", 40).putInt("ratecount", 40).commit();
		TableDriver table = new TableDriver(newGame(true));
		table.playOutByTaps();
		ShadowDialog.reset();
		// Starting the next hand adds one to gamecount and shows the question.
		table.tap(TableDriver.design().getNextGameButtonLocation());
		table.settle(4000);
		AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
		ListView answers = question.getListView();
		// The second answer in the list opens a follow-up dialog, which is then closed with its
		// neutral button.
		shadowOf(answers).performItemClick(1);
		shadowOf(Looper.getMainLooper()).idle();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// That path raises ratecount from 40 to 120 and leaves rated false, while gamecount still
		// records the extra hand.
		assertEquals(120, stats.getInt("ratecount", 0));
		assertEquals(41, stats.getInt("gamecount", 0));
		assertFalse(stats.getBoolean("rated", false));
	}

	@Test
	public void cleanHandWithQueensInFrontPlaysFantasyland() throws Exception {
		// a finished hand, saved at the score screen: Ann's front holds queens and she did not foul
		Game finished = new Game(new Rules16(), new String[] { "Ann", "Bob" }, new GameCPU.GameCPUType[2]);
		// nextGame deals a hand, whose cards are then cleared and replaced by fixed rows for both
		// seats.
		finished.nextGame();
		// Seat 0 holds queens in front, trips in the middle and a full house in the back; seat 1
		// holds three unpaired cards, a king-high middle and a spade flush, and neither hand
		// fouls.
		String[][] rows = { { "QcQd2h", "7c7d7h3s4s", "AcAdAh9s9d" }, { "2c3d5h", "8c9hTsJdKc", "2s4s6s8sTs" } };
		for (int p = 0; p < 2; p++) {
			OFCPHand hand = finished.getPlayerHandNotRelativeToHero(p);
			hand.clear();
			for (int r = 0; r < 3; r++) {
				for (Card c : Card.getInstances(rows[p][r])) {
					hand.addCard(c, r);
				}
			}
		}
		// Thirteen cards per seat make the hand over, as if saved at the score screen.
		assertTrue(finished.isOver());
		// Either orientation of the score matrix is accepted for seat 0's fantasyland flag.
		assertTrue(finished.getScoreMatrix(false)[0][1].fantasyLand[0] || finished.getScoreMatrix(false)[1][0].fantasyLand[0]);
		// XStream refuses unlisted types, so the game's classes must be allowed before it
		// serializes them.
		OFCP.xstream.allowTypesByWildcard(new String[] { "com.elvezo.**" });
		gamePrefs().edit().putString("GAME", OFCP.xstream.toXML(finished)).commit();

		// An empty intent continues from the planted save, and starting the next hand follows from
		// the finished one.
		TableDriver table = new TableDriver(new Intent());
		Game game = table.game();
		// The other seat may act first; at most three of its turns are played by taps until seat 0
		// acts.
		for (int guard = 0; guard < 3 && game.getActiveIndexInRelationToHero() != 0; guard++) {
			table.playTurnByTaps();
		}
		// The fantasyland deal is all thirteen cards at once.
		assertEquals(13, game.getCurrentCardsToDistribute().length);
		CPView placing = TableDriver.field(table.view, "mFantasyLandView");
		assertTrue(placing != null);
		table.tap(TableDriver.design().getSortByRankButtonLocation(0));
		// Rows take 3, 5 and 5 cards, so 13 taps, front row first, place the sorted deal.
		int[] counts = { 3, 5, 5 };
		for (int r = 0; r < 3; r++) {
			for (int i = 0; i < counts[r]; i++) {
				table.tap(TableDriver.row(0, r));
			}
		}
		// One more tap on the back row confirms the placement, after which the fantasyland view is
		// removed.
		table.tap(TableDriver.row(0, 2));
		table.settle(2000);
		assertNull(TableDriver.field(table.view, "mFantasyLandView"));
		assertTrue(game.getPlayerHand(0).handIsComplete());
	}
}

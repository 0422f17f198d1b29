package com.elvezo.ofcp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.elvezo.ofcp.NetworkHandler;
import com.elvezo.ofcp.StandIn;
import com.elvezo.ofcp.R;
import com.elvezo.ofcp.ui.online.OnlineInformationHandler;
import com.elvezo.ofcp.ui.online.OnlineListItem;
import com.elvezo.protocolbuffers.Messages;

import gameserver.GameServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Quick games, friends, invitations and the refreshing online screen, through the real screens, against the game server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnlineLobbyTest {

	private Application app;
	private GameServer server;
	/** What background threads let fall; the crash reporter's handler would end the test run. */
	private final List<Throwable> uncaught = new ArrayList<Throwable>();
	/**
	 * Captured at construction, before setUp replaces it, so tearDown can put it back.
	 */
	private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
	/**
	 * Server ids by user name, filled by register and read by invite.
	 */
	private final Map<String, Long> ids = new HashMap<String, Long>();

	@Before
	public void setUp() throws Exception {
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
		server = StandIn.start();
		app = RuntimeEnvironment.getApplication();
		OnlineActivity.setNeedsReload();
	}

	@After
	public void tearDown() {
		OnlineInformationHandler.instance(null).stopRefreshThread();
		server.stop();
		Thread.setDefaultUncaughtExceptionHandler(handler);
		// Asserted after the handler is restored, so a failure here leaves the original handler in
		// place.
		assertTrue(uncaught.toString(), uncaught.isEmpty());
	}

	/** Registers each; the last one stays logged in. */
	private void register(String... names) throws Exception {
		for (String name : names) {
			ids.put(name, StandIn.register(name));
		}
	}


	/** Runs the main looper until done holds, while the app's AsyncTasks work in the background. */
	private static void await(BooleanSupplier done) throws InterruptedException {
		// At most 1000 rounds of idle plus 10 ms, about ten seconds; fails without a message on
		// time-out.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(done.getAsBoolean());
	}

	private static void awaitToast(String text) throws InterruptedException {
		// Reset after a match, so the next call for the same text, such as a second "Result:
		// SUCCESS", waits for a new toast.
		await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
		ShadowToast.reset();
	}

	private static AlertDialog dialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static void pick(int item) {
		// Clicks an entry of the latest dialog's list; the idle then runs the click's handlers.
		shadowOf(dialog().getListView()).performItemClick(item);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void press(int button) {
		dialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static OnlineActivity online() throws InterruptedException {
		OnlineActivity online = Robolectric.buildActivity(OnlineActivity.class).setup().get();
		await(() -> online.listview.getAdapter() != null);
		return online;
	}

	/** The online list's row with this text, or null. */
	private static OnlineListItem row(OnlineActivity online, String text) {
		// Matches by prefix and returns the first hit, so "Table" finds the first table row and
		// "Waiting" the waiting row.
		ListAdapter list = online.listview.getAdapter();
		for (int i = 0; i < list.getCount(); i++) {
			OnlineListItem item = (OnlineListItem) list.getItem(i);
			if (item.mainText.startsWith(text)) {
				return item;
			}
		}
		return null;
	}

	private static void click(OnlineActivity online, String text) {
		ListAdapter list = online.listview.getAdapter();
		for (int i = 0; i < list.getCount(); i++) {
			// performItemClick needs a position, so the row found by text is located by identity
			// in the adapter.
			if (list.getItem(i) == row(online, text)) {
				online.listview.performItemClick(null, i, i);
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		throw new AssertionError("no row " + text);
	}

	@Test
	public void quickGameQueuesCancelsAndStartsATable() throws Exception {
		// Carol registers last and stays logged in, so the raw request below queues carol.
		register("bobby", "carol");
		// carol waits for a game under the rules Standard 1-6
		assertEquals(Messages.ServerMessageCreateQuickGameResult.QUICKGAME_RESULT.QUEUED,
				((Messages.ServerMessageCreateQuickGameResult.Builder) NetworkHandler.sendDataEnumAndDIS("startquickgame",
						Messages.ClientMessageCreateQuickGame.newBuilder().setNumberOfPlayers(2).setRules("D1"),
						Messages.ServerMessageCreateQuickGameResult.newBuilder())).getResult());
		StandIn.login("bobby");
		OnlineActivity online = online();

		click(online, "Create Quick Game");
		// Item 1 queues bobby instead of meeting carol's request, while item 0 later meets it, so
		// only item 0 matches her rules.
		pick(1);
		await(() -> row(online, "Waiting for an opponent") != null);
		assertEquals(OnlineInformationHandler.cancelQuickGameCommand, row(online, "Waiting").command);

		click(online, "Waiting");
		// The positive button confirms cancelling; the row turns back into "Create Quick Game"
		// once the screen reloads.
		press(DialogInterface.BUTTON_POSITIVE);
		await(() -> row(online, "Create Quick Game") != null);

		click(online, "Create Quick Game");
		pick(0);
		// Waits for the dialog to close before the next click.
		await(() -> !dialog().isShowing());
		// the table comes with the next load; bobby's cancelled request is gone from the server too
		click(online, "Manual Refresh");
		await(() -> row(online, "Table") != null);
		assertTrue(row(online, "Table").mainText.contains("carol"));
		assertNotNull(row(online, "Create Quick Game"));
	}

	@Test
	public void friendsAreAddedInvitedAndDeleted() throws Exception {
		register("erin", "frank", "dave");
		ActivityController<OnlineActivity> screen = Robolectric.buildActivity(OnlineActivity.class).setup();
		OnlineActivity online = screen.get();
		await(() -> online.listview.getAdapter() != null);
		click(online, "Manage Friends");
		// Paused as it would be when another activity comes to the front; the friend screen is
		// then built from the intent the online screen started.
		screen.pause();
		FriendListActivity friends = Robolectric.buildActivity(FriendListActivity.class,
				shadowOf(online).getNextStartedActivity()).setup().get();
		ListView list = (ListView) friends.findViewById(R.id.friendslistid);
		// Waits for the friend list's first load to finish.
		await(() -> !friends.currentlyRefreshingList);

		for (String name : new String[] { "", "nobody", "erin", "frank" }) {
			((ViewGroup) list.getParent()).getChildAt(0).performClick();
			((EditText) shadowOf(dialog()).getView()).setText(name);
			press(DialogInterface.BUTTON_POSITIVE);
			if (name.isEmpty()) {
				assertNull("an empty name sends nothing", ShadowToast.getLatestToast());
			} else {
				awaitToast(name.equals("nobody") ? "Result: UNKNOWN_USERNAME" : "Result: SUCCESS");
			}
		}
		// Both added friends, with erin at position 0.
		await(() -> list.getAdapter().getCount() == 2);
		assertEquals("erin", list.getAdapter().getItem(0));

		// "Invite for a Game" to erin, rules "Standard 2-4", 4 hands
		list.performItemClick(null, 0, 0);
		pick(0);
		pick(1);
		pick(1);
		awaitToast("Result: SUCCESS");

		// "Delete" erin
		list.performItemClick(null, 0, 0);
		// Item 1 of the friend's menu is delete.
		pick(1);
		awaitToast("Result: SUCCESS");
		await(() -> list.getAdapter().getCount() == 1);
		assertEquals("frank", list.getAdapter().getItem(0));

		// back on the online screen, the invitation is among the sent ones
		friends.finish();
		screen.resume();
		assertEquals(OnlineInformationHandler.inviteSentCommand, row(online, "To: erin").command);
		assertEquals("4 Games, Rules: Standard 2-4", row(online, "To: erin").subText);
	}

	/** The user logged in last invites to: 2 hands under Standard 1-6. */
	private void invite(String to) throws Exception {
		assertEquals(Messages.ServerMessageCreateInvitationResult.INVITATION_RESULT.SUCCESS,
				((Messages.ServerMessageCreateInvitationResult.Builder) NetworkHandler.sendDataEnumAndDIS("createinvitation",
						Messages.ClientMessageCreateInvitation.newBuilder().addRecipients(ids.get(to)).setNumberOfGames(2)
								.setUseDefaultRules(true).setRulesID(1),
						Messages.ServerMessageCreateInvitationResult.newBuilder())).getResult());
	}

	@Test
	public void invitationsAreAcceptedDeniedAndCancelled() throws Exception {
		// Gina registers last, so she sends hank's first invitation; ivan, logged in after
		// registering, sends the second; then hank invites jill.
		register("hank", "jill", "gina");
		invite("hank");
		register("ivan");
		invite("hank");
		StandIn.login("hank");
		invite("jill");
		OnlineActivity online = online();

		click(online, "From: gina");
		// Accepting gina's invitation starts the table; the negative button denies ivan's, and the
		// positive one on the sent invitation to jill cancels it.
		press(DialogInterface.BUTTON_POSITIVE);
		awaitToast("Result: SUCCESS");
		click(online, "From: ivan");
		press(DialogInterface.BUTTON_NEGATIVE);
		awaitToast("Result: SUCCESS");
		click(online, "To: jill");
		press(DialogInterface.BUTTON_POSITIVE);
		awaitToast("Result: SUCCESS");

		// gina's is the only table; no invitation is left
		click(online, "Manual Refresh");
		await(() -> row(online, "Table") != null && row(online, "From: ") == null && row(online, "To: ") == null);
		assertTrue(row(online, "Table").mainText.contains("gina"));
		// manual refresh, quick game, the table, manage friends
		assertEquals(4, online.listview.getAdapter().getCount());
	}

	/** Lets the screen's refresh thread reload on its next tick rather than after its interval. */
	private static void reloadSoon() throws Exception {
		// Sets the private counter of the handler from instance(null) to 1000 by reflection; the
		// refresh thread's next tick then reloads.
		Field counter = OnlineInformationHandler.class.getDeclaredField("counter");
		counter.setAccessible(true);
		counter.setInt(OnlineInformationHandler.instance(null), 1000);
	}

	/** Gives the refresh thread time for a tick and a reload. */
	private static void ticks() throws InterruptedException {
		// Twenty-five idles, 100 ms apart, about 2.5 seconds; the last idle delivers a result
		// posted during the final sleep.
		for (int i = 0; i < 25; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void onlineScreenRefreshesWhileInFront() throws Exception {
		// Liam registers last, so the screen loads as liam.
		register("kate", "mona", "liam");
		ActivityController<OnlineActivity> screen = Robolectric.buildActivity(OnlineActivity.class).setup();
		OnlineActivity online = screen.get();
		await(() -> online.listview.getAdapter() != null);
		StandIn.login("kate");
		invite("liam");
		// Liam logs in again so the screen's next reload sees his invitations, not kate's.
		StandIn.login("liam");
		reloadSoon();
		await(() -> row(online, "From: kate") != null);

		// paused, the screen doesn't reload
		screen.pause();
		// Mona invites liam while the screen is paused; after ticks her invitation must still be
		// missing.
		StandIn.login("mona");
		invite("liam");
		StandIn.login("liam");
		reloadSoon();
		ticks();
		assertNull(row(online, "From: mona"));

		// a reload that fails leaves the list as it is
		screen.resume();
		// With the server gone the reload fails, and the earlier rows must remain.
		server.stop();
		reloadSoon();
		ticks();
		assertNotNull(row(online, "From: kate"));
	}
}

package com.elvezo.ofcp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elvezo.ofcp.AppShellTest;
import com.elvezo.ofcp.NetworkHandler;
import com.elvezo.ofcp.StandIn;
import com.elvezo.ofcp.OFCP;
import com.elvezo.ofcp.R;
import com.elvezo.ofcp.game.Game;
import com.elvezo.ofcp.ui.online.OnlineInformationHandler;
import com.elvezo.ofcpserver.Constants;
import com.elvezo.protocolbuffers.Messages.ClientMessageCreateInvitation;
import com.elvezo.protocolbuffers.Messages.ClientMessageCreateQuickGame;
import com.elvezo.protocolbuffers.Messages.ClientMessageRefreshTable;
import com.elvezo.protocolbuffers.Messages.ServerMessageCreateInvitationResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageCreateQuickGameResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageGeneralResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageTableInformation;
import com.google.protobuf.GeneratedMessageLite;

import gameserver.GameServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Connecting an account, the online screen and an outdated client, through the real screens, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnlineAccountTest {

	private Application app;
	private GameServer server;
	/** What the app's background threads let fall; the crash reporter would end the test run. */
	private final List<Throwable> uncaught = new ArrayList<Throwable>();

	/**
	 * StandIn.start must come first: it resets NetworkHandler, and the later steps build on that
	 * reset.
	 */
	@Before
	public void setUp() throws Exception {
		server = StandIn.start();
		app = RuntimeEnvironment.getApplication();
		// Tests start online; connectCreatesAnAccountAndLogsIn switches the network off and back
		// on to see both paths.
		network(true);
		catchUncaught();
	}

	@After
	public void tearDown() {
		// Stops the refresh thread of the handler from instance(null), which an online screen may
		// have left running, before the server it would call goes away.
		OnlineInformationHandler.instance(null).stopRefreshThread();
		server.stop();
	}

	/**
	 * Connected sets a Wi-Fi NetworkInfo in CONNECTED state as the shadow ConnectivityManager's
	 * active network; disconnected sets null, which the first test expects to produce the
	 * no-connection toast.
	 */
	private void network(boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
	}

	/**
	 * Records background failures instead of rethrowing; the first test calls it again after
	 * building the OFCP activity, so the recording handler is the one in place afterwards.
	 */
	private void catchUncaught() {
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
	}

	/** Idles the main looper until the condition holds, while the app's AsyncTasks run. */
	private void await(BooleanSupplier condition) throws Exception {
		// At most 1000 rounds of idle plus a 10 ms sleep, about ten seconds; the sleep gives
		// AsyncTask threads time to post their results to the main looper.
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Checked before the condition, so a background crash fails with its throwables listed
		// rather than as a bare time-out.
		assertTrue(uncaught.toString(), uncaught.isEmpty());
		assertTrue("timed out", condition.getAsBoolean());
	}

	/**
	 * Null until some dialog has been shown.
	 */
	private static AlertDialog alert() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private AlertDialog awaitAlert(String title) throws Exception {
		// String.valueOf turns a null title into "null" instead of throwing, so the wait keeps
		// polling while the dialog has no title yet.
		await(() -> alert() != null && alert().isShowing() && title.equals(String.valueOf(shadowOf(alert()).getTitle())));
		return alert();
	}

	private void ok(AlertDialog alert) {
		// Idling afterwards runs the click's handlers, so the next assertion sees what the button
		// started.
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Class<?> started(Activity activity) throws Exception {
		// getNextStartedActivity consumes the intent, so a second call returns the next start, or
		// null when none is left.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : Class.forName(next.getComponent().getClassName());
	}

	/**
	 * Which activity "Play online" leads to depends on the stored account: ConnectOnlineActivity
	 * before registration, OnlineActivity after it.
	 */
	private Class<?> online(OFCP menu) throws Exception {
		AppShellTest.button(menu, "Play online").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Please note:", shadowOf(alert()).getTitle().toString());
		ok(alert());
		return started(menu);
	}

	private static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	/**
	 * toast is null when the outcome is an alert or a started activity; the caller then waits for
	 * that itself.
	 */
	private void fillForm(ConnectOnlineActivity c, String name, String pw, String pw2, String mail, String toast) throws Exception {
		type(c, R.id.username, name);
		type(c, R.id.password, pw);
		type(c, R.id.password_repeat, pw2);
		type(c, R.id.email, mail);
		// Reset before submitting, so the awaited toast belongs to this submission and not an
		// earlier one.
		ShadowToast.reset();
		// Called directly as a click handler, with no view.
		c.createAccount(null);
		if (toast != null) {
			await(() -> ShadowToast.getTextOfLatestToast() != null);
			assertEquals(toast, ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void connectCreatesAnAccountAndLogsIn() throws Exception {
		OFCP menu = Robolectric.buildActivity(OFCP.class, new Intent(Intent.ACTION_MAIN)).setup().get();
		catchUncaught();
		network(false);
		AppShellTest.button(menu, "Play online").performClick();
		assertEquals("You do not seem to have a working internet connection (yet)...", ShadowToast.getTextOfLatestToast());
		network(true);
		assertEquals(ConnectOnlineActivity.class, online(menu));

		ConnectOnlineActivity connect = Robolectric.buildActivity(ConnectOnlineActivity.class).setup().get();
		ViewFlipper flipper = connect.findViewById(R.id.connect_online_flipper);
		connect.goCreateAccountView(null);
		assertEquals(1, flipper.getDisplayedChild());
		// The rejected inputs each break one rule: "abc" has 3 characters, under 4;
		// "abcdefghijklmnopq" has 17, over 16; "al ice" holds a space; "short" has 5 of the 6
		// required; "secreT" differs in case; "a@mail" has no dot after the @.
		fillForm(connect, "abc", "secret", "secret", "a@mail.example", "User name is too short, length has to be between 4 and 16.");
		fillForm(connect, "abcdefghijklmnopq", "secret", "secret", "a@mail.example", "User name is too long, length has to be between 4 and 16.");
		fillForm(connect, "al ice", "secret", "secret", "a@mail.example", "User name contains invalid characters (use only characters, numbers,-,_ and +).");
		fillForm(connect, "alice", "short", "short", "a@mail.example", "Password has to be at least 6 characters long.");
		fillForm(connect, "alice", "secret", "secreT", "a@mail.example", "Passwords do not match.");
		fillForm(connect, "alice", "secret", "secret", "a@mail", "E-Mail seems to be invalid.");
		// A reserved name yields an alert rather than a toast, so no toast is awaited.
		fillForm(connect, "admin", "secret", "secret", "a@mail.example", null);
		ok(awaitAlert("Reserved Username"));
		fillForm(connect, "alice", "secret", "secret", "a@mail.example", null);
		await(() -> shadowOf(connect).peekNextStartedActivity() != null);
		assertEquals(OnlineActivity.class, started(connect));
		assertTrue(connect.isFinishing());
		// with an online id stored, Online goes straight to the online screen
		assertEquals(OnlineActivity.class, online(menu));

		// The form is built anew after registration, so its login view starts empty.
		ConnectOnlineActivity login = Robolectric.buildActivity(ConnectOnlineActivity.class).setup().get();
		ViewFlipper loginFlipper = login.findViewById(R.id.connect_online_flipper);
		login.goLoginView(null);
		assertEquals(2, loginFlipper.getDisplayedChild());
		type(login, R.id.login_username, "alice");
		type(login, R.id.login_password, "wrong!");
		ShadowToast.reset();
		login.doLogin(null);
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Failed INVALID_PASSWORD", ShadowToast.getTextOfLatestToast());
		// Back from the login view returns to the flipper's first child without finishing the
		// activity.
		login.onBackPressed();
		assertEquals(0, loginFlipper.getDisplayedChild());
		assertFalse(login.isFinishing());
		// The user name typed earlier is still in the field; only the password changes.
		login.goLoginView(null);
		type(login, R.id.login_password, "secret");
		login.doLogin(null);
		await(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertEquals(OnlineActivity.class, started(login));
	}

	/**
	 * The new account stays logged in and its server id is returned; in the test below, alice
	 * registers last, so she is logged in from then on.
	 */
	private long register(String name) throws Exception {
		return StandIn.register(name);
	}

	/**
	 * Logs in as the given account with the password StandIn.register set, then sends the request
	 * and returns the reply builder NetworkHandler hands back, which callers cast to its type.
	 */
	private static GeneratedMessageLite.Builder send(String as, String endpoint, GeneratedMessageLite.Builder message,
			GeneratedMessageLite.Builder reply) throws Exception {
		assertTrue(NetworkHandler.login(as, "secret-" + as));
		return NetworkHandler.sendDataEnumAndDIS(endpoint, message, reply);
	}

	/**
	 * Two players under the given rules; the test uses the returned game id as a table id.
	 */
	private static long quickGame(String as, String rules) throws Exception {
		return ((ServerMessageCreateQuickGameResult.Builder) send(as, "startquickgame", ClientMessageCreateQuickGame
				.newBuilder().setNumberOfPlayers(2).setRules(rules), ServerMessageCreateQuickGameResult.newBuilder())).getGameId();
	}

	/**
	 * Rules id 1 under default rules; the online screen lists such an invitation as "3 Games,
	 * Rules: Standard 1-6".
	 */
	private static void invite(String as, long to) throws Exception {
		send(as, "createinvitation", ClientMessageCreateInvitation.newBuilder().addRecipients(to).setNumberOfGames(3)
				.setUseDefaultRules(true).setRulesID(1), ServerMessageCreateInvitationResult.newBuilder());
	}

	/** Plays the table's current game to its end, back rows first; the first player named acts first. */
	private static void playOut(long tableId, String... players) throws Exception {
		// 18 moves: two seats, each with a five-card deal and eight single cards, 2 × 9; turn 0 is
		// the first player's, turn 1 the second's, and so on. Each move's reply is not checked.
		for (int turn = 0; turn < 18; turn++) {
			ServerMessageTableInformation info = ((ServerMessageTableInformation.Builder) send(players[turn % 2], "refreshtable",
					ClientMessageRefreshTable.newBuilder().setTableId(tableId), ServerMessageTableInformation.newBuilder())).build();
			NetworkHandler.sendDataEnumAndDIS("makemove", StandIn.move(info), ServerMessageGeneralResult.newBuilder());
		}
	}

	/** Each row as its section, title and subtitle, a clock when the opponent is to act. */
	private static List<String> rows(ListView list) {
		// getView with no view to reuse builds a fresh row; split keeps the subtext's first line,
		// and an empty subtext gives "" since split returns one empty element.
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			TextView separator = row.findViewById(R.id.separator);
			rows.add((separator.getVisibility() == View.VISIBLE ? separator.getText() + ": " : "")
					+ ((TextView) row.findViewById(R.id.list_item_text)).getText()
					+ (row.findViewById(R.id.list_item_image).getVisibility() == View.VISIBLE ? " (clock)" : "") + " | "
					+ ((TextView) row.findViewById(R.id.list_item_subtext)).getText().toString().split("\n")[0]);
		}
		return rows;
	}

	@Test
	public void onlineScreenListsThePlayersInformation() throws Exception {
		long bobby = register("bobby");
		register("carol");
		long alice = register("alice");
		// Alice queues under D1 and bobby's D1 request meets it, which yields table first; the
		// game played out there moves that table to game 2 of 2 and adds one game played to
		// alice's statistics.
		quickGame("alice", "D1");
		long first = quickGame("bobby", "D1");
		playOut(first, "alice", "bobby");
		// Carol meets alice's D2 request, giving table second; alice's later D1 request stays
		// queued and shows as the waiting row.
		quickGame("alice", "D2");
		long second = quickGame("carol", "D2");
		quickGame("alice", "D1");
		invite("carol", alice);
		invite("alice", bobby);
		// The invite calls left carol or alice logged in as the sender; the screen must load as
		// alice.
		assertTrue(NetworkHandler.login("alice", "secret-alice"));

		OnlineActivity.setNeedsReload();
		OnlineActivity online = Robolectric.buildActivity(OnlineActivity.class).setup().get();
		ListView list = online.findViewById(R.id.OnlineList);
		// Waits for the first load; the adapter is set once the data has arrived.
		await(() -> list.getAdapter() != null);
		assertEquals(Arrays.asList("Misc: Manual Refresh | ",
				"QuickGame: Waiting for an opponent (Standard 1-6) | ",
				"Tables: Table " + second + " (alice, carol) | Game 1/2",
				"Table " + first + " (alice, bobby) (clock) | Game 2/2",
				"Received Invitations: From: carol | 3 Games, Rules: Standard 1-6",
				"Sent Invitations: To: bobby | 3 Games, Rules: Standard 1-6",
				"Friends: Manage Friends and Invite for Games | ",
				"Statistics: Standard 1-6 | Games played: 1"), rows(list));

		// bobby's quick game meets alice's request: a manual refresh shows the new table
		quickGame("bobby", "D1");
		// quickGame logged in as bobby, so alice logs in again before the refresh.
		assertTrue(NetworkHandler.login("alice", "secret-alice"));
		// Row 0 is "Manual Refresh"; the count goes from 8 to 9 when the new table appears and the
		// waiting row turns back into "Create Quick Game".
		list.performItemClick(null, 0, 0);
		await(() -> list.getAdapter().getCount() == 9);
		assertEquals("QuickGame: Create Quick Game | ", rows(list).get(1));

		// without the stored account loading fails, and the alert leads back to the main menu
		NetworkHandler.killCacheETC(app);
		// The next load finds no stored account, fails and shows an "Error" alert whose OK starts
		// OFCP and finishes the screen.
		list.performItemClick(null, 0, 0);
		ok(awaitAlert("Error"));
		assertEquals(OFCP.class, started(online));
		assertTrue(online.isFinishing());
	}

	@Test
	public void outdatedClientIsToldToUpdate() throws Exception {
		register("alice");
		int version = NetworkHandler.versionCode;
		// One below the version the server starts accepting, so login yields the "Outdated client"
		// alert.
		NetworkHandler.versionCode = Constants.VERSION_PROTOCOL_BUFFER_STARTING_VERSION - 1;
		try {
			ConnectOnlineActivity login = Robolectric.buildActivity(ConnectOnlineActivity.class).setup().get();
			login.goLoginView(null);
			type(login, R.id.login_username, "alice");
			type(login, R.id.login_password, "secret-alice");
			login.doLogin(null);
			awaitAlert("Outdated client");
		} finally {
			// versionCode is static and would leak into later tests, so it is restored even when
			// the wait fails.
			NetworkHandler.versionCode = version;
		}
	}
}

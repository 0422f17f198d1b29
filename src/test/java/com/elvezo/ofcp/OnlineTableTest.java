/*
 * Plays online two-player tables in which annie uses Online2PActivity through TableDriver, while
 * bobby's moves are sent straight through NetworkHandler after logging in as him. Changes on the
 * server reach the app as GAME push intents, built from a fresh refreshtable reply and run through
 * AppShellTest.deliver the way the push service would deliver them. Since every request runs as
 * the account last logged in, openTable and bobMoves log in as bobby and switch back to annie
 * before they return. Native graphics and a fixed screen size give the table a real layout, so
 * taps land at the design's coordinates. setUp resets the process-wide online lists before each
 * test.
 */
package com.elvezo.ofcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;
import android.content.Intent;
import android.util.Base64;

import com.elvezo.ofcp.activity.ActivityManager;
import com.elvezo.ofcp.activity.Online2PActivity;
import com.elvezo.ofcp.game.Game;
import com.elvezo.ofcp.game.TableDriver;
import com.elvezo.ofcp.game.TableWrapper;
import com.elvezo.ofcp.ui.online.OnlineInformationHandler;
import com.elvezo.ofcp.ui.online.OnlineListItem;
import com.elvezo.protocolbuffers.Messages;
import com.elvezo.protocolbuffers.Messages.ServerMessageTableInformation;
import com.google.android.gcm.GCMBaseIntentService;
import com.google.protobuf.GeneratedMessageLite;

import gameserver.GameServer;


import org.junit.After;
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

/** An online table between ann, the app's player, and bob, who plays through the stand-in directly. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class OnlineTableTest {

	private Application app;
	private GameServer server;

	@Before
	public void setUp() throws Exception {
		// A fresh server for each test, stopped in tearDown.
		server = StandIn.start();
		app = RuntimeEnvironment.getApplication();
		// the online lists live as long as the process: start from an empty one
		OnlineInformationHandler.instance(Robolectric.buildActivity(OFCP.class).setup().get(),
				Messages.ServerMessagePlayerInformation.getDefaultInstance());
		TableDriver.prepareHost();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Shorthand for sendDataEnumAndDIS; callers cast the reply builder to the expected type.
	 */
	private static GeneratedMessageLite.Builder send(String endpoint, GeneratedMessageLite.Builder message,
			GeneratedMessageLite.Builder reply) throws Exception {
		return NetworkHandler.sendDataEnumAndDIS(endpoint, message, reply);
	}

	private static ServerMessageTableInformation refresh(long tableId) throws Exception {
		// The table is fetched as whoever is logged in, so the view is that player's.
		return ((ServerMessageTableInformation.Builder) send("refreshtable",
				Messages.ClientMessageRefreshTable.newBuilder().setTableId(tableId),
				ServerMessageTableInformation.newBuilder())).build();
	}

	/** A table of the given number of games, started by ann's invitation that bob accepts; ann is logged in. */
	private static long startTable(int games) throws Exception {
		// bobby is registered first to get his id for the invitation, and annie last so she is the
		// one left logged in.
		long bob = StandIn.register("bobby");
		StandIn.register("annie");
		return openTable(games, bob);
	}

	/** A further table of ann's with bob, who accepts her invitation; ann is logged in. */
	private static long openTable(int games, long bob) throws Exception {
		// The invitation uses default rules with rules id 1 and is sent to bob alone.
		Messages.ServerMessageCreateInvitationResult.Builder created = (Messages.ServerMessageCreateInvitationResult.Builder) send(
				"createinvitation", Messages.ClientMessageCreateInvitation.newBuilder().setNumberOfGames(games).addRecipients(bob)
						.setUseDefaultRules(true).setRulesID(1), Messages.ServerMessageCreateInvitationResult.newBuilder());
		// bobby must accept as himself; annie logs back in afterwards.
		StandIn.login("bobby");
		NetworkHandler.sendData("acceptinvitation",
				Messages.ClientMessageAcceptInvitation.newBuilder().setInvitationId(created.getInvitation().getId()));
		StandIn.login("annie");
		Messages.ServerMessagePlayerInformation.Builder info = (Messages.ServerMessagePlayerInformation.Builder) send("info", null,
				Messages.ServerMessagePlayerInformation.newBuilder());
		// Takes the last of annie's current tables as the new one, so this relies on the newest
		// table being listed last.
		return info.getCurrentTables(info.getCurrentTablesCount() - 1).getTableId();
	}

	/** Bob places his dealt cards, back rows first, if it is his turn. */
	private static void bobMoves(long tableId) throws Exception {
		StandIn.login("bobby");
		ServerMessageTableInformation info = refresh(tableId);
		// When it is not bob's turn nothing is sent, but annie is logged back in either way.
		if (new TableWrapper(info).isPlayersTurn()) {
			NetworkHandler.sendData("makemove", StandIn.move(info));
		}
		StandIn.login("annie");
	}

	/** A GAME push message with ann's view of the table, delivered as the push service would. */
	static Intent gamePush(long tableId, String additional) throws Exception {
		// ty carries the message type, ad the additional text, and da the Base64 table information
		// as annie sees it.
		return new Intent(GCMBaseIntentService.ACTION_MESSAGE).setClassName(RuntimeEnvironment.getApplication(), GCMIntentService.class.getName())
				.putExtra("ty", "GAME").putExtra("ad", additional)
				.putExtra("da", Base64.encodeToString(refresh(tableId).toByteArray(), Base64.DEFAULT));
	}

	/** Waits for the app's background send of a move. */
	private static void waitForBackground(TableDriver table) throws Exception {
		// About forty rounds of 25 ms, roughly one second, give the background send time to
		// finish. Idling the main looper on each round lets its posted results run.
		for (int i = 0; i < 40; i++) {
			shadowOf(android.os.Looper.getMainLooper()).idle();
			Thread.sleep(25);
		}
		table.settle(300);
	}

	@Test
	public void onlineTablePlaysToItsEnd() throws Exception {
		// Two games, so the next-game button path is exercised once between them.
		long tableId = startTable(2);
		TableDriver table = new TableDriver(Online2PActivity.class, new Intent().putExtra("tableid", tableId));
		// Loops until the app drops the table's data, which happens when the table ends; the guard
		// of 80 rounds stops a table that never ends.
		for (int guard = 0; guard < 80 && OnlineInformationHandler.instance(null).tableDataExists(tableId); guard++) {
			Game game = table.game();
			// A finished game while the table is still listed means another game follows.
			if (game.isOver()) {
				// a finished game that isn't the table's last shows the button to the next one
				table.tap(TableDriver.design().getNextGameButtonLocation());
				table.settle(4000);
			} else if (game.getActiveIndexInRelationToHero() == 0 && !game.isWaitingForUpdateFromServer()) {
				table.playTurnByTaps();
				waitForBackground(table);
			} else {
				bobMoves(tableId);
			}
			// Every round ends with a push of the table's current state, so the app sees bob's
			// move or the server's reply to annie's.
			AppShellTest.deliver(gamePush(tableId, null));
			table.settle(1500);
		}
		assertTrue(table.game().isOver());
		ServerMessageTableInformation end = refresh(tableId);
		// the result shows on the last game's hands
		assertEquals(end.getCurrentGame().getId(), TableDriver.<Long> field(table.game(), "onlineID").longValue());
		// annie's seat decides which table score is hers; a score of 4 expects "You win!", 0
		// "Tie." and -4 "You lose...".
		int annie = end.getPlayerNames(0).equals("annie") ? 0 : 1;
		int score = end.getScoresForTable(annie);
		assertEquals(score > 0 ? "You win!" : score == 0 ? "Tie." : "You lose...", ShadowToast.getTextOfLatestToast());
		assertFalse(OnlineInformationHandler.instance(null).tableDataExists(tableId));
	}

	@Test
	public void failedSendShowsItsAlert() throws Exception {
		long tableId = startTable(1);
		TableDriver table = new TableDriver(Online2PActivity.class, new Intent().putExtra("tableid", tableId));
		// If bob acts first, his move is sent and pushed so that annie's turn comes up.
		if (table.game().getActiveIndexInRelationToHero() != 0) {
			bobMoves(tableId);
			AppShellTest.deliver(gamePush(tableId, null));
			table.settle(1500);
		}
		// With the server stopped, annie's background send of her move fails.
		server.stop();
		table.playTurnByTaps();
		waitForBackground(table);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// a table that can't be loaded is reported, not opened
		Robolectric.buildActivity(Online2PActivity.class, new Intent().putExtra("tableid", tableId + 1)).setup();
		// Polls up to 300 rounds of 10 ms for the background load's error toast.
		for (int i = 0; i < 300 && !"Something went wrong, please try again.".equals(ShadowToast.getTextOfLatestToast()); i++) {
			shadowOf(android.os.Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertEquals("Something went wrong, please try again.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anotherTableOpenedFromAPushShowsThatTable() throws Exception {
		long first = startTable(1);
		TableDriver table = new TableDriver(Online2PActivity.class, new Intent().putExtra("tableid", first));
		ServerMessageTableInformation seats = refresh(first);
		// bob's id is read from whichever seat of the first table is named bobby.
		long bob = seats.getPlayerIds(seats.getPlayerNames(0).equals("bobby") ? 0 : 1);
		// the second table isn't in the app's lists yet, so it is downloaded
		long second = openTable(1, bob);
		// A new intent for the second table reaches the already running activity through pause,
		// newIntent and resume.
		table.controller.pause().newIntent(new Intent().putExtra("tableid", second)).resume();
		Online2PActivity activity = (Online2PActivity) table.activity();
		// Polls until the activity's view exists and shows the second table, or 300 rounds pass.
		for (int i = 0; i < 300 && (TableDriver.field(activity, "view") == null
				|| TableDriver.<Long> field(TableDriver.field(activity, "view"), "tableID") != second); i++) {
			shadowOf(android.os.Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertEquals(second, TableDriver.<Long> field(TableDriver.field(activity, "view"), "tableID").longValue());
		// a table message may carry fewer scores than players
		assertNotNull(new TableWrapper(refresh(second).toBuilder().clearScoresForTable().build()).convertCurrentGame());
		// a table that isn't listed has no game
		assertNull(OnlineInformationHandler.instance(null).getGameForTable(second + 1));
	}

	/** A push message of the given type, its payload Base64 as the push service carries it. */
	private static Intent push(String type, String additional, com.google.protobuf.MessageLite data) {
		Intent intent = new Intent(GCMBaseIntentService.ACTION_MESSAGE).setClassName(RuntimeEnvironment.getApplication(),
				GCMIntentService.class.getName()).putExtra("ty", type).putExtra("ad", additional);
		// With no data, the intent carries no da extra at all.
		return data == null ? intent : intent.putExtra("da", Base64.encodeToString(data.toByteArray(), Base64.DEFAULT));
	}

	private static boolean listed(Object id) {
		OnlineInformationHandler lists = OnlineInformationHandler.instance(null);
		// Only OnlineListItem entries count; other items in the lists are skipped.
		for (int i = 0; i < lists.getCount(); i++) {
			Object item = lists.getItem(i);
			if (item instanceof OnlineListItem && id.equals(((OnlineListItem) item).id)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void pushMessagesUpdateListsAndNotify() throws Exception {
		long tableId = startTable(1);
		// With notification sound off, the notification keeps its vibrate default but drops its
		// sound default.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notification_sound", false).commit();
		// With no activity in front, the update must arrive as a notification rather than a toast.
		ActivityManager.setActivity(null);
		AppShellTest.deliver(gamePush(tableId, null));
		assertTrue(OnlineInformationHandler.instance(null).tableDataExists(tableId));
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification table = shadowOf(notifications).getAllNotifications().get(0);
		assertEquals(0, table.defaults & Notification.DEFAULT_SOUND);
		assertEquals(Notification.DEFAULT_VIBRATE, table.defaults & Notification.DEFAULT_VIBRATE);
		// The notification's pending intent holds a stack of intents; the last, which opens the
		// table, must name Online2PActivity and carry this table's id.
		Intent[] stack = shadowOf(table.contentIntent).getSavedIntents();
		Intent opens = stack[stack.length - 1];
		assertEquals(Online2PActivity.class.getName(), opens.getComponent().getClassName());
		assertEquals(tableId, opens.getLongExtra("tableid", -1));

		// with a screen in front, a toast tells of the update and of a new invitation
		ActivityManager.setActivity(Robolectric.buildActivity(OFCP.class).setup().get());
		AppShellTest.deliver(gamePush(tableId, null));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Table " + tableId + " was updated"));
		Messages.ServerMessageInvitation invitation = Messages.ServerMessageInvitation.newBuilder().setId("inv-7")
				.setSender(1).setSenderName("bobby").setNumberOfGames(1).addRecipients(2).addRecipientNames("annie")
				.setUseDefaultRules(true).setRulesID(1).build();
		AppShellTest.deliver(push("INV", null, Messages.GCMMessageCreateInvitation.newBuilder().setInvitation(invitation).build()));
		assertEquals("Received new invitation from bobby", ShadowToast.getTextOfLatestToast());
		assertTrue(listed("inv-7"));

		Messages.GCMMessageAcceptInvitation accepted = Messages.GCMMessageAcceptInvitation.newBuilder().setInvitationId("inv-7").build();
		// A PENDING acceptance keeps the invitation listed; only TABLE, meaning the table was
		// made, removes it.
		AppShellTest.deliver(push("INVACC", "PENDING", accepted));
		assertTrue(listed("inv-7"));
		AppShellTest.deliver(push("INVACC", "TABLE", accepted));
		assertFalse(listed("inv-7"));
		for (String removal : new String[] { "INVREM", "INVDEN" }) {
			// The invitation is listed again before each removal type, so each one is shown to
			// remove it on its own.
			OnlineInformationHandler.instance(null).addReceivedInvitation(invitation);
			AppShellTest.deliver(push(removal, null, Messages.GCMMessageCancelInvitation.newBuilder().setInvitationId("inv-7").build()));
			assertFalse(removal, listed("inv-7"));
		}

		// A quick-game request waits in the list under id qg.
		OnlineInformationHandler.instance(null).updateOrAddGameRequest(new OnlineListItem("qg", null, "waiting", null));
		assertTrue(listed("qg"));
		// A GAME push with RQG as its additional text removes the waiting quick-game request.
		AppShellTest.deliver(push("GAME", "RQG", refresh(tableId)));
		assertFalse(listed("qg"));
	}
}

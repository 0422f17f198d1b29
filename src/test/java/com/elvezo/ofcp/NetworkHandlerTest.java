/*
 * Drives NetworkHandler's account, login, session and game calls against a GameServer that
 * StandIn.start() launches in setUp and tearDown stops, so every test begins with a fresh server.
 * StandIn.register creates an account whose password is "secret-" followed by the name, and stores
 * that account's id and password hash in NetworkHandler's preferences, as createAccount checks.
 * Player switches go through login or register, because each sendDataEnumAndDIS call runs as
 * whichever account NetworkHandler currently holds. The quick-game test alternates two accounts
 * through a full game, then compares the server's scores with the app's own scoring of the same
 * game.
 */
package com.elvezo.ofcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.elvezo.ofcp.game.Game;
import com.elvezo.ofcp.game.TableWrapper;
import com.elvezo.ofcpserver.Constants;
import com.elvezo.ofcpserver.util.DataUtils;
import com.elvezo.ofcpserver.util.DigestUtils;
import com.elvezo.protocolbuffers.Messages;
import com.elvezo.protocolbuffers.Messages.ServerMessageAddFriendResult.ADD_FRIEND_REASON;
import com.elvezo.protocolbuffers.Messages.ServerMessageCreateQuickGameResult.QUICKGAME_RESULT;
import com.elvezo.protocolbuffers.Messages.ServerMessageEstablishSessionResult.SESSION_REASON;
import com.elvezo.protocolbuffers.Messages.ServerMessageGeneralResult.GENERAL_RESULT;
import com.elvezo.protocolbuffers.Messages.ServerMessageRegisterUserResult.REGISTER_USER_RESULT;
import com.elvezo.protocolbuffers.Messages.ServerMessageTableInformation;

import gameserver.GameServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Accounts, sessions, updates and a scored quick game, each through NetworkHandler against the game server stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class NetworkHandlerTest {

	private Application app;
	/**
	 * A new server for each test, started in setUp and stopped in tearDown.
	 */
	private GameServer server;

	@Before
	public void setUp() throws Exception {
		// the port that the build reserved; the build points NetworkHandler at it too (ofcp.server)
		server = StandIn.start();
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private void register(String name) throws Exception {
		StandIn.register(name);
	}

	@Test
	public void createAccount() throws Exception {
		register("alice");
		SharedPreferences prefs = NetworkHandler.prefs(app);
		assertEquals(NetworkHandler.userID, prefs.getLong(NetworkHandler.PREFS_ONLINE_ID, -1));
		// The stored hash is DigestUtils.sha256digest of the password with a null first argument,
		// converted by convertByteArrayToSSVString.
		assertEquals(DataUtils.convertByteArrayToSSVString(DigestUtils.sha256digest(null, "secret-alice")),
				prefs.getString(NetworkHandler.PREFS_PWHASH, null));

		NetworkHandler.killCacheETC(app);
		// Alice is refused as taken after alice registered, so the name clash ignores case;
		// errorResultRegUser holds the reason of the last failed createAccount.
		assertFalse(NetworkHandler.createAccount("Alice", "password", "other@mail.example", "gcm"));
		assertEquals(REGISTER_USER_RESULT.INVALID_USERNAME_ALREADY_TAKEN, NetworkHandler.errorResultRegUser);
		// admin fails with its own reason, reserved, rather than taken.
		assertFalse(NetworkHandler.createAccount("admin", "password", "other@mail.example", "gcm"));
		assertEquals(REGISTER_USER_RESULT.INVALID_USERNAME_RESERVED, NetworkHandler.errorResultRegUser);
	}

	@Test
	public void login() throws Exception {
		register("alice");
		NetworkHandler.killCacheETC(app);
		assertTrue(NetworkHandler.login("alice", "secret-alice"));
		// Logging in hands the server the push key it then holds for alice.
		assertEquals("push-key", server.gcmKey("alice"));

		assertFalse(NetworkHandler.login("alice", "wrong"));
		// A failed login returns false and leaves its reason in errorResult.
		assertEquals(SESSION_REASON.INVALID_PASSWORD, NetworkHandler.errorResult);
	}

	@Test
	public void lostSessionIsReestablished() throws Exception {
		register("alice");
		// Dropping the server's sessions makes the next request arrive without a valid session.
		server.forgetSessions();
		Messages.ServerMessageAddFriendResult.Builder reply = (Messages.ServerMessageAddFriendResult.Builder) NetworkHandler
				.sendDataEnumAndDIS("addfriend", Messages.ClientMessageAddFriend.newBuilder().setFriendName("alice"),
						Messages.ServerMessageAddFriendResult.newBuilder());
		// The reply still comes, and CANT_ADD_YOURSELF shows the server knew the sender was alice.
		// So sendDataEnumAndDIS must have re-established the session with the stored credentials.
		assertEquals(ADD_FRIEND_REASON.CANT_ADD_YOURSELF, reply.getResult());
	}

	@Test
	public void outdatedClientMustUpdate() throws Exception {
		register("alice");
		int version = NetworkHandler.versionCode;
		// versionCode is static, so lowering it to one below the first protocol-buffer version
		// affects every later call until it is restored.
		NetworkHandler.versionCode = Constants.VERSION_PROTOCOL_BUFFER_STARTING_VERSION - 1;
		try {
			// The server's refusal surfaces as NeedToUpdateException thrown from login, not as a
			// false return.
			assertThrows(NetworkHandler.NeedToUpdateException.class, () -> NetworkHandler.login("alice", "secret-alice"));
		} finally {
			// Restored in finally so a failed assertion cannot leave other tests running as an
			// outdated client.
			NetworkHandler.versionCode = version;
		}
	}

	private static ServerMessageTableInformation tableAs(String name, long tableId) throws Exception {
		// Each player logs in before fetching, so the table comes back from that player's view.
		assertTrue(NetworkHandler.login(name, "secret-" + name));
		return ((ServerMessageTableInformation.Builder) NetworkHandler.sendDataEnumAndDIS("refreshtable",
				Messages.ClientMessageRefreshTable.newBuilder().setTableId(tableId),
				ServerMessageTableInformation.newBuilder())).build();
	}

	@Test
	public void twoPlayersPlayAQuickGameUntilItIsScored() throws Exception {
		Messages.ClientMessageCreateQuickGame.Builder quickGame = Messages.ClientMessageCreateQuickGame.newBuilder()
				.setNumberOfPlayers(2).setRules("D1");
		register("bobby");
		// With no one waiting, bobby's request is queued; carol's identical request then finds him
		// and starts the game.
		assertEquals(QUICKGAME_RESULT.QUEUED, ((Messages.ServerMessageCreateQuickGameResult.Builder) NetworkHandler
				.sendDataEnumAndDIS("startquickgame", quickGame, Messages.ServerMessageCreateQuickGameResult.newBuilder())).getResult());
		register("carol");
		Messages.ServerMessageCreateQuickGameResult.Builder found = (Messages.ServerMessageCreateQuickGameResult.Builder) NetworkHandler
				.sendDataEnumAndDIS("startquickgame", quickGame, Messages.ServerMessageCreateQuickGameResult.newBuilder());
		assertEquals(QUICKGAME_RESULT.FOUND_AND_STARTED, found.getResult());

		// five cards each, then one at a time by turns: 18 moves; the player who waited acts first
		String[] players = { "bobby", "carol" };
		for (int turn = 0; turn < 18; turn++) {
			ServerMessageTableInformation info = tableAs(players[turn % 2], found.getGameId());
			TableWrapper table = new TableWrapper(info);
			// The server must agree that the fetching player is the one to act on each turn.
			assertTrue(table.isPlayersTurn());
			Messages.ClientMessageMakeMove.Builder move = StandIn.move(info);
			assertEquals(GENERAL_RESULT.SUCCESS, ((Messages.ServerMessageGeneralResult.Builder) NetworkHandler
					.sendDataEnumAndDIS("makemove", move, Messages.ServerMessageGeneralResult.newBuilder())).getResult());
		}

		ServerMessageTableInformation info = tableAs("carol", found.getGameId());
		assertEquals(1, info.getNumberOfGamesPlayed());
		Messages.ServerMessageGameData scored = info.getCurrentGame();
		// Scores for a game sum to zero, e.g. +3 and -3.
		assertEquals(0, scored.getScoresForGame(0) + scored.getScoresForGame(1));
		// On a table's first game, the table total for seat 1 equals that game's score.
		assertEquals(scored.getScoresForGame(1), info.getScoresForTable(1));
		// the app's own scoring of the finished game agrees; the next game is dealt
		Game game = new TableWrapper(info).convertCurrentGame();
		assertTrue(game.isOver());
		// getScoreMatrix(false) is called before the point changes are read; its return value is
		// not used.
		game.getScoreMatrix(false);
		assertEquals(scored.getScoresForGame(1), game.getPlayerPointChangesInRelationToHero(0));
		// The same message already carries the next dealt game.
		assertTrue(info.getNewGame().isInitialized());
	}
}

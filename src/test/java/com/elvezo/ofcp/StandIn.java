package com.elvezo.ofcp;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import gameserver.GameServer;

import com.elvezo.ofcp.game.Game;
import com.elvezo.ofcp.game.TableWrapper;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.OFCPHand;
import com.elvezo.protocolbuffers.Messages;
import com.google.protobuf.ByteString;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/** The game server stand-in for a test, on the port the build reserved, and accounts on it. */
public class StandIn {

	/** NetworkHandler keeps the settings of the test it first ran in; this forgets them and the session. */
	public static void forgetNetworkHandlerState() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Field prefs = NetworkHandler.class.getDeclaredField("prefs");
		prefs.setAccessible(true);
		prefs.set(null, null);
		NetworkHandler.killCacheETC(app);
	}

	/** Starts the stand-in for a device that has a push key and no account yet. */
	public static GameServer start() throws Exception {
		GameServer server = GameServer.start(Integer.getInteger("ofcp.test.port"));
		forgetNetworkHandlerState();
		NetworkHandler.prefs(RuntimeEnvironment.getApplication()).edit()
				.putString(NetworkHandler.PREFS_GCM_KEY, "push-key").commit();
		return server;
	}

	/** Registers the name with the password "secret-" + name; the account stays logged in. Returns its id. */
	public static long register(String name) throws Exception {
		NetworkHandler.killCacheETC(RuntimeEnvironment.getApplication());
		assertTrue(NetworkHandler.createAccount(name, "secret-" + name, name + "@mail.example", "gcm-" + name));
		return NetworkHandler.userID;
	}

	public static void login(String name) throws Exception {
		assertTrue(NetworkHandler.login(name, "secret-" + name));
	}

	/**
	 * The move of the logged-in player to act at the table: the dealt cards, back rows first, in
	 * the message Game.sendMoveToServer builds; a finished game sent before it is passed over.
	 */
	public static Messages.ClientMessageMakeMove.Builder move(Messages.ServerMessageTableInformation info) {
		TableWrapper table = new TableWrapper(info);
		if (info.hasNewGame()) {
			table.removeCurrentGame();
		}
		Game game = table.convertCurrentGame();
		OFCPHand hand = game.getPlayerHand(0);
		int placed = hand.getCardCount() + game.getPlayerHand(1).getCardCount();
		Card[] cards = game.getCurrentCardsToDistribute();
		byte[] indexes = new byte[cards.length];
		byte[] rows = new byte[cards.length];
		for (int i = 0; i < cards.length; i++) {
			indexes[i] = (byte) cards[i].getIndex();
			rows[i] = (byte) (hand.canAddBack() ? OFCPHand.ROW_BACK : hand.canAddMiddle() ? OFCPHand.ROW_MIDDLE : OFCPHand.ROW_FRONT);
			hand.addCard(cards[i], rows[i]);
		}
		return Messages.ClientMessageMakeMove.newBuilder().setGameId((info.hasNewGame() ? info.getNewGame() : info.getCurrentGame()).getId()).setStartIndex(placed)
				.setCards(ByteString.copyFrom(indexes)).setRows(ByteString.copyFrom(rows));
	}
}

// Stand-in for the game's server, not the real one: one small in-memory process that answers the
// endpoints the app's NetworkHandler calls, over plain HTTP on 127.0.0.1, with the session
// protocol of CryptUtils (RSA for opening a session, then AES keyed by salt + session key). Users,
// friends, invitations, quick games and tables live in maps and are gone when it stops; games are
// dealt from the project's Deck and scored with OFCPHandScorer. No push messages, no move clock.
// Start it with main (the port as its argument); the README shows the command.
package gameserver;

import com.elvezo.ofcp.RulesManager;
import com.elvezo.ofcpserver.Constants;
import com.elvezo.ofcpserver.Headers;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.Deck;
import com.elvezo.ofcpserver.logic.OFCPHand;
import com.elvezo.ofcpserver.logic.OFCPHandScorer;
import com.elvezo.ofcpserver.logic.OFCPHandScorer.ScoreInformation;
import com.elvezo.ofcpserver.util.CryptUtils;
import com.elvezo.ofcpserver.util.DataUtils;
import com.elvezo.protocolbuffers.Messages.ClientMessageAcceptInvitation;
import com.elvezo.protocolbuffers.Messages.ClientMessageAddFriend;
import com.elvezo.protocolbuffers.Messages.ClientMessageCreateInvitation;
import com.elvezo.protocolbuffers.Messages.ClientMessageCreateQuickGame;
import com.elvezo.protocolbuffers.Messages.ClientMessageDeleteFriend;
import com.elvezo.protocolbuffers.Messages.ClientMessageEstablishSession;
import com.elvezo.protocolbuffers.Messages.ClientMessageEstablishSession.SESSION_OPTION;
import com.elvezo.protocolbuffers.Messages.ClientMessageMakeMove;
import com.elvezo.protocolbuffers.Messages.ClientMessageRefreshTable;
import com.elvezo.protocolbuffers.Messages.ClientMessageRegisterUser;
import com.elvezo.protocolbuffers.Messages.ClientMessageUpdateGCM;
import com.elvezo.protocolbuffers.Messages.ServerMessageAddFriendResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageAddFriendResult.ADD_FRIEND_REASON;
import com.elvezo.protocolbuffers.Messages.ServerMessageCreateInvitationResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageCreateInvitationResult.INVITATION_RESULT;
import com.elvezo.protocolbuffers.Messages.ServerMessageCreateQuickGameResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageCreateQuickGameResult.QUICKGAME_RESULT;
import com.elvezo.protocolbuffers.Messages.ServerMessageDeleteFriendResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageDeleteFriendResult.DELETE_FRIEND_REASON;
import com.elvezo.protocolbuffers.Messages.ServerMessageEstablishSessionResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageEstablishSessionResult.SESSION_REASON;
import com.elvezo.protocolbuffers.Messages.ServerMessageFriendlist;
import com.elvezo.protocolbuffers.Messages.ServerMessageGameData;
import com.elvezo.protocolbuffers.Messages.ServerMessageGeneralResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageGeneralResult.GENERAL_RESULT;
import com.elvezo.protocolbuffers.Messages.ServerMessageInvitation;
import com.elvezo.protocolbuffers.Messages.ServerMessagePlayerInformation;
import com.elvezo.protocolbuffers.Messages.ServerMessageRegisterUserResult;
import com.elvezo.protocolbuffers.Messages.ServerMessageRegisterUserResult.REGISTER_USER_RESULT;
import com.elvezo.protocolbuffers.Messages.ServerMessageStatistics;
import com.elvezo.protocolbuffers.Messages.ServerMessageTableInformation;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GameServer {
	static final Logger LOG = LoggerFactory.getLogger(GameServer.class);

	/** The private key (PKCS#8) that matches CryptUtils.SERVER_PUBLIC_KEY; only the stand-in holds it. */
	private static final String SERVER_PRIVATE_KEY =
			"MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQDHgZUW817y0g9zBxE1ApClmhPHR0vYgfDq"
			+ "90M7C5sO6PsMvY59I3/+5w7pf6OWMefxOac4xKNB1dtPdfaiPLbmZdtMskhI022sG+5OKD7jnQ+OtAelVyjJ"
			+ "ZRQ0i9b0I81wiv+C11bthpO1Zkt+mRrzPl2ZcJHeF771H054UkonSxJpgIdEKx7/Le4kh3mSSRQHM0Maqk/5"
			+ "bBYeHOXjrl6a2gehWJHYAmLGiIFMPWSPhHEWmfcSGp3UOdLStbeHEhQJxfhpb+X4mcE/yTAxjB20N3q7cf1j"
			+ "sSS+hbZDeWK0CeNAHsfrNESPKYo1u+H/bepNC2mqKRlK29igsnm9bpNnAgMBAAECggEAAmFft7hTSws3KjWI"
			+ "9zMgsaGZwYSFItp4ombw+AAHoB5UGW7+B5Yzflg2luxjAN7Cvf3GoywcghSGQPApb1jRR31nCejQw58XWqmy"
			+ "4td9JU8mIddWSan5FwUe9OOpTcm0gq8SHX6muLCOMY4tjBBgacPbumPUVQLOOdGqkfVMr6tuDOm+4ZKBeb/j"
			+ "M5sMAWjm+GrvF6ld67t2xj3W0Hj/D6C5S1XdI4GwrmQApEqRQSKZeL425ZgNM4xxXKGEkjxJhb/C4C1fKrV5"
			+ "Snu4c3xFGTMwensN2Bu7DcCKeJbxviTmn3NImbac7D1eEch2S0onmg67k2W4xz/IGM2eoneh6QKBgQDzN/I2"
			+ "wh6JHopqMVnjSGNSygQvj7TRiqlhOPLsuLgs8vLiA1z61cj2YbRBKTZCsB54DUDEoGNsV31s826Or2IFRpLE"
			+ "pp39lTrv08Yife3+mMiwvDigIXxH662pd6/2sGuP9AYn2nuKGuWOXa6bfXDwg5nYn8S2Gyov3LrLxK469QKB"
			+ "gQDR/ZFPIgQxRAvpQp0zTkexhAwNSA85jUsyhFM+pVU2elm9ZCztqkUl4dd5rjwu+CeM+1qpvBudduHicu6Q"
			+ "KrLaMeFwXh1TdPl7LaF0dDvZGoeaSWfmxGWNXCwnnlr7iUWaEmjqYkmXrvdK3nvBCHTa+zGYWstStfPaJRBq"
			+ "+3TTawKBgQCsgJeoQtIJisG9Q7dvPl5Dz8hcO16R5/juXcfeIb1vE/k0WBJQTeS06uM//AziC6vwleXED8W0"
			+ "h/ELnzRguv+Yok9ibpJL0tX0V42F1S9Bjfd5cmXvHRDaqcuIEL2bB9GiTf83sPxCHYWHDebTnYrG62/odpi8"
			+ "WFP5kmJiN+MjKQKBgBL4xsUQfLJ6xFy5sPwuqVmHZZNZnE6FznJs9Bxn0ZAPc8Yho9GBHagzhEUxEazorKIX"
			+ "H3TQUupiEDxmR9lskiYWdZiyWBHvMo8Ha1vbGIEf3Xp6AVIfElG4LyERNIUfPNOTsDjk0mNK4nq4KRQikHQs"
			+ "V6m9IjuBxttBl/8iYsarAoGBANa/OROtJqFLqbiPGdsfKR9k5/+84NQ8cThtBzR/f5Pa6fKg3D0ni9recaM8"
			+ "RlCFqBZ7OP8qeqDukyL5gzg/CrN1p3Uxjau4PZ7d9uuI03eGK3cAVdnUEtAxtWoJuxfPCkSG6J45SEZNZHyX"
			+ "E6QPlWsRuqdaCGg1mncIHzHRJNit";

	/** Names nobody can register (compared ignoring case). */
	private static final List<String> RESERVED_NAMES = Arrays.asList("admin", "system", "server", "support");
	/** Games per table that a quick game starts. */
	static final int QUICK_GAME_GAMES = 2;

	static class User {
		final long id;
		String name, email, gcm;
		byte[] pwHash;
		final List<Long> friends = new ArrayList<>();

		User(long id) {
			this.id = id;
		}
	}

	private static class Session {
		final byte[] key;
		final int version;

		Session(byte[] key, int version) {
			this.key = key;
			this.version = version;
		}
	}

	/** An invitation of one recipient (tables seat two players). */
	private static class Invitation {
		final String id;
		final User from, to;
		final int games;
		final long rules;

		Invitation(String id, User from, User to, int games, long rules) {
			this.id = id;
			this.from = from;
			this.to = to;
			this.games = games;
			this.rules = rules;
		}

		ServerMessageInvitation message() {
			return ServerMessageInvitation.newBuilder().setId(id).setSender(from.id).setSenderName(from.name)
					.setNumberOfGames(games).addRecipients(to.id).addRecipientNames(to.name)
					.addRecipientsAccepted(false).setUseDefaultRules(true).setRulesID(rules).build();
		}
	}

	private final HttpServer http;
	private final Map<Long, User> users = new HashMap<>();
	private final Map<Long, Session> sessions = new HashMap<>();
	private final Map<Long, Table> tables = new LinkedHashMap<>();
	private final Map<String, Invitation> invitations = new LinkedHashMap<>();
	/** Users waiting for a quick game, with the default rules id they asked for. */
	private final Map<Long, Long> quickGames = new LinkedHashMap<>();
	private long nextId = 1;

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
	}

	public static GameServer start(int port) throws IOException {
		return new GameServer(port);
	}

	private GameServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::handle);
		http.start();
		LOG.info("game server stand-in on http://127.0.0.1:" + port + "/");
	}

	public void stop() {
		http.stop(0);
	}

	/** Forgets every session, as a restarted server would: each user's next request gets "reauth". */
	public synchronized void forgetSessions() {
		sessions.clear();
	}

	/** The push key stored for the user of this name, or null. */
	public synchronized String gcmKey(String name) {
		User u = byName(name);
		return u == null ? null : u.gcm;
	}

	static byte[] decryptWithServerPrivateKey(byte[] data) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(
				new PKCS8EncodedKeySpec(Base64.getDecoder().decode(SERVER_PRIVATE_KEY))));
		return cipher.doFinal(data);
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		String endpoint = ex.getRequestURI().getPath().substring(1);
		try {
			byte[] body = ex.getRequestBody().readAllBytes();
			if (endpoint.equals("session")) {
				String v = ex.getRequestHeaders().getFirst(Headers.VERSION);
				send(ex, 200, DataUtils.appendWith4ByteChecksum(
						session(body, v == null ? 0 : Integer.parseInt(v)).toByteArray()));
				return;
			}
			String ui = ex.getRequestHeaders().getFirst(Headers.USERID);
			Session s = ui == null ? null : sessions.get(Long.parseLong(ui));
			if (s != null && s.version < Constants.VERSION_PROTOCOL_BUFFER_STARTING_VERSION) {
				ex.getResponseHeaders().set(Headers.UPDATECLIENT, "1");
				send(ex, 200, null);
				return;
			}
			byte[] key = s == null || body.length < 16 ? null : DataUtils.appendArrays(Arrays.copyOf(body, 16), s.key);
			byte[] request = key == null ? null : open(key, Arrays.copyOfRange(body, 16, body.length));
			if (request == null) {
				// no session for this user, or not its key
				ex.getResponseHeaders().set(Headers.REAUTHENTICATE, "1");
				send(ex, 200, null);
				return;
			}
			MessageLite reply = answer(endpoint, users.get(Long.parseLong(ui)), request);
			send(ex, reply == null ? 404 : 200, reply == null ? null
					: CryptUtils.encryptWithSymmetricKey(key, DataUtils.appendWith4ByteChecksum(reply.toByteArray())));
		} catch (Exception e) {
			LOG.error("handle " + endpoint, e);
			send(ex, 500, null);
		}
	}

	private static byte[] open(byte[] key, byte[] data) {
		try {
			byte[] plain = CryptUtils.decryptWithSymmetricKey(key, data);
			return DataUtils.checkChecksum(plain) ? DataUtils.removeChecksum(plain) : null;
		} catch (GeneralSecurityException e) {
			return null;
		}
	}

	private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Connection", "close");
		ex.sendResponseHeaders(status, body == null ? -1 : body.length);
		if (body != null) {
			ex.getResponseBody().write(body);
		}
		ex.close();
	}

	private ServerMessageEstablishSessionResult session(byte[] body, int version) {
		ServerMessageEstablishSessionResult.Builder result = ServerMessageEstablishSessionResult.newBuilder();
		ClientMessageEstablishSession m;
		try {
			m = ClientMessageEstablishSession.parseFrom(decryptWithServerPrivateKey(body));
		} catch (Exception e) {
			return result.setResult(SESSION_REASON.INVALID_DATA).build();
		}
		User u;
		if (m.getSessionOption() == SESSION_OPTION.NOT_REGISTERED) {
			u = new User(nextId++);
			users.put(u.id, u);
		} else {
			u = m.getSessionOption() == SESSION_OPTION.IDENTIFY ? byName(m.getUsername()) : users.get(m.getUserId());
			if (u == null || u.name == null) {
				return result.setResult(SESSION_REASON.UNKNOWN_USER).build();
			}
			if (!Arrays.equals(u.pwHash, m.getPwhash().toByteArray())) {
				return result.setResult(SESSION_REASON.INVALID_PASSWORD).build();
			}
		}
		sessions.put(u.id, new Session(m.getSessionKey().toByteArray(), version));
		return result.setResult(SESSION_REASON.SUCCESS).setUserId(u.id).build();
	}

	private User byName(String name) {
		for (User u : users.values()) {
			if (u.name != null && u.name.equalsIgnoreCase(name)) {
				return u;
			}
		}
		return null;
	}

	private static ServerMessageGeneralResult general(boolean success) {
		return ServerMessageGeneralResult.newBuilder()
				.setResult(success ? GENERAL_RESULT.SUCCESS : GENERAL_RESULT.ERROR).build();
	}

	/** The reply to one request of a user with a session, or null for an endpoint it does not serve. */
	private MessageLite answer(String endpoint, User u, byte[] request) throws IOException {
		if (u.name == null && !endpoint.equals("registeruser")) {
			return null;
		}
		switch (endpoint) {
		case "registeruser":
			return ServerMessageRegisterUserResult.newBuilder()
					.setResult(register(u, ClientMessageRegisterUser.parseFrom(request))).build();
		case "gcm":
			u.gcm = ClientMessageUpdateGCM.parseFrom(request).getGcm();
			return general(!u.gcm.isEmpty());
		case "friendlist":
			ServerMessageFriendlist.Builder friends = ServerMessageFriendlist.newBuilder();
			for (long id : u.friends) {
				friends.addFriendId(id).addFriend(users.get(id).name);
			}
			return friends.build();
		case "addfriend":
			return ServerMessageAddFriendResult.newBuilder()
					.setResult(addFriend(u, byName(ClientMessageAddFriend.parseFrom(request).getFriendName()))).build();
		case "deletefriend":
			boolean removed = u.friends.remove(Long.valueOf(ClientMessageDeleteFriend.parseFrom(request).getFriendId()));
			return ServerMessageDeleteFriendResult.newBuilder()
					.setResult(removed ? DELETE_FRIEND_REASON.SUCCESS : DELETE_FRIEND_REASON.ALREADY_REMOVED).build();
		case "startquickgame":
			return quickGame(u, ClientMessageCreateQuickGame.parseFrom(request));
		case "cancelquickgame":
			return general(quickGames.remove(u.id) != null);
		case "createinvitation":
			return invite(u, ClientMessageCreateInvitation.parseFrom(request));
		case "acceptinvitation":
		case "denyinvitation":
		case "cancelinvitation":
			// the app sends all three as ClientMessageAcceptInvitation
			Invitation i = invitations.get(ClientMessageAcceptInvitation.parseFrom(request).getInvitationId());
			if (i == null || u != (endpoint.equals("cancelinvitation") ? i.from : i.to)) {
				return general(false);
			}
			invitations.remove(i.id);
			if (endpoint.equals("acceptinvitation")) {
				new Table(i.rules, i.games, i.from, i.to);
			}
			return general(true);
		case "info":
			return info(u);
		case "refreshtable":
			Table t = tables.get(ClientMessageRefreshTable.parseFrom(request).getTableId());
			return t != null && t.seat(u) >= 0 ? t.info(u) : ServerMessageTableInformation.getDefaultInstance();
		case "makemove":
			ClientMessageMakeMove move = ClientMessageMakeMove.parseFrom(request);
			return general(tables.values().stream().anyMatch(table -> table.move(u, move)));
		default:
			return null;
		}
	}

	private REGISTER_USER_RESULT register(User u, ClientMessageRegisterUser m) {
		String name = m.getUsername();
		if (u.name != null) {
			return REGISTER_USER_RESULT.INVALID_UNKNOWN_ERROR;
		} else if (name.length() < 4) {
			return REGISTER_USER_RESULT.INVALID_USERNAME_TOO_SHORT;
		} else if (name.length() > 16) {
			return REGISTER_USER_RESULT.INVALID_USERNAME_TOO_LONG;
		} else if (!name.matches("[_A-Za-z0-9+-]+")) {
			return REGISTER_USER_RESULT.INVALID_USERNAME_INVALID_CHARS;
		} else if (RESERVED_NAMES.contains(name.toLowerCase(Locale.ROOT))) {
			return REGISTER_USER_RESULT.INVALID_USERNAME_RESERVED;
		} else if (byName(name) != null) {
			return REGISTER_USER_RESULT.INVALID_USERNAME_ALREADY_TAKEN;
		} else if (!m.getEmail().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
			return REGISTER_USER_RESULT.INVALID_EMAIL_INVALID_FORMAT;
		} else if (users.values().stream().anyMatch(o -> m.getEmail().equalsIgnoreCase(o.email))) {
			return REGISTER_USER_RESULT.INVALID_EMAIL_ALREADY_TAKEN;
		} else if (m.getGcm().isEmpty()) {
			return REGISTER_USER_RESULT.INVALID_GCM_KEY;
		}
		u.name = name;
		u.email = m.getEmail();
		u.pwHash = m.getPwHash().toByteArray();
		u.gcm = m.getGcm();
		return REGISTER_USER_RESULT.REGISTERED;
	}

	private static ADD_FRIEND_REASON addFriend(User u, User friend) {
		if (friend == null) {
			return ADD_FRIEND_REASON.UNKNOWN_USERNAME;
		} else if (friend == u) {
			return ADD_FRIEND_REASON.CANT_ADD_YOURSELF;
		} else if (u.friends.contains(friend.id)) {
			return ADD_FRIEND_REASON.ALREADY_ADDED;
		}
		u.friends.add(friend.id);
		return ADD_FRIEND_REASON.SUCCESS;
	}

	private static String waitingDescription(long rules) {
		return "Waiting for an opponent (" + RulesManager.getDefaultRulesDescription(rules) + ")";
	}

	private ServerMessageCreateQuickGameResult quickGame(User u, ClientMessageCreateQuickGame m) {
		ServerMessageCreateQuickGameResult.Builder result = ServerMessageCreateQuickGameResult.newBuilder();
		long rules = m.getRules().equals("D1") ? 1 : m.getRules().equals("D2") ? 2 : 0;
		if (m.getNumberOfPlayers() != 2 || rules == 0) {
			return result.setResult(QUICKGAME_RESULT.ERROR).build();
		}
		quickGames.remove(u.id);
		for (Map.Entry<Long, Long> waiting : quickGames.entrySet()) {
			if (waiting.getValue() == rules) {
				quickGames.remove(waiting.getKey());
				Table t = new Table(rules, QUICK_GAME_GAMES, users.get(waiting.getKey()), u);
				return result.setResult(QUICKGAME_RESULT.FOUND_AND_STARTED).setGameId(t.id).build();
			}
		}
		quickGames.put(u.id, rules);
		return result.setResult(QUICKGAME_RESULT.QUEUED).setCreatedRequest(waitingDescription(rules)).build();
	}

	private ServerMessageCreateInvitationResult invite(User u, ClientMessageCreateInvitation m) {
		ServerMessageCreateInvitationResult.Builder result = ServerMessageCreateInvitationResult.newBuilder();
		User to = m.getRecipientsCount() == 1 ? users.get(m.getRecipients(0)) : null;
		long rules = m.getUseDefaultRules() ? m.getRulesID() : 0;
		if (to == null || to.name == null || to == u || (rules != 1 && rules != 2) || m.getNumberOfGames() < 1) {
			return result.setResult(INVITATION_RESULT.ERROR).build();
		}
		for (Invitation i : invitations.values()) {
			if ((i.from == u && i.to == to) || (i.from == to && i.to == u)) {
				return result.setResult(INVITATION_RESULT.ONE_ALREADY_EXISTS_FOR_USERS).build();
			}
		}
		Invitation i = new Invitation("I" + nextId++, u, to, m.getNumberOfGames(), rules);
		invitations.put(i.id, i);
		return result.setResult(INVITATION_RESULT.SUCCESS).setInvitation(i.message()).build();
	}

	private ServerMessagePlayerInformation info(User u) {
		ServerMessagePlayerInformation.Builder info = ServerMessagePlayerInformation.newBuilder();
		for (Table t : tables.values()) {
			if (t.seat(u) >= 0) {
				info.addCurrentTables(t.info(u));
			}
		}
		for (Invitation i : invitations.values()) {
			if (i.to == u) {
				info.addCurrentReceivedInvites(i.message());
			} else if (i.from == u) {
				info.addCurrentSentInvites(i.message());
			}
		}
		if (quickGames.containsKey(u.id)) {
			info.setQuickGameWaitingListDescription(waitingDescription(quickGames.get(u.id)));
		}
		for (long rules = 1; rules <= 2; rules++) {
			ServerMessageStatistics s = statistics(u, rules);
			if (s != null) {
				info.addStatistics(s);
			}
		}
		return info.build();
	}

	/** The user's statistics from the finished games under one default rule set, or null without any. */
	private ServerMessageStatistics statistics(User u, long rules) {
		int played = 0, won = 0, tied = 0, fouled = 0, scooped = 0, rowsWon = 0, royalties = 0, points = 0;
		int best = Integer.MIN_VALUE, worst = Integer.MAX_VALUE;
		for (Table t : tables.values()) {
			int seat = t.seat(u);
			for (Game g : t.games) {
				if (seat < 0 || t.rules != rules || g.score == null) {
					continue;
				}
				int p = seat == g.first() ? 0 : 1;
				int gamePoints = g.score.points[p];
				played++;
				won += gamePoints > 0 ? 1 : 0;
				tied += gamePoints == 0 ? 1 : 0;
				fouled += g.score.fouled[p] ? 1 : 0;
				scooped += g.score.playerScoops(p) ? 1 : 0;
				rowsWon += g.score.countBetterRows(p);
				royalties += g.score.royaltyPoints[p][0] + g.score.royaltyPoints[p][1] + g.score.royaltyPoints[p][2];
				points += gamePoints;
				best = Math.max(best, gamePoints);
				worst = Math.min(worst, gamePoints);
			}
		}
		if (played == 0) {
			return null;
		}
		// one opponent per game; no leaderboard in the stand-in
		return ServerMessageStatistics.newBuilder().setRulesName("D" + rules).setGamesPlayed(played)
				.setGamesWon(won).setGamesTied(tied).setGamesScooped(scooped).setGamesFouled(fouled)
				.setGamesCancelled(0).setGamesRowsWon(rowsWon).setRoyaltiesAchieved(royalties)
				.setPointsSum(points).setPointsPerOppSum(points).setGameBestHand(best).setGameWorstHand(worst)
				.setLeaderboardPointSum(0).setLeaderboardPointsPerOppPerGame(0).setLeaderboardBestHand(0)
				.setLeaderboardGamesPlayed(0).setLeaderboardGamesWon(0).setLeaderboardGamesScooped(0)
				.setLeaderboardRoyalties(0).build();
	}

	/** One game of a table: the placed cards in the order they were placed, and the cards dealt to the acting player. */
	static class Game {
		final long id;
		final int button;
		final Deck deck = Deck.shuffledDeck(null);
		final OFCPHand[] hands = { new OFCPHand(), new OFCPHand() };
		final ByteArrayOutputStream cards = new ByteArrayOutputStream();
		final ByteArrayOutputStream rows = new ByteArrayOutputStream();
		int active;
		Card[] dealt;
		/** Per seat: whether the finished game was sent ahead of the next one. */
		final boolean[] resultSent = new boolean[2];
		/** Set once both hands are full, from the view of the first player to act. */
		ScoreInformation score;

		Game(long id, int button) {
			this.id = id;
			this.button = button;
		}

		/** The seat that acts first, left of the button (as TableWrapper replays it). */
		int first() {
			return (button + 1) % 2;
		}

		void deal(int seat) {
			active = seat;
			dealt = new Card[hands[seat].getCardCount() == 0 ? 5 : 1];
			for (int i = 0; i < dealt.length; i++) {
				dealt[i] = deck.nextRandomCard();
			}
		}
	}

	/** A table of two players, playing maxGames games under a default rule set (1 "D1", 2 "D2"). */
	private class Table {
		final long id = nextId++;
		final long rules;
		final int maxGames;
		final User[] players;
		final int[] scores = new int[2];
		final List<Game> games = new ArrayList<>();
		boolean closed;

		Table(long rules, int maxGames, User... players) {
			this.rules = rules;
			this.maxGames = maxGames;
			this.players = players;
			tables.put(id, this);
			nextGame();
		}

		int seat(User u) {
			return players[0] == u ? 0 : players[1] == u ? 1 : -1;
		}

		private void nextGame() {
			Game g = new Game(nextId++, games.isEmpty() ? 1 : (games.get(games.size() - 1).button + 1) % 2);
			games.add(g);
			g.deal(g.first());
		}

		/** Takes the move if it is the acting player's, at the current position, with the cards that were dealt. */
		boolean move(User u, ClientMessageMakeMove m) {
			Game g = games.get(games.size() - 1);
			if (closed || g.id != m.getGameId() || seat(u) != g.active || m.getStartIndex() != g.cards.size()) {
				return false;
			}
			byte[] cards = m.getCards().toByteArray();
			byte[] rows = m.getRows().toByteArray();
			List<Integer> left = new ArrayList<>();
			for (Card c : g.dealt) {
				left.add(c.getIndex());
			}
			OFCPHand hand = g.hands[g.active];
			int[] free = { 3 - hand.frontCards, 5 - hand.middleCards, 5 - hand.backCards };
			if (cards.length != left.size() || rows.length != cards.length) {
				return false;
			}
			for (int i = 0; i < cards.length; i++) {
				if (!left.remove(Integer.valueOf(cards[i])) || rows[i] < 0 || rows[i] > 2 || --free[rows[i]] < 0) {
					return false;
				}
			}
			for (int i = 0; i < cards.length; i++) {
				hand.addCard(Card.theCards[cards[i]], rows[i]);
				g.cards.write(cards[i]);
				g.rows.write(rows[i]);
			}
			int next = 1 - g.active;
			if (!g.hands[next].handIsComplete()) {
				g.deal(next);
				return true;
			}
			// both hands are full
			int first = g.first();
			g.score = OFCPHandScorer.score(g.hands[first], g.hands[1 - first], RulesManager.getRules(true, rules));
			scores[first] += g.score.points[0];
			scores[1 - first] += g.score.points[1];
			if (games.size() >= maxGames) {
				closed = true;
			} else {
				nextGame();
			}
			return true;
		}

		/**
		 * The table as the user sees it: a finished game goes first (currentGame), the game in play after it
		 * (newGame); the finished game goes to each player once, as the app keeps it until he moves past it.
		 */
		ServerMessageTableInformation info(User u) {
			Game last = games.get(games.size() - 1);
			ServerMessageTableInformation.Builder info = ServerMessageTableInformation.newBuilder().setTableId(id)
					.setUseDefaultRules(true).setRulesID(rules).setMaximumNumberOfGames(maxGames)
					.setNumberOfGamesPlayed(closed ? games.size() : games.size() - 1).setTableClosed(closed)
					.setCurrentActivePlayerIndex(last.active)
					// no move clock in the stand-in
					.setTimePerMove(0).setTimeUntilCurrentPlayerTimesOut(0);
			for (int i = 0; i < players.length; i++) {
				info.addPlayerIds(players[i].id).addPlayerNames(players[i].name).addScoresForTable(scores[i]);
			}
			Game finished = closed || games.size() < 2 ? null : games.get(games.size() - 2);
			if (finished != null && !finished.resultSent[seat(u)]) {
				finished.resultSent[seat(u)] = true;
				info.setCurrentGame(data(finished, u)).setNewGame(data(last, u));
			} else {
				info.setCurrentGame(data(last, u));
			}
			return info.build();
		}

		/** The game as TableWrapper reads it; only the acting player sees the cards dealt to him. */
		private ServerMessageGameData data(Game g, User u) {
			boolean dealtShown = g.score == null && seat(u) == g.active;
			byte[] dealt = new byte[dealtShown ? g.dealt.length : 0];
			byte[] notSet = new byte[dealt.length];
			for (int i = 0; i < dealt.length; i++) {
				dealt[i] = (byte) g.dealt[i].getIndex();
				notSet[i] = Constants.ROW_VALUE_FOR_NOT_SET;
			}
			ServerMessageGameData.Builder data = ServerMessageGameData.newBuilder().setId(g.id).setTableId(id)
					.setButtonIndex(g.button)
					.setCards(ByteString.copyFrom(g.cards.toByteArray()).concat(ByteString.copyFrom(dealt)))
					.setRows(ByteString.copyFrom(g.rows.toByteArray()).concat(ByteString.copyFrom(notSet)));
			if (g.score != null) {
				int first = g.first();
				data.addScoresForGame(g.score.points[first == 0 ? 0 : 1]).addScoresForGame(g.score.points[first == 0 ? 1 : 0]);
			}
			return data.build();
		}
	}
}

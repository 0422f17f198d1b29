/*
 * Client-side view of one online table, built from a table-information message: it copies seats,
 * names and scores, keeps the table's game messages in a list keyed by game id, and derives a text
 * summary, the rule set and a forfeit deadline. Each later message goes through update, which
 * refreshes the summary, scores, games and deadline but leaves seats and names as first seen.
 * convertCurrentGame replays the oldest held game's card bytes into a Game. isPlayersTurn replays
 * the newest one to decide whose turn it is, and falls back to the active seat from the last
 * summary when no game is held.
 */
package com.elvezo.ofcp.game;

import com.google.protobuf.ByteString;
import com.elvezo.ofcp.NetworkHandler;
import com.elvezo.ofcp.RulesManager;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.rules.RuleSet;
import com.elvezo.ofcpserver.util.LogUtils;
import com.elvezo.protocolbuffers.Messages;
import com.elvezo.protocolbuffers.Messages.ServerMessageGameData;
import com.elvezo.protocolbuffers.Messages.ServerMessageTableInformation;
import com.elvezo.utils.AndroidLogUtils;

import java.util.LinkedList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TableWrapper {
	private final static Logger LOG = LoggerFactory.getLogger(TableWrapper.class);
	private String description;
	public long tableID; 
	public Long[] playerIds;
	public String[] playerNames;
	/**
	 * Scores per seat, narrowed to short; the length is fixed by the first message, and update
	 * rewrites the values in place.
	 */
	private short[] currentPoints;
	
	private RuleSet rules;
	private boolean validTable = true;
	/**
	 * Absolute wall-clock time in milliseconds when the current player times out, recomputed from
	 * each message's relative timeout.
	 */
	private long autoForfeitAt;
	private String processedDescription = "";
	private String playersNames = null;
	
	/**
	 * Holds ServerMessageGameData entries with the oldest at the head, which convertCurrentGame
	 * reads and removeCurrentGame drops.
	 */
	private LinkedList games = new LinkedList();
	
	/**
	 * Turn flag taken from the message's active player index, set by processDescription only while
	 * no game is held.
	 */
	private boolean surrogateIsPlayersTurn = false;
	
	public TableWrapper (Messages.ServerMessageTableInformation info) {
		tableID = info.getTableId();
		playerIds = new Long[info.getPlayerIdsCount()];
		playerNames = new String[info.getPlayerNamesCount()];
		currentPoints = new short[info.getScoresForTableCount()];
		
		for(int i = 0; i < playerIds.length; i++) {
			playerIds[i] = info.getPlayerIds(i);
		}
		for(int i = 0; i < playerNames.length; i++) {
			playerNames[i] = info.getPlayerNames(i);
		}
		for(int i = 0; i < currentPoints.length; i++) {
			currentPoints[i] = (short)info.getScoresForTable(i);
		}
		
		if(info.getCurrentGame().isInitialized()) {
			addGame(info.getCurrentGame());
		}
		if(info.getNewGame().isInitialized()) {
			addGame(info.getNewGame());
		}
		
		// Runs after the names and games are filled, because processDescription reads playerNames
		// and only sets the turn fallback when the game list is empty.
		processDescription(info);
		setMatchingRules(info);

		autoForfeitAt = info.getTimeUntilCurrentPlayerTimesOut() + System.currentTimeMillis();
	}

	/**
	 * A game whose id is already held replaces the old entry at the same position, so
	 * first-arrival order is kept; a new id is appended.
	 */
	public synchronized void addGame(ServerMessageGameData newGame) {
		for (int pos = 0; pos < this.games.size(); pos++) {
			Messages.ServerMessageGameData heldGame = (Messages.ServerMessageGameData)games.get(pos); 
			if(heldGame.getId() == newGame.getId()){
				if(AndroidLogUtils.printDebugStatements()) LOG.debug("replacing gt "+newGame.getId()+" "+newGame.getTableId()+" "+this.games.size());
				this.games.set(pos, newGame);
				return;
			}
		}
		if(AndroidLogUtils.printDebugStatements()) LOG.debug("adding gt "+newGame.getId()+" "+newGame.getTableId()+" "+this.games.size());
		this.games.add(newGame);
	}
	
	public boolean isInitialized() {
		return playerIds.length > 0;
	}
	
	public boolean isValidTable() {
		return validTable;
	}

	public synchronized int getGameCount() {
		return games.size();
	}
	
	public synchronized Game convertCurrentGame() {
		// Returns null instead of a Game when the stored online id is missing, no game is held,
		// the table lacks exactly two seats, or the id matches neither seat.
		if(!NetworkHandler.prefs(null).contains(NetworkHandler.PREFS_ONLINE_ID)) {
			LOG.error("no user id found");
			return null;
		}
		
		Game game;
		long userId = NetworkHandler.prefs(null).getLong(NetworkHandler.PREFS_ONLINE_ID, 0);
		if (this.games.size() != 0) {
			if (this.playerIds.length == 2) {
				Messages.ServerMessageGameData gameData = (Messages.ServerMessageGameData) this.games
						.get(0); 
				int localPlayer = 1;
				// The boxed seat id is unboxed against the primitive user id, so the test is
				// numeric.
				if (this.playerIds[0] == userId) {
					localPlayer = 0;
				} else if (this.playerIds[1] != userId) {
					LOG.error("hero not found, " + userId + " "
							+ LogUtils.toString(playerIds));
					return null;
				}
				game = new Game(rules, gameData.getId(), this.playerNames,
						localPlayer, gameData.getButtonIndex());
				
				for(int i = 0; i < this.playerIds.length && i < currentPoints.length; i++) {
					game.setPoints(i, currentPoints[i]);
				}
				
				int[] cardCount = new int[this.playerIds.length];
				int activePlayer;
				// Play starts with the seat after the button: with the button on seat 1 of 2, seat
				// 0 acts first.
				activePlayer = (gameData.getButtonIndex() + 1) % this.playerIds.length;

				ByteString cards = gameData.getCards();
				ByteString rows = gameData.getRows();
				// A row of zero or more places the card for the active seat; a negative row starts
				// the cards still in hand, and every remaining byte becomes a current card.
				for (int i = 0; i < cards.size(); i++) {
					if (cards.byteAt(i) == -1) {
						// -1 ends the card list
						break;
					} else if (rows.byteAt(i) >= 0) {
						game.getPlayerHandNotRelativeToHero(activePlayer)
								.addCard(Card.theCards[cards.byteAt(i)],
										rows.byteAt(i));
						cardCount[activePlayer]++;
						// With two seats and button 0, seat 1 places five cards, then seat 0 five,
						// then the seats alternate card by card because both counts stay at five
						// or more.
						if (cardCount[activePlayer] >= 5) {
							activePlayer++;
							activePlayer = activePlayer
									% this.playerIds.length;
						}
					} else {
						Card[] c = new Card[cards.size() - i];
						for (int j = i; j < cards.size(); j++) {
							c[j - i] = Card.theCards[cards.byteAt(j)];
						}
						game.setCurrentCards(c);
						break;
					}
				}

				game.setActiveIndex(activePlayer);
				
				// Applied only when the message carried exactly one score per seat.
				if (this.currentPoints != null && currentPoints.length == playerIds.length) {
					for(int i = 0; i < currentPoints.length; i++) {
						game.setPoints(i, currentPoints[i]);
					}
				}
			} else {
				LOG.error("XXXXXXXXX TOO MANY PEOPLE??? "+this.toString());
				return null;
			}
		} else {
			LOG.error("no game found");
			return null;
		}

		return game;
	}
	
	private void setMatchingRules(Messages.ServerMessageTableInformation info) {
		this.rules = RulesManager.getRules(info.getUseDefaultRules(), info.getRulesID());
	}
	
	/**
	 * Replays the newest game like convertCurrentGame but tracks only the active seat; null means
	 * the answer could not be worked out, for the same reasons.
	 */
	private synchronized Boolean isUserCurrentActivePlayer() {
		if(!NetworkHandler.prefs(null).contains(NetworkHandler.PREFS_ONLINE_ID)) {
			LOG.error("no user id found");
			return null;
		}
		
		long userId = NetworkHandler.prefs(null).getLong(NetworkHandler.PREFS_ONLINE_ID, 0);
		
		if (this.games.size() != 0) {
			if (this.playerIds.length == 2) {
				Messages.ServerMessageGameData gameData = (Messages.ServerMessageGameData) this.games
						.get(this.games.size() - 1); // most recently added game
				int localPlayer;
				if (this.playerIds[0] == userId) {
					localPlayer = 0;
				} else if (this.playerIds[1] == userId) {
					localPlayer = 1;
				} else {
					LOG.error("hero not found, " + userId + " "
							+ LogUtils.toString(playerIds));
					return null;
				}
				
				int[] cardCount = new int[this.playerIds.length];
				int activePlayer;
				activePlayer = (gameData.getButtonIndex() + 1) % this.playerIds.length;

				ByteString cards = gameData.getCards();
				ByteString rows = gameData.getRows();
				for (int i = 0; i < cards.size(); i++) {
					if (cards.byteAt(i) == -1) {
						// -1 ends the card list
						break;
					} else if (rows.byteAt(i) >= 0) {
						cardCount[activePlayer]++;
						if (cardCount[activePlayer] >= 5) {
							activePlayer++;
							activePlayer = activePlayer
									% this.playerIds.length;
						}
					} else {
						Card[] c = new Card[cards.size() - i];
						for (int j = i; j < cards.size(); j++) {
							c[j - i] = Card.theCards[cards.byteAt(j)];
						}
						break;
					}
				}

				return activePlayer == localPlayer;
				
			} else {
				LOG.error("XXXXXXXXX TOO MANY PEOPLE??? "+this.toString());
				return null;
			}
		} else {
			LOG.error("no game found");
			return null;
		}
	}

	/**
	 * The summary is rebuilt before new games are added, so its turn fallback reflects the game
	 * list as it stood before this message.
	 */
	public synchronized void update(ServerMessageTableInformation info) {
		processDescription(info);
		// Reads as many scores as the first message had, so each later message must carry at least
		// that many.
		for(int i = 0; i < currentPoints.length; i++) {
			currentPoints[i] = (short)info.getScoresForTable(i);
		}
		if(info.getCurrentGame().isInitialized()) {
			addGame(info.getCurrentGame());
		}
		if(info.getNewGame().isInitialized()) {
			addGame(info.getNewGame());	
		}
		autoForfeitAt = info.getTimeUntilCurrentPlayerTimesOut() + System.currentTimeMillis();
	}
	
	public synchronized void removeCurrentGame() {
		// LinkedList.remove takes the head, the oldest game, and throws NoSuchElementException on
		// an empty list.
		this.games.remove();
	}

	@Override
	public String toString() {
		return "TableWrapper:\n" + this.validTable+ "\n" + this.tableID+ "\n" + LogUtils.toString(this.playerIds)
				+ "\n" + LogUtils.toString(this.playerNames)+ "\n"
				+ this.description + "\n" + this.games.size() + "\n";
	}
	
	public boolean isPlayersTurn() {
		if(this.games.size() > 0) {
			// A null result counts as not the player's turn.
			Boolean result = isUserCurrentActivePlayer();
			return result != null && result;
		}
		return this.surrogateIsPlayersTurn;
	}

	public String getProcessedDescription() {
		return this.processedDescription;
	}
	
	public void processDescription(ServerMessageTableInformation info) {
		StringBuilder sb = new StringBuilder();
		sb.append("Game ");
		int currentGame = info.getNumberOfGamesPlayed();
		// While the table is open the number is games played plus one: 3 played of 10 shows "Game
		// 4/10", a closed table "Game 3/10".
		sb.append(currentGame+(info.getTableClosed() ? 0 : 1));
		sb.append("/");
		sb.append(info.getMaximumNumberOfGames());
		sb.append("\nRules: ");
		sb.append(RulesManager.getRulesDescription(info.getUseDefaultRules(), info.getRulesID()));
		sb.append("\nPoints: ");
		
		for(int i = 0; i < this.playerNames.length; i++) {
			if(i>0) sb.append(", ");
			sb.append(this.playerNames[i]);
			sb.append(" (");
			// Scores are read by name index; a score the message lacks reads 0, as the game's
			// points do in convertCurrentGame.
			sb.append(i < info.getScoresForTableCount() ? info.getScoresForTable(i) : 0);
			sb.append(")");
		}
		
		if(this.games.size() == 0) {
			if(!NetworkHandler.prefs(null).contains(NetworkHandler.PREFS_ONLINE_ID)) {
				LOG.error("no user id found");
			} else {
				long userId = NetworkHandler.prefs(null).getLong(NetworkHandler.PREFS_ONLINE_ID, 0);
				// The seat is looked up in the message's player ids rather than in playerIds.
				surrogateIsPlayersTurn = (info.getPlayerIds(info.getCurrentActivePlayerIndex()) == userId);
			}
		}
		
		processedDescription = sb.toString();
	}

	public String getPlayers() {
		// Built once and cached, so later changes to the public playerNames array don't alter the
		// returned text.
		if(playersNames == null &&
				playerNames != null) {
		
			StringBuilder sb = new StringBuilder();
			for(int i = 0; i < playerNames.length; i++) {
				if(i > 0) {
					sb.append(", ");
				}
				sb.append(playerNames[i]);
			}
			playersNames = sb.toString();
		}
		return playersNames;
	}

	public Object getTableId() {
		return tableID;
	}

	public long getTimeLeftUntilForfeit() {
		// Negative once the deadline has passed.
		return autoForfeitAt - System.currentTimeMillis();
	}
}

/*
 * Keeps the state of one table of the card game: the hands, the deck, the running points and any
 * CPU opponents. In a local game, nextGame shuffles and moves the button, and dealUntilHumanSeat
 * then draws cards seat by seat. CPU seats play right away and their rows are queued as
 * NonLocalMove entries, until a human seat has to act or every hand is complete.
 * activePlayerMakesMove either applies the human move locally and goes on dealing, or sends it to
 * the server in the background. Once the game is over, getScoreMatrix scores every pair of hands
 * and caches the result. Getters named "InRelationToHero" rotate seat indices by deltaHeroIndex,
 * so index 0 is the hero's seat.
 */
package com.elvezo.ofcp.game;

import android.app.Activity;

import com.google.protobuf.ByteString;
import com.elvezo.ofcp.NetworkHandler;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.CardData;
import com.elvezo.ofcpserver.logic.Deck;
import com.elvezo.ofcpserver.logic.OFCPHand;
import com.elvezo.ofcpserver.logic.OFCPHandScorer;
import com.elvezo.ofcpserver.logic.OFCPHandScorer.ScoreInformation;
import com.elvezo.ofcpserver.rules.RuleSet;
import com.elvezo.ofcpserver.rules.Rules16;
import com.elvezo.protocolbuffers.Messages;
import com.elvezo.utils.AndroidLogUtils;
import com.elvezo.utils.DialogUtils;
import com.elvezo.utils.ProgressDialogTask;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * an instance of this class represents the current information cards, points
 * and opponent for this game
 */
public class Game {

	final static Logger LOG = LoggerFactory.getLogger(Game.class);

	/**
	 * -1 means no button yet: the first nextGame picks a random seat, and later calls advance it
	 * by one, e.g. with 3 players button 2 becomes 0.
	 */
	private int buttonIndex = -1;
	// names[] contains the names in the order they were distributed to player 0 ... player X in the GUI
	// opponent[] contains CPU players for the available players in the same indexing
	private int[] points;
	/**
	 * Points from the latest scoring only, zeroed by nextGame; unlike points, these are added even
	 * when getScoreMatrix is called with cpuVs true.
	 */
	private int[] pointsChange;
	private int nrOfPlayers;

	/**
	 * Indexed by absolute seat; the hero-relative getters map relative index i to seat (i +
	 * deltaHeroIndex) % nrOfPlayers.
	 */
	OFCPHand[] hands;
	private boolean containsCPU = false;
	/**
	 * In a local game this points to one of the reusable 13, 5 or 1 card arrays, so its contents
	 * are overwritten by the next draw; it is null once the game is finished.
	 */
	private Card[] currentCardsToDistribute;
	/**
	 * Read when a seat's hand is empty, to decide whether it gets 13 cards instead of 5; written
	 * from the scoring of the previous game.
	 */
	private boolean[] isInFantasyLandForNewGame;
	private String[] names;
	private Deck cardDeck;
	/**
	 * A null entry means a human plays that seat; being transient, it is rebuilt from cpuTypes in
	 * initAfterLoading.
	 */
	private transient GameCPU[] opponent;
	private GameCPU.GameCPUType[] cpuTypes;

	// This vector represents all non-local moves which appeared since the last
	// check for e.g. network based updates
	private LinkedList nonLocalMoves = new LinkedList();
	/**
	 * Null until getScoreMatrix runs on a finished game; nextGame resets it so the next game is
	 * scored afresh.
	 */
	private ScoreInformation[][] scoreInformations;

	/**
	 * Absolute seat of the hero, e.g. with 3 players and delta 2, relative player 1 is seat 0.
	 */
	private int deltaHeroIndex = 0;
	private RuleSet rules;

	// Online specific variables
	// null = local game
	// otherwise online ID
	Long onlineID = null;
	// set when a move has been sent to the server
	private boolean waitingForUpdateFromServer = false;

	/**
	 * Absolute seat that must act next; dealUntilHumanSeat sets it to -1 when the game is
	 * finished.
	 */
	private int activeIndex;
	public static final int ONLINE_HERO_INDEX = 0;

	/**
	 * Only the rule set is assigned; hands, names and the other arrays stay null.
	 */
	public Game() {
		rules = new Rules16();
	}

	/**
	 * Constructor for an online game
	 */
	public Game(RuleSet rules, long onlineId, String[] names, int deltaHeroIndex, int buttonIndex) {
		this.rules = rules;
		this.names = names;
		this.onlineID = onlineId;
		nrOfPlayers = names.length;
		this.deltaHeroIndex = deltaHeroIndex;
		this.buttonIndex = buttonIndex;

		hands = new OFCPHand[nrOfPlayers];
		points = new int[nrOfPlayers];
		pointsChange = new int[nrOfPlayers];
		isInFantasyLandForNewGame = new boolean[nrOfPlayers];
		for (int i = 0; i < nrOfPlayers; i++) {
			hands[i] = new OFCPHand();
			isInFantasyLandForNewGame[i] = false;
		}
	}

	/**
	 * Constructor for a local game, a CPU opponent is created for every
	 * player with a cpu type
	 */
	public Game(RuleSet rules, String[] names, GameCPU.GameCPUType[] cpuTypes) {
		cardDeck = Deck.shuffledDeck(cardDeck);

		this.rules = rules;
		this.names = names;
		this.cpuTypes = cpuTypes;

		nrOfPlayers = names.length;
		hands = new OFCPHand[nrOfPlayers];
		points = new int[nrOfPlayers];
		pointsChange = new int[nrOfPlayers];
		opponent = new GameCPU[nrOfPlayers];
		isInFantasyLandForNewGame = new boolean[nrOfPlayers];
		// Requires at least two names, or this line throws ArrayIndexOutOfBoundsException.
		isInFantasyLandForNewGame[0] = isInFantasyLandForNewGame[1] = false;

		for (int i = 0; i < nrOfPlayers; i++) {
			if (cpuTypes[i] != null) {
				opponent[i] = cpuTypes[i].getInstance();
				containsCPU = true;
			}
			hands[i] = new OFCPHand();
		}

		// Scratch array reused for each CPU move, holding the other nrOfPlayers - 1 hands.
		_localPlayerMakesMove_oppHandTmp = new OFCPHand[nrOfPlayers - 1];
	}

	public boolean isLocalGame() {
		return onlineID == null;
	}

	public void nextGame() {
		if (isLocalGame()) {

			cardDeck = Deck.shuffledDeck(cardDeck);
			nonLocalMoves.clear();
			for (int i = 0; i < nrOfPlayers; i++) {
				hands[i].clear();
			}

			for (int i = 0; i < opponent.length; i++) {
				if (opponent[i] != null) {
					opponent[i].initNewGame();
				}
			}

			scoreInformations = null;

			for (int i = 0; i < pointsChange.length; i++) {
				pointsChange[i] = 0;
			}

			// The button moves before dealing, and activeIndex starts on it so that the first
			// increment in dealUntilHumanSeat lets the seat after the button act first, e.g.
			// button 1 of 3 means seat 2 starts.
			if (buttonIndex == -1) {
				buttonIndex = (int) (Math.random() * nrOfPlayers);
			} else {
				buttonIndex = (buttonIndex + 1) % nrOfPlayers;
			}

			activeIndex = buttonIndex;
			if (AndroidLogUtils.printDebugStatements())
				LOG.debug("starting next game. activeIndex: " + activeIndex + "; buttonIndex " + buttonIndex);
			dealUntilHumanSeat();
		}
	}

	/**
	 * actions that need to be performed after loading the object
	 */
	public void initAfterLoading() {
		// cpuTypes is null for online games, so opponent stays null there.
		if (cpuTypes != null) {
			opponent = new GameCPU[nrOfPlayers];
			for (int i = 0; i < opponent.length; i++) {
				if (cpuTypes[i] != null) {
					opponent[i] = cpuTypes[i].getInstance();
				}
			}
		}

		for (int i = 0; i < hands.length; i++) {
			hands[i].initAfterLoading();
		}

		_localPlayerMakesMove_oppHandTmp = new OFCPHand[nrOfPlayers - 1];

		if (_currentCardsToDistribute13 == null)
			_currentCardsToDistribute13 = new Card[13];

		if (isInFantasyLandForNewGame == null)
			isInFantasyLandForNewGame = new boolean[names.length];
	}

	/**
	 * In the online branch, the flag is set before the background send starts and is not cleared
	 * here, even when sending fails.
	 */
	public synchronized void activePlayerMakesMove(List handCards, Activity activity) {
		if (isLocalGame()) {
			localPlayerMakesMove(handCards);
		} else {
			this.waitingForUpdateFromServer = true;
			sendMoveToServer(handCards, activity);
		}
	}

	/**
	 * 
	 * called by the player when he makes a move
	 * executes the move on the local game data and then generates a list with
	 * the non-local moves
	 * 
	 * @param handCards
	 */
	private void localPlayerMakesMove(List handCards) {
		if (AndroidLogUtils.printDebugStatements())
			LOG.debug("player " + activeIndex + " makemove " + AndroidLogUtils.toString(handCards));

		// Places the human's cards, then continues dealing from the next seat.
		hands[activeIndex].distributeCards(handCards);
		dealUntilHumanSeat();
	}

	/**
	 * Stops with activeIndex on a human seat whose hand is incomplete and currentCardsToDistribute
	 * holding that seat's draw. E.g. seat 0 human, seats 1 and 2 CPU, after seat 0 moves: seats 1
	 * and 2 draw and play, then seat 0 draws and the loop ends.
	 */
	private void dealUntilHumanSeat() {
		do { // now check if opponent is CPU
			activeIndex = (activeIndex + 1) % nrOfPlayers;

			// The game ends when every hand is full. activeIndex -1 and a null draw signal that to
			// callers. A hand placed whole in fantasyland is skipped while the others go on.
			if (isOver()) {
				this.activeIndex = -1; // game is finished
				this.currentCardsToDistribute = null;
				return;
			}
			if (hands[activeIndex].handIsComplete()) {
				// continue jumps to the while condition, which is true for a complete hand, so the
				// loop moves on to the next seat.
				continue;
			}

			drawCardsForNextPlayer(activeIndex);

			if (opponent[activeIndex] != null) {

				collectOtherPlayersHands(activeIndex);

				int[] rows;
				rows = opponent[activeIndex].makeMove(currentCardsToDistribute, hands[activeIndex], _localPlayerMakesMove_oppHandTmp);

				// The seat stored here is absolute; for a local game deltaHeroIndex is 0, so it
				// matches the hero-relative indices that createNonLocalMoves stores.
				nonLocalMoves.add(new NonLocalMove(activeIndex, rows));
			}
		} while (opponent[activeIndex] != null || hands[activeIndex].handIsComplete());
	}

	private OFCPHand[] _localPlayerMakesMove_oppHandTmp;

	/**
	 * Other hands are ordered by seat, starting after i, e.g. with 3 players and i = 1 the array
	 * is hands[2], hands[0].
	 */
	private void collectOtherPlayersHands(int i) {
		// collect other players hands
		for (int j = 1; j < hands.length; j++) {
			int otherPlayerIndex = (i + j) % nrOfPlayers;
			_localPlayerMakesMove_oppHandTmp[j - 1] = hands[otherPlayerIndex];
		}
	}

	private void sendMoveToServer(final List handCards, final Activity activity) {
		new ProgressDialogTask<Void, Void, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				boolean success = true;

				// startIndex is the total number of cards on all hands when the move is sent,
				// counted after each hand refreshes its counts.
				int size = 0;
				for (int i = 0; i < hands.length; i++) {
					hands[i].refreshCardCounts();
					size += hands[i].getCardCount();
				}

				// generate Message and send it to server
				// Note that the index is sent not the name

				try {
					byte[] bytes = new byte[handCards.size()];
					byte[] rows = new byte[handCards.size()];
					for (int i = 0; i < bytes.length; i++) {
						// Card index and row go as two parallel byte arrays, each value cast to a
						// byte.
						bytes[i] = (byte) ((CardData) handCards.get(i)).card.getIndex();
						rows[i] = (byte) ((CardData) handCards.get(i)).row;
					}
					Messages.ClientMessageMakeMove.Builder builder = Messages.ClientMessageMakeMove.newBuilder();
					builder.setGameId(onlineID);
					builder.setStartIndex(size);
					builder.setCards(ByteString.copyFrom(bytes));
					builder.setRows(ByteString.copyFrom(rows));

					// one retry if the first attempt fails
					Messages.ServerMessageGeneralResult.Builder resultBuilder = (Messages.ServerMessageGeneralResult.Builder) NetworkHandler
							.sendDataEnumAndDIS(NetworkHandler.ENDPOINT_MAKE_MOVE, builder, Messages.ServerMessageGeneralResult.newBuilder());
					if (!resultBuilder.isInitialized()
							|| resultBuilder.getResult() == Messages.ServerMessageGeneralResult.GENERAL_RESULT.ERROR) {
						resultBuilder = (Messages.ServerMessageGeneralResult.Builder) NetworkHandler
								.sendDataEnumAndDIS(NetworkHandler.ENDPOINT_MAKE_MOVE, builder, Messages.ServerMessageGeneralResult.newBuilder());
					}
					if (!resultBuilder.isInitialized()
							|| resultBuilder.getResult() == Messages.ServerMessageGeneralResult.GENERAL_RESULT.ERROR) {
						success = false;
					}
				} catch (Exception e) {
					LOG.error("sMTS:", e);
					success = false;
				}
				return success;
			}

			@Override
			protected void onPostExecuteStub(Boolean result) {
				if (!result) {
					DialogUtils
							.simpleAlert(activity, "Error",
									"Sending the move failed, please go back, manually refresh, open table and repeat move!",
									null);
				}
			};
		}.execute(activity, null, null, new Void[0]);
	}

	private void drawCardsForNextPlayer(int playerIndex) {
		// refresh
		hands[playerIndex].refreshCardCounts();

		// An empty hand starts the game with 13 cards in fantasyland or 5 otherwise; any other
		// hand gets 1 card.
		if (hands[playerIndex].getCardCount() == 0) {
			// fantasy land?
			if (isInFantasyLandForNewGame[playerIndex]) {
				if (AndroidLogUtils.printDebugStatements())
					LOG.debug("draw 13 cards for player " + activeIndex);
				currentCardsToDistribute = _currentCardsToDistribute13;
			} else {
				if (AndroidLogUtils.printDebugStatements())
					LOG.debug("draw 5 cards for player " + activeIndex);
				currentCardsToDistribute = _currentCardsToDistribute5;
			}

		} else {
			if (AndroidLogUtils.printDebugStatements())
				LOG.debug("draw 1 card for player " + activeIndex);
			currentCardsToDistribute = _currentCardsToDistribute1;
		}

		for (int i = 0; i < currentCardsToDistribute.length; i++) {
			currentCardsToDistribute[i] = cardDeck.nextRandomCard();
		}
	}

	/**
	 * Shared buffers refilled on every draw; a caller holding one sees it change after the next
	 * draw.
	 */
	private Card[] _currentCardsToDistribute13 = new Card[13];
	private Card[] _currentCardsToDistribute5 = new Card[5];
	private Card[] _currentCardsToDistribute1 = new Card[1];

	/**
	 * True only when every hand is complete.
	 */
	public boolean isOver() {
		for (int i = 0; i < hands.length; i++) {
			if (!hands[i].handIsComplete())
				return false;
		}
		return true;
	}

	public Card[] getPlayerCards(int player, int whichCards) {
		return hands[(deltaHeroIndex + player) % nrOfPlayers].getRow(whichCards);
	}

	public OFCPHand getPlayerHand(int i) {
		return hands[(deltaHeroIndex + i) % nrOfPlayers];
	}

	public OFCPHand getPlayerHandNotRelativeToHero(int i) {
		return hands[i];
	}

	/**
	 * Returns a snapshot and empties the queue, so each move is handed out once.
	 */
	public List getAndClearNonLocalMoves() {
		ArrayList result = new ArrayList(nonLocalMoves);
		nonLocalMoves.clear();
		return result;
	}

	public NonLocalMove getNextNonLocalMove() {
		if (nonLocalMoves.size() > 0) {
			return (NonLocalMove) nonLocalMoves.removeFirst();
		} else {
			return null;
		}
	}

	/**
	 * Rebuilds opponents' moves by comparing rows with the previous snapshot. Placements are
	 * listed row 0 first, then row 1, then row 2, so the order within the turn is lost. Stored
	 * player indices are hero-relative.
	 */
	public void createNonLocalMoves(Game oldGame) {
		if (oldGame == null) {
			return;
		}

		if (AndroidLogUtils.printDebugStatements())
			LOG.debug("cNLM: old: " + oldGame);
		if (AndroidLogUtils.printDebugStatements())
			LOG.debug("cNLM: new: " + this);

		// Covers the nrOfPlayers - 1 seats after the hero, e.g. 3 players with delta 1 gives seats
		// 2 and 0.
		for (int i = 0; i < hands.length - 1; i++) {
			int player = (deltaHeroIndex + 1 + i) % hands.length;
			int add0 = countNewCards(hands[player].getRow(0), oldGame.hands[player].getRow(0));
			int add1 = countNewCards(hands[player].getRow(1), oldGame.hands[player].getRow(1));
			int add2 = countNewCards(hands[player].getRow(2), oldGame.hands[player].getRow(2));
			if (add0 + add1 + add2 > 0) {
				int[] rows = new int[add0 + add1 + add2];
				int index = 0;
				for (int j = 0; j < add0; j++) {
					rows[index++] = 0;
				}
				for (int j = 0; j < add1; j++) {
					rows[index++] = 1;
				}
				for (int j = 0; j < add2; j++) {
					rows[index++] = 2;
				}
				// Adding nrOfPlayers keeps the value non-negative before %, e.g. seat 2, delta 1,
				// 3 players gives (2 - 1 + 6) % 3 = 1.
				NonLocalMove nlm = new NonLocalMove((player - deltaHeroIndex + nrOfPlayers + nrOfPlayers)
								% nrOfPlayers, rows);
				nonLocalMoves.add(nlm);
				if (AndroidLogUtils.printDebugStatements())
					LOG.debug("cNLM: added: " + nlm);
			} else {
				if (AndroidLogUtils.printDebugStatements())
					LOG.debug("cNLM: not found: " + player);
			}
		}
	}

	/**
	 * Counts slots that hold a card now but were empty before; a slot whose card has been swapped
	 * for another is not counted.
	 */
	private static int countNewCards(Card[] newRow, Card[] oldRow) {
		int count = 0;
		for (int j = 0; j < newRow.length; j++) {
			if (newRow[j] != null && oldRow[j] == null) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Matrix indices are positions counted from the seat after the button, not seats. Each pair is
	 * scored once into [i][j] and scored again, reversed with switchOrder, into [j][i]. Before the
	 * game is over it returns the current cache, which nextGame has set to null; once cached,
	 * points are not added a second time.
	 */
	public ScoreInformation[][] getScoreMatrix(boolean cpuVs) {
		// calculate scoring for all individual players
		if (!isOver())
			return scoreInformations;

		if (scoreInformations == null) {
			scoreInformations = new ScoreInformation[nrOfPlayers][nrOfPlayers];

			// calculate and store results
			for (int i = 0; i < nrOfPlayers - 1; i++)
				for (int j = i + 1; j < nrOfPlayers; j++) {
					ScoreInformation result = OFCPHandScorer.score(hands[(buttonIndex + 1 + i) % nrOfPlayers],
							hands[(buttonIndex + 1 + j) % nrOfPlayers], rules);
					scoreInformations[i][j] = result;
					if (!cpuVs) {
						points[(buttonIndex + 1 + i) % nrOfPlayers] += result.points[0];
						points[(buttonIndex + 1 + j) % nrOfPlayers] += result.points[1];
					}
					pointsChange[(buttonIndex + 1 + i) % nrOfPlayers] += result.points[0];
					pointsChange[(buttonIndex + 1 + j) % nrOfPlayers] += result.points[1];

					result = OFCPHandScorer.score(hands[(buttonIndex + 1 + i) % nrOfPlayers],
							hands[(buttonIndex + 1 + j) % nrOfPlayers], rules).switchOrder();
					scoreInformations[j][i] = result;
				}

			for (int i = 0; i < nrOfPlayers; i++) {
				// Each seat's fantasyland flag comes from its comparison with the next position,
				// e.g. button 0 of 3 gives seat 1 the flag from [0][1].
				isInFantasyLandForNewGame[(buttonIndex + 1 + i) % nrOfPlayers] = scoreInformations[i][(i + 1) % nrOfPlayers].fantasyLand[0];
			}
		}
		return scoreInformations;
	}

	public int getPotentialNextDealer() {
		return (buttonIndex + 1) % nrOfPlayers;
	}

	/**
	 * After the game ends, activeIndex -1 gives a seat index here instead of -1, e.g. 3 players
	 * with delta 0 gives 2.
	 */
	public int getActiveIndexInRelationToHero() {
		return (activeIndex - deltaHeroIndex + nrOfPlayers) % nrOfPlayers;
	}

	public int getButtonIndexInRelationToHero() {
		return (buttonIndex - deltaHeroIndex + nrOfPlayers) % nrOfPlayers;
	}

	public boolean isCPU(int i) {
		return opponent != null && opponent[i] != null;
	}

	public String getPlayerNameInRelationToHero(int i) {
		return names[(i + deltaHeroIndex) % nrOfPlayers];
	}

	public boolean containsCPU() {
		return containsCPU;
	}

	public boolean isWaitingForUpdateFromServer() {
		return waitingForUpdateFromServer;
	}

	public int getPlayerPointsInRelationToHero(int i) {
		return points[(i + deltaHeroIndex) % nrOfPlayers];
	}

	public int getPlayerPointChangesInRelationToHero(int i) {
		return pointsChange[(i + deltaHeroIndex) % nrOfPlayers];
	}

	public Card[] getCurrentCardsToDistribute() {
		return currentCardsToDistribute;
	}

	/**
	 * The caller's c1 or c5 is chosen by the length of the draw, and c5.length entries are copied,
	 * so a 13-card draw is cut to that length; returns null when there is no draw.
	 */
	public Card[] copyCurrentCardsToDistribute(Card[] c1, Card[] c5) {
		Card[] c;
		Card[] tmp = currentCardsToDistribute;
		if (tmp == null) {
			c = null;
		} else if (tmp.length == 1) {
			c = c1;
			c[0] = tmp[0];
		} else {
			c = c5;
			for (int i = 0; i < c.length; i++) {
				c[i] = tmp[i];
			}
		}
		return c;
	}

	/**
	 * Stores the caller's array itself, so later changes by the caller show up here.
	 */
	public void setCurrentCards(Card[] c) {
		this.currentCardsToDistribute = c;
	}

	public void setActiveIndex(int index) {
		this.activeIndex = index;
	}

	/**
	 * index is an absolute seat, not hero-relative.
	 */
	public void setPoints(int index, int points) {
		if (AndroidLogUtils.printDebugStatements())
			LOG.debug("points " + index + " " + points);
		this.points[index] = points;
	}

	@Override
	public String toString() {
		return onlineID + " " + buttonIndex + " " + deltaHeroIndex + " " + containsCPU + rules + "\n"
				+ AndroidLogUtils.toString(points) + AndroidLogUtils.toString(hands);
	}

	public boolean hasNonLocalMove() {
		return nonLocalMoves.size() > 0;
	}

	/**
	 * Unlike sendMoveToServer, this does not call refreshCardCounts before reading the counts.
	 */
	public int countPlayerCards() {
		int count = 0;
		for(OFCPHand playerHand : hands) {
			count += playerHand.getCardCount();
		}
		return count;
	}
}

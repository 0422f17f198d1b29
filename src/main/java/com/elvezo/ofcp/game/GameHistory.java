package com.elvezo.ofcp.game;

import com.elvezo.ofcpserver.logic.Card;

/**
 * class used to store all actions of a game (card, player and row)
 * in a compact format
 */
public class GameHistory {

	String[] playerNames;
	// we always store all actions one after the other
	protected byte[][] actions;
	protected int currentActionIndex = 0;
	int buttonIndex;
	int numberOfPlayers;

	public GameHistory(String[] names, int buttonIndex) {
		playerNames = new String[names.length];
		for (int i = 0; i < names.length; i++) {
			playerNames[i] = names[i];
		}
		this.buttonIndex = buttonIndex;
		this.numberOfPlayers = names.length;
		// each player places 13 cards
		actions = new byte[numberOfPlayers * 13][2];
	}
	
	public void addActions(int player, Card[] cards, int[] rows) {
		for (int i = 0; i < cards.length; i++) {
			addAction(player, cards[i], rows[i]);
		}
	}

	public void addAction(int player, Card card, int row) {
		actions[currentActionIndex][0] = (byte) card.getIndex();
		actions[currentActionIndex][1] = combineAsByte(row, player);
		currentActionIndex++;
	}

	// row in the upper four bits, player in the lower four bits
	private byte combineAsByte(int row, int player) {
		// Both values must lie in 0..15, because the player is not masked. Example: row 2 and
		// player 3 give 0x23 (35).
		return (byte) (((byte) row << 4) | (byte) player);
	}

	public int getActionCount() {
		return currentActionIndex;
	}

	public Card getCardForAction(int i) {
		return Card.theCards[actions[i][0]];
	}

	public int getPlayerForAction(int i) {
		return extractPlayer(actions[i][1]);
	}

	public int getRowForAction(int i) {
		return extractRow(actions[i][1]);
	}

	private int extractRow(byte b) {
		// Arithmetic shift on a sign-extended byte, so only rows 0..7 come back unchanged.
		return b >> 4;
	}

	private int extractPlayer(byte b) {
		// The mask drops the row bits and the sign extension.
		return b & 0x0f;
	}

}

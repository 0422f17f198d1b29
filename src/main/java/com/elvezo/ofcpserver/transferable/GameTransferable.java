/*
 * Holds one game's state as flat arrays (card codes, row bytes, per-game scores) plus its id,
 * table id and button index, and renders them for logs. The static VersionInformation names these
 * fields for the Transferable base class.
 */
package com.elvezo.ofcpserver.transferable;

import com.elvezo.ofcpserver.Transferable;
import com.elvezo.ofcpserver.VersionInformation;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.util.LogUtils;

public class GameTransferable extends Transferable {

	private static VersionInformation vi = new VersionInformation(
			GameTransferable.class, 1, new String[] { "id", "tableID",
					"cards", "rows", "buttonIndex", "scoresForGame" });
	public long id;
	public long tableID;
	public byte[] cards;
	public byte[] rows;
	public byte buttonIndex;
	public short[] scoresForGame;

	public GameTransferable() {
	}

	public GameTransferable(long id, long tableID, byte[] cards, byte[] rows,
			byte buttonIndex, short[] scoresForGame) {
		this.id = id;
		this.tableID = tableID;
		this.cards = cards;
		this.rows = rows;
		this.buttonIndex = buttonIndex;
		this.scoresForGame = scoresForGame;
	}

	@Override
	protected VersionInformation getVersionInformation() {
		return vi;
	}

	@Override
	public String toString() {
		// Reads cards.length and rows.length directly, so both arrays must be non-null here.
		StringBuilder b = new StringBuilder();
		b.append("GT ID (G/T): ").append(id).append("/").append(tableID)
				.append("\n");
		b.append("Button:").append(buttonIndex).append("\n[");
		for (int i = 0; i < cards.length; i++) {
			if (i > 0) {
				b.append(",");
			}
			// Negative entries print as -1 instead of indexing Card.theCards, and any non-negative
			// value must be a valid index into that array. For cards {5,-1} the output is
			// theCards[5], then ",-1", then "]2".
			if (cards[i] >= 0) {
				b.append(Card.theCards[cards[i]]);
			} else {
				b.append(-1);
			}
		}
		b.append("]").append(cards.length).append("\n");
		b.append(LogUtils.toString(rows)).append(rows.length).append("\n")
				.append(LogUtils.toString(scoresForGame));
		return b.toString();
	}

}

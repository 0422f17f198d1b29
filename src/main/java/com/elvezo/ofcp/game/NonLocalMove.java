package com.elvezo.ofcp.game;

import com.elvezo.ofcpserver.util.LogUtils;

/**
 * class storing a game move of another player
 * (used in Game.java)
 *
 */
public class NonLocalMove {

	public int playerIndex;
	/**
	 * One row number per card placed in this move.
	 */
	public int[] rows;

    public NonLocalMove() {
    }

	/**
	 * The rows array is stored as given.
	 */
	public NonLocalMove(int playerIndex, int... rows) {
		this.playerIndex = playerIndex;
		this.rows = rows;
	}

	@Override
	public String toString() {
		return "NLM " + playerIndex + " " + LogUtils.toString(rows);
	}

}

package com.elvezo.ofcp.game;

import com.elvezo.ofcp.strategy.HeuristicCPU;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.OFCPHand;

public abstract class GameCPU {

	/**
	 * Returns one row per card in newCards. oppHands lists the other hands in seat order after the
	 * mover.
	 */
	public abstract int[] makeMove(Card[] newCards, OFCPHand hand,
			OFCPHand[] oppHands);
	
	// this method is called before each new game
	// it allows the computer to reset variables
	public abstract void initNewGame();

	public enum GameCPUType {
		SIMPLE_AI;

		public GameCPU getInstance() {
			GameCPU result = null;
			switch (this) {
			case SIMPLE_AI: result = new HeuristicCPU();
			}
			return result;
		}
	}
}

/*
 * Tests the game model without Robolectric: a table of two SIMPLE_AI seats dealt to its end by one
 * nextGame call, the mapping between absolute seats and positions relative to the hero, and
 * GameHistory's per-card action log.
 */
package com.elvezo.ofcp.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.rules.Rules16;

import org.junit.Test;

public class GameTest {

	@Test
	public void cpuOnlyTableIsDealtToItsEnd() {
		GameCPU.GameCPUType cpu = GameCPU.GameCPUType.SIMPLE_AI;
		Game game = new Game(new Rules16(), new String[] { "CPU 1", "CPU 2" }, new GameCPU.GameCPUType[] { cpu, cpu });
		game.nextGame();
		assertTrue(game.isOver());
		assertNull(game.getCurrentCardsToDistribute());
		// five cards and then eight single cards for each seat
		assertEquals(18, game.getAndClearNonLocalMoves().size());
	}

	@Test
	public void seatsAreReadRelativeToTheHero() {
		String[] names = { "ann", "bob", "cid" };
		// the hero sits at seat 1, so the player after him is seat 2
		Game game = new Game(new Rules16(), 7L, names, 1, 0);
		for (int seat = 0; seat < 3; seat++) {
			game.setPoints(seat, seat * 10);
		}
		for (int player = 0; player < 3; player++) {
			// With the hero at seat 1, relative position p maps to seat (p + 1) % 3: 0 to 1, 1 to
			// 2 and 2 to 0.
			int seat = (player + 1) % 3;
			assertSame(game.getPlayerHandNotRelativeToHero(seat), game.getPlayerHand(player));
			assertEquals(names[seat], game.getPlayerNameInRelationToHero(player));
			assertEquals(seat * 10, game.getPlayerPointsInRelationToHero(player));
		}
	}

	@Test
	public void historyKeepsEachAction() {
		GameHistory history = new GameHistory(new String[] { "ann", "bob" }, 0);
		// Two actions, one per card: action 0 puts Ac in row 2 and action 1 puts Kd in row 0, both
		// for player 1.
		history.addActions(1, Card.getInstances("AcKd"), new int[] { 2, 0 });
		assertEquals(2, history.getActionCount());
		assertSame(Card.getInstance("Kd"), history.getCardForAction(1));
		assertEquals(1, history.getPlayerForAction(1));
		assertEquals(2, history.getRowForAction(0));
	}
}

/*
 * Checks the SIMPLE_AI computer player: it places an opening five-card deal and then single cards
 * until every slot is filled without fouling, and it places a thirteen-card deal in one move. It
 * also checks that OFCPHand frees a slot when a card is taken back, which the CPU's row search
 * depends on.
 */
package com.elvezo.ofcp.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elvezo.ofcp.game.GameCPU;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.OFCPHand;

import org.junit.Test;

public class HeuristicCPUTest {

	@Test
	public void fillsItsHandOneRowPerCardWithoutFouling() {
		GameCPU cpu = GameCPU.GameCPUType.SIMPLE_AI.getInstance();
		// initNewGame is called before the first move of a hand.
		cpu.initNewGame();
		OFCPHand hand = new OFCPHand();
		OFCPHand[] opponents = { new OFCPHand() };
		Card[] deal = Card.getInstances("AcAd2h3s7c");
		// makeMove returns one row index per dealt card and also adds the cards to the hand, which
		// then holds five.
		int[] rows = cpu.makeMove(deal, hand, opponents);
		assertEquals(5, rows.length);
		// the pair goes to the back
		assertEquals(2, rows[0]);
		assertEquals(2, rows[1]);
		assertEquals(5, hand.getCardCount());

		Card[] rest = Card.getInstances("2c3c4dKhKs5h9dQc");
		for (Card c : rest) {
			// Counts are refreshed before and after each move because makeMove changes the hand
			// directly.
			hand.refreshCardCounts();
			int before = hand.getCardCount();
			int[] row = cpu.makeMove(new Card[] { c }, hand, opponents);
			assertEquals(1, row.length);
			hand.refreshCardCounts();
			assertEquals(before + 1, hand.getCardCount());
			// Row limits of 3 front, 5 middle and 5 back are never exceeded.
			assertTrue(hand.frontCards <= 3 && hand.middleCards <= 5 && hand.backCards <= 5);
		}
		assertTrue(hand.handIsComplete());
		assertFalse(hand.toString(), hand.hasFouled());
	}

	@Test
	public void placesAWholeFantasylandDeal() {
		GameCPU cpu = GameCPU.GameCPUType.SIMPLE_AI.getInstance();
		OFCPHand hand = new OFCPHand();
		// The whole deal is placed in one call, one row per card.
		int[] rows = cpu.makeMove(Card.getInstances("AcAdKhKs2h3s7c8d9hQcJs4d5c"), hand, new OFCPHand[] { new OFCPHand() });
		assertEquals(13, rows.length);
		hand.refreshCardCounts();
		assertTrue(hand.handIsComplete());
	}

	@Test
	public void aCardTakenBackFreesItsSlot() {
		// the CPU tries each row by adding the card and taking it back
		OFCPHand hand = new OFCPHand();
		hand.addCard(Card.getInstance("Ac"), OFCPHand.ROW_FRONT);
		hand.removeCard(OFCPHand.ROW_FRONT);
		hand.addCard(Card.getInstance("Kd"), OFCPHand.ROW_FRONT);
		// The new card takes slot 0, the one the removed card left, and the count stays at one.
		assertEquals(Card.getInstance("Kd"), hand.front[0]);
		assertEquals(1, hand.getCardCount());
	}
}

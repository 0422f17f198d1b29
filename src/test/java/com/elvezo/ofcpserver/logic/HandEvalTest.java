/*
 * Checks that HandEval's integer scores order poker hands by category and kickers, that three- and
 * four-card rows are scored on the same scale as five-card rows, and that the rank getters read
 * the right ranks back out of a score. It also checks one range-string expansion done by Card.
 */
package com.elvezo.ofcpserver.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvezo.ofcpserver.logic.HandEval.HandCategory;

import org.junit.Test;

public class HandEvalTest {

	/**
	 * Encodes the cards and scores them as one five-card hand.
	 */
	private static int eval(String cards) {
		return HandEval.hand5Eval(HandEval.encode(Card.getInstances(cards)));
	}

	@Test
	public void categoriesAndKickersOrderHands() {
		// Listed from weakest to strongest, each hand must score strictly above the one before it;
		// the ace-low straight sits just below the six-high straight.
		String[] ascending = { "2c3d4h5s7c", "Ac3d4h5s7c", "2c2d3h4s5h", "2c2dAhKsQc", "3c3d2h2s4c",
				"AcAdKhKsQc", "2c2d2h3s4c", "AcAdAh3s4c", "Ac2d3h4s5c", "6c2d3h4s5c", "AcKdQhJsTc",
				"2c3c4c5c7c", "AcKcQcJc9c", "2c2d2h3c3d", "AcAdAhKcKd", "2c2d2h2s3c", "AcAdAhAsKc",
				"Ac2c3c4c5c", "9cTcJcQcKc", "AcKcQcJcTc" };
		for (int i = 1; i < ascending.length; i++) {
			assertTrue(ascending[i] + " beats " + ascending[i - 1], eval(ascending[i]) > eval(ascending[i - 1]));
		}
		assertEquals(HandCategory.ROYAL_FLUSH, HandEval.getHandCategory(eval("AcKcQcJcTc")));
		// Suits do not change the score of an otherwise identical hand.
		assertEquals(eval("2c3d4h5s7c"), eval("2d3h4s5c7d"));
	}

	@Test
	public void aceLowStraightIsTheLowestStraight() {
		int wheel = eval("Ac2d3h4s5c");
		assertEquals(HandCategory.STRAIGHT, HandEval.getHandCategory(wheel));
		assertEquals(HandCategory.STRAIGHT_FLUSH, HandEval.getHandCategory(eval("Ad2d3d4d5d")));
		// no wrap-around straight
		assertEquals(HandCategory.NO_PAIR, HandEval.getHandCategory(eval("QcKdAh2s3c")));
	}

	@Test
	public void threeAndFiveCardRowsShareOneScale() {
		int frontQueens = HandEval.hand3Eval(HandEval.encode(Card.getInstances("QcQd5h")));
		assertEquals(0x010C0008, frontQueens);
		// A three-card pair of queens with a five scores between the five-card queen pairs whose
		// next card is a four and a six.
		assertTrue(frontQueens > eval("QhQs4c3d2h"));
		assertTrue(frontQueens < eval("QhQs6c3d2h"));
		assertTrue(HandEval.hand3Eval(HandEval.encode(Card.getInstances("AcKdQh"))) < eval("AhKcQd2c3s"));
		int trips = HandEval.hand3Eval(HandEval.encode(Card.getInstances("2c2d2h")));
		assertEquals(0x03020000, trips);
		assertTrue(trips < eval("2s3c3d3hAc"));
		// Trips of twos report rank 0, the lowest rank.
		assertEquals(0, HandEval.getPairOrThreeoaKRank(trips));
		// empty slots are skipped
		assertEquals(frontQueens, HandEval.hand3Eval(HandEval.encode(new Card[] { null,
				Card.getInstance("Qc"), Card.getInstance("Qd"), Card.getInstance("5h") })));
		// Four cards are scored too; two pair reports nines as the top pair.
		int fourCards = HandEval.hand4Eval(HandEval.encode(Card.getInstances("7c7d9c9d")));
		assertEquals(HandCategory.TWO_PAIR, HandEval.getHandCategory(fourCards));
		assertEquals(Card.NINE, HandEval.getTopOfTwoPair(fourCards));
		assertEquals(Card.FIVE, HandEval.getTripsOfFullHouse(eval("5c5d5h2c2d")));
		assertEquals(Card.KING, HandEval.getFourOfAKindRank(eval("KcKdKhKs2d")));
	}

	@Test
	public void rangeStringsExpand() {
		// 'g' steps both ranks up to the ace
		assertEquals("T9s,JTs,QJs,KQs,AKs,", Card.cardString("T9sg"));
	}
}

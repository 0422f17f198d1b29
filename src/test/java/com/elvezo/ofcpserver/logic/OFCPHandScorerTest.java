/*
 * Scores pairs of finished hands with OFCPHandScorer under Rules16 and Rules24. It covers scoops,
 * row and royalty points, fouls, front-row royalty thresholds and the fantasyland flag. Every
 * result passes through a wrapper that requires both seats' point totals and row points to be
 * exact negatives, so each test also checks that scoring is zero-sum.
 */
package com.elvezo.ofcpserver.logic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elvezo.ofcpserver.logic.OFCPHandScorer.ScoreInformation;
import com.elvezo.ofcpserver.rules.RuleSet;
import com.elvezo.ofcpserver.rules.Rules16;
import com.elvezo.ofcpserver.rules.Rules24;

import org.junit.Test;

public class OFCPHandScorerTest {

	/**
	 * Cards are appended row by row in string order; row lengths are not checked, so callers give
	 * 3, 5 and 5 cards.
	 */
	static OFCPHand hand(String front, String middle, String back) {
		OFCPHand h = new OFCPHand();
		for (Card c : Card.getInstances(front)) h.addCardFront(c);
		for (Card c : Card.getInstances(middle)) h.addCardMiddle(c);
		for (Card c : Card.getInstances(back)) h.addCardBack(c);
		return h;
	}

	/**
	 * Every score in these tests goes through this wrapper, so a one-sided result fails here
	 * before any test-specific check.
	 */
	private static ScoreInformation score(OFCPHand a, OFCPHand b, RuleSet rules) {
		ScoreInformation s = OFCPHandScorer.score(a, b, rules);
		assertEquals(-s.points[0], s.points[1]);
		assertEquals(-s.rowPoints[0], s.rowPoints[1]);
		return s;
	}

	@Test
	public void scoopAndRoyaltiesUnderBothRuleSets() {
		// a: QQ front (7), flush middle (8 / 8), full house back (6 / 6); b: nothing pays
		OFCPHand a = hand("QcQd2h", "2s5s8sTsKs", "3c3d3h9c9d");
		OFCPHand b = hand("4c5d6h", "7c8d9hJcAh", "TcTdJdJhKc");
		// Winning all three rows under Rules16 gives 6 row points, and royalties add 7 + 8 + 6 =
		// 21.
		ScoreInformation s = score(a, b, new Rules16());
		assertTrue(s.playerScoops(0));
		assertEquals(6, s.rowPoints[0]);
		assertArrayEquals(new int[] { 7, 8, 6 }, s.royaltyPoints[0]);
		assertEquals("Pair of Queens", s.royalties[0][0]);
		assertEquals("Flush", s.royalties[0][1]);
		assertEquals("Full House", s.royalties[0][2]);
		assertNull(s.royalties[1][2]);
		assertEquals(6 + 21, s.points[0]);

		// With the seats swapped under Rules24, the same scoop is worth 4 row points and the
		// royalties are unchanged, so seat 0 loses 4 + 21.
		s = score(b, a, new Rules24());
		assertEquals(-4, s.rowPoints[0]);
		assertEquals(-(4 + 21), s.points[0]);
		assertTrue(s.playerScoops(1));
	}

	@Test
	public void rowsWonTiedAndLost() {
		// front and back won by a, middle lost, no royalties
		OFCPHand a = hand("Ac5d3h", "2c2d7h8h9s", "KcKdKs4c4d");
		OFCPHand b = hand("Kc5c3c", "3s3d7c8c9h", "QhQd5h7dJs");
		ScoreInformation s = score(a, b, new Rules16());
		assertEquals(2, s.countBetterRows(0));
		// Two rows won and one lost give net 1 under Rules16; the back full house adds 6.
		assertEquals(1, s.rowPoints[0]);
		assertEquals(1 + 6, s.points[0]);
		s = score(a, b, new Rules24());
		// Rules24 turns the same two-to-one split into 2 row points.
		assertEquals(2 + 6, s.points[0]);

		// a draws the front, wins middle and back
		OFCPHand c = hand("Ac5d3h", "3s3c7c8c9h", "KcKdKs4c4d");
		OFCPHand d = hand("Ad5c3c", "2c2d7h8h9s", "QhQd5h7dJs");
		s = score(c, d, new Rules16());
		assertEquals(2, s.rowPoints[0]);
		// A tied front counts as better for neither seat, and the two rows won still give 2 row
		// points.
		assertFalse(s.rowsAreBetter[0][0] || s.rowsAreBetter[1][0]);
	}

	@Test
	public void foulsGiveTheOpponentTheBonusAndItsRoyalties() {
		OFCPHand clean = hand("4c5d6h", "7c8d9hTcJc", "AcAdAhKcKd");
		// pair of kings in front over a pair of twos in the middle
		OFCPHand fouled = hand("KhKs2h", "2c2d7h8h9s", "QcQdQs4c4d");
		assertTrue(fouled.hasFouled());
		assertFalse(clean.hasFouled());
		ScoreInformation s = score(clean, fouled, new Rules16());
		assertTrue(s.fouled[1]);
		assertTrue(s.playerScoops(0));
		// opponent fouls (6), straight in the middle (4), full house in the back (6)
		assertEquals(6 + 4 + 6, s.points[0]);
		// The fouled hand's royalties are zeroed, while the clean hand keeps its own.
		assertArrayEquals(new int[] { 0, 0, 0 }, s.royaltyPoints[1]);

		// Both hands foul here, since the second one's pair of aces in front beats its pair of
		// threes in the middle, so nobody scores or scoops.
		ScoreInformation both = score(fouled, hand("AcAs2s", "3c3d7c8c9c", "4h5h6h7hJh"), new Rules24());
		assertEquals(0, both.points[0]);
		assertFalse(both.playerScoops(0) || both.playerScoops(1));
	}

	@Test
	public void frontRoyaltyBorders() {
		OFCPHand empty = hand("2c3d5h", "7c8d9hJcKc", "AcAdAhKhKd");
		RuleSet rules = new Rules16();
		// A front pair of fives pays nothing; sixes are the first pair that pays, at 1.
		assertEquals(0, score(hand("5c5d4h", "7h7s9cJdQd", "8c8d8hTdTh"), empty, rules).royaltyPoints[0][0]);
		ScoreInformation sixes = score(hand("6c6d2h", "7h7s9cJdQd", "8c8d8hTdTh"), empty, rules);
		assertEquals(1, sixes.royaltyPoints[0][0]);
		assertEquals("Pair of Sixes", sixes.royalties[0][0]);
		ScoreInformation aces = score(hand("AsAh2h", "2s3s4s6s8s", "KsKhQcQhQs"), empty, rules);
		// Front royalties reach 9 for aces, 10 for trips of twos and 22 for trips of aces.
		assertEquals(9, aces.royaltyPoints[0][0]);
		ScoreInformation deuces = score(hand("2h2s2d", "3c3h3s9cJd", "4c4d4s4h5c"), empty, rules);
		assertEquals(10, deuces.royaltyPoints[0][0]);
		assertEquals("Three Twos", deuces.royalties[0][0]);
		// Quads in the back pay 8.
		assertEquals(8, deuces.royaltyPoints[0][2]);
		ScoreInformation tripAces = score(hand("AsAhAd", "2s3s4s5s6s", "TcJcQcKcAc"), empty, rules);
		assertEquals(22, tripAces.royaltyPoints[0][0]);
		// The same hand also takes 20 for its middle straight flush and 20 for its back royal
		// flush.
		assertArrayEquals(new int[] { 22, 20, 20 }, tripAces.royaltyPoints[0]);
		assertEquals("Royal Flush", tripAces.royalties[0][2]);
	}

	@Test
	public void queensInFrontOfACleanHandEarnFantasyland() {
		OFCPHand queens = hand("QcQd2h", "7c7d7h3s4s", "AcAdAh9s9d");
		OFCPHand jacks = hand("JcJd2h", "7c7d7h3s4s", "AcAdAh9s9d");
		OFCPHand fouledKings = hand("KhKs2h", "2c2d7h8h9s", "QcQdQs4c4d");
		ScoreInformation s = score(queens, jacks, new Rules16());
		assertTrue(s.fantasyLand[0]);
		assertFalse(s.fantasyLand[1]);
		// Queens in front do not earn fantasyland for a fouled hand.
		assertFalse(score(fouledKings, queens, new Rules16()).fantasyLand[0]);
	}
}

/*
 * Scores one OFCP hand against another from the first hand's point of view, producing a
 * ScoreInformation that holds both players' results side by side. score compares the three cached
 * row rankings, picks a row payout from the RuleSet by the counts of won and tied rows, or a foul
 * payout, then adds each eligible player's royalties found by countRoyalties. Every point total
 * for the second player is the negation of the first player's, and switchOrder swaps both sides so
 * the same result can be read from the second player's seat.
 */
package com.elvezo.ofcpserver.logic;

import com.elvezo.ofcpserver.rules.RuleSet;
import com.elvezo.ofcpserver.rules.RuleSet.RankingRule;
import com.elvezo.ofcpserver.util.LogUtils;

public class OFCPHandScorer {

	/**
	 * Compared with >= against the front-row ranking, so a front row ranked exactly at this value
	 * qualifies; it equals the border at index 6 of the table below.
	 */
	private static int fantasyLandThreshold = 17563649;
	/**
	 * Ascending borders on the front-row ranking: each half-open interval from border i up to
	 * border i+1 maps to index i in rules.royaltyPoints and RuleSet.RoyaltyRule.values(). The
	 * closing Integer.MAX_VALUE gives 22 intervals, indexes 0 to 21.
	 */
	private static int[] royaltyBordersFrontHand = {
		17170433,
		17235969,
		17301505,
		17367041,
		17432577,
		17498113,
		17563649,
		17629185,
		17694721,
		50462720,
		50528256,
		50593792,
		50659328,
		50724864,
		50790400,
		50855936,
		50921472,
		50987008,
		51052544,
		51118080,
		51183616,
		51249152,
		Integer.MAX_VALUE,
	};
	
	public static ScoreInformation score(OFCPHand a, OFCPHand b, RuleSet rules) {
		ScoreInformation result = new ScoreInformation();
		// Ranks are computed here if not yet cached, and the arrays stored are the hands' own
		// arrays.
		result.rankings[0] = a.getRankings();
		result.rankings[1] = b.getRankings();
		int numRows = result.rankings[0].length;
		
		// A row b wins adds to neither counter, so losses are numRows - win - tie, with numRows
		// equal to 3.
		int tie = 0, win = 0;
		for (int r = 0; r < numRows; r++) {
			if (result.rankings[0][r] > result.rankings[1][r]) {
				result.rowsAreBetter[0][r] = true;
				result.rowsAreBetter[1][r] = false;
				win++;
			} else if (result.rankings[0][r] == result.rankings[1][r]) {
				tie++;
			} else {
				result.rowsAreBetter[0][r] = false;
				result.rowsAreBetter[1][r] = true;
			}
		}
		
		result.fouled[0] = a.hasFouled();
		result.fouled[1] = b.hasFouled();
		
		// A clean hand whose front row reaches the lowest pair of queens plays the next hand in
		// fantasyland.
		result.fantasyLand[0] = !result.fouled[0] && result.rankings[0][0] >= fantasyLandThreshold;
		result.fantasyLand[1] = !result.fouled[1] && result.rankings[1][0] >= fantasyLandThreshold;
		
		boolean royaltyA, royaltyB;
		// Clean outcomes are paid from rules.rankingPoints indexed by enum ordinal, added when a
		// wins more rows and subtracted with the mirrored rule when b does; e.g. 0 wins and 1 tie
		// means b won two and drew one, so the 2-better-1-draw amount is subtracted. Both players
		// keep royalties in every clean outcome.
		if (!a.hasFouled() && !b.hasFouled()) {
			if (win == numRows) { //a scoops
				result.points[0] += rules.rankingPoints[RankingRule.GENERAL_SCOOP.ordinal()];
				royaltyA = true;
				royaltyB = true;
			} else if (win == 2) {
				if (tie == 1) {
					result.points[0] += rules.rankingPoints[RankingRule.GENERAL_2BETTER1DRAW.ordinal()];
					royaltyA = true;
					royaltyB = true;
				} else {
					result.points[0] += rules.rankingPoints[RankingRule.GENERAL_2BETTER1LOSE.ordinal()];
					royaltyA = true;
					royaltyB = true;
				}
			} else if (win == 1) {
				if (tie == 2) {
					result.points[0] += rules.rankingPoints[RankingRule.GENERAL_1BETTER2DRAW.ordinal()];
					royaltyA = true;
					royaltyB = true;
				} else if (tie == 1) {
					result.points[0] += rules.rankingPoints[RankingRule.GENERAL_1BETTER1LOSE1DRAW.ordinal()];
					royaltyA = true;
					royaltyB = true;
				} else {
					result.points[0] -= rules.rankingPoints[RankingRule.GENERAL_2BETTER1LOSE.ordinal()];
					royaltyA = true;
					royaltyB = true;
				}
			} else { //win == 0
				if (tie == 3) {
					result.points[0] += rules.rankingPoints[RankingRule.GENERAL_3DRAW.ordinal()];
					royaltyA = true;
					royaltyB = true;
				} else if (tie == 2) {
					result.points[0] -= rules.rankingPoints[RankingRule.GENERAL_1BETTER2DRAW.ordinal()];
					royaltyA = true;
					royaltyB = true;
				} else if (tie == 1) {
					result.points[0] -= rules.rankingPoints[RankingRule.GENERAL_2BETTER1DRAW.ordinal()];
					royaltyA = true;
					royaltyB = true;
				} else { //tie == 0, b scoops
					result.points[0] -= rules.rankingPoints[RankingRule.GENERAL_SCOOP.ordinal()];
					royaltyA = true;
					royaltyB = true;
				}
			}
		} else {
			//someone fouled: rows are reset, only a non-fouled hand gets royalties
			result.rowsAreBetter[0][0] = result.rowsAreBetter[0][1] = result.rowsAreBetter[0][2] = false;
			result.rowsAreBetter[1][0] = result.rowsAreBetter[1][1] = result.rowsAreBetter[1][2] = false;
			// A single foul pays the clean player the GENERAL_OPP_FOULS amount and flags all of
			// that player's rows better; a double foul leaves points at 0 and grants no royalties.
			if (a.hasFouled()) {
				if (b.hasFouled()) {
					royaltyA = false;
					royaltyB = false;
				} else {
					result.rowsAreBetter[1][0] = result.rowsAreBetter[1][1] = result.rowsAreBetter[1][2] = true;
					result.points[0] -= rules.rankingPoints[RankingRule.GENERAL_OPP_FOULS.ordinal()];
					royaltyA = false;
					royaltyB = true;
				}
			} else {
				result.points[0] += rules.rankingPoints[RankingRule.GENERAL_OPP_FOULS.ordinal()];
				result.rowsAreBetter[0][0] = result.rowsAreBetter[0][1] = result.rowsAreBetter[0][2] = true;
				royaltyA = true;
				royaltyB = false;
			}
		}
		
		// fill royalties
		if (royaltyA) countRoyalties(result.rankings[0], result, rules, 0);
		if (royaltyB) countRoyalties(result.rankings[1], result, rules, 1);
		
		// Taken before royalties are added, so it holds only the row or foul payout; e.g. a scoop
		// paid as 6 plus a front royalty of 2 gives rowPoints 6 and points 8.
		result.rowPoints[0] = result.points[0];
		result.rowPoints[1] = -result.rowPoints[0];
		
		// calculate royalty points
		for (int i = 0; i < result.royaltyPoints[0].length; i++) {
			result.points[0] += result.royaltyPoints[0][i];
			result.points[0] -= result.royaltyPoints[1][i];
		}
		result.points[1] = -result.points[0];
		
		return result;
	}
	
	/**
	 * Fills royaltyPoints[p] and royalties[p] for rows 0 to 2; a reason is stored only for a
	 * nonzero amount, and unmatched rows keep 0 and null.
	 */
	private static void countRoyalties(int[] rankings, ScoreInformation result, RuleSet rules, int p) {
		// Front rankings below the first border earn nothing; otherwise the scan finds the
		// interval holding the rank, e.g. rank 17235969 falls in the interval starting there and
		// gives index 1.
		if (royaltyBordersFrontHand[0] <= rankings[0]) {
			int handTypeIndex = 0;
			for (int i = 0; i < royaltyBordersFrontHand.length - 1; i++) {
				if ((royaltyBordersFrontHand[i] <= rankings[0]) && (rankings[0] < royaltyBordersFrontHand[i+1])) {
					handTypeIndex = i;
					break;
				}
			}
			result.royaltyPoints[p][0] = rules.royaltyPoints[handTypeIndex];
			if (rules.royaltyPoints[handTypeIndex] != 0) {
				result.royalties[p][0] = RuleSet.getReason(RuleSet.RoyaltyRule.values()[handTypeIndex]);
			}
		}
		
		// Middle and back use the hand category from HandEval rather than the raw ranking, each
		// category mapped to its own MIDDLE_ or BACK_ rule.
		switch (HandEval.getHandCategory(rankings[1])) {
		case ROYAL_FLUSH:
			result.royaltyPoints[p][1] = rules.royaltyPoints[RuleSet.RoyaltyRule.MIDDLE_ROYALFLUSH.ordinal()];
			if (result.royaltyPoints[p][1] != 0) {
				result.royalties[p][1] = RuleSet.getReason(RuleSet.RoyaltyRule.MIDDLE_ROYALFLUSH);
			}
			break;
		case STRAIGHT_FLUSH:
			result.royaltyPoints[p][1] = rules.royaltyPoints[RuleSet.RoyaltyRule.MIDDLE_STRAIGHTFLUSH.ordinal()];
			if (result.royaltyPoints[p][1] != 0) {
				result.royalties[p][1] = RuleSet.getReason(RuleSet.RoyaltyRule.MIDDLE_STRAIGHTFLUSH);
			}
			break;
		case FOUR_OF_A_KIND:
			result.royaltyPoints[p][1] = rules.royaltyPoints[RuleSet.RoyaltyRule.MIDDLE_QUADS.ordinal()];
			if (result.royaltyPoints[p][1] != 0) {
				result.royalties[p][1] = RuleSet.getReason(RuleSet.RoyaltyRule.MIDDLE_QUADS);
			}
			break;
		case FULL_HOUSE:
			result.royaltyPoints[p][1] = rules.royaltyPoints[RuleSet.RoyaltyRule.MIDDLE_FULLHOUSE.ordinal()];
			if (result.royaltyPoints[p][1] != 0) {
				result.royalties[p][1] = RuleSet.getReason(RuleSet.RoyaltyRule.MIDDLE_FULLHOUSE);
			}
			break;
		case FLUSH:
			result.royaltyPoints[p][1] = rules.royaltyPoints[RuleSet.RoyaltyRule.MIDDLE_FLUSH.ordinal()];
			if (result.royaltyPoints[p][1] != 0) {
				result.royalties[p][1] = RuleSet.getReason(RuleSet.RoyaltyRule.MIDDLE_FLUSH);
			}
			break;
		case STRAIGHT:
			result.royaltyPoints[p][1] = rules.royaltyPoints[RuleSet.RoyaltyRule.MIDDLE_STRAIGHT.ordinal()];
			if (result.royaltyPoints[p][1] != 0) {
				result.royalties[p][1] = RuleSet.getReason(RuleSet.RoyaltyRule.MIDDLE_STRAIGHT);
			}
			break;
		default:
		}
		
		// Same mapping as the middle row, but read from the BACK_ rules so the two rows can pay
		// differently.
		switch (HandEval.getHandCategory(rankings[2])) {
		case ROYAL_FLUSH:
			result.royaltyPoints[p][2] = rules.royaltyPoints[RuleSet.RoyaltyRule.BACK_ROYALFLUSH.ordinal()];
			if (result.royaltyPoints[p][2] != 0) {
				result.royalties[p][2] = RuleSet.getReason(RuleSet.RoyaltyRule.BACK_ROYALFLUSH);
			}
			break;
		case STRAIGHT_FLUSH:
			result.royaltyPoints[p][2] = rules.royaltyPoints[RuleSet.RoyaltyRule.BACK_STRAIGHTFLUSH.ordinal()];
			if (result.royaltyPoints[p][2] != 0) {
				result.royalties[p][2] = RuleSet.getReason(RuleSet.RoyaltyRule.BACK_STRAIGHTFLUSH);
			}
			break;
		case FOUR_OF_A_KIND:
			result.royaltyPoints[p][2] = rules.royaltyPoints[RuleSet.RoyaltyRule.BACK_QUADS.ordinal()];
			if (result.royaltyPoints[p][2] != 0) {
				result.royalties[p][2] = RuleSet.getReason(RuleSet.RoyaltyRule.BACK_QUADS);
			}
			break;
		case FULL_HOUSE:
			result.royaltyPoints[p][2] = rules.royaltyPoints[RuleSet.RoyaltyRule.BACK_FULLHOUSE.ordinal()];
			if (result.royaltyPoints[p][2] != 0) {
				result.royalties[p][2] = RuleSet.getReason(RuleSet.RoyaltyRule.BACK_FULLHOUSE);
			}
			break;
		case FLUSH:
			result.royaltyPoints[p][2] = rules.royaltyPoints[RuleSet.RoyaltyRule.BACK_FLUSH.ordinal()];
			if (result.royaltyPoints[p][2] != 0) {
				result.royalties[p][2] = RuleSet.getReason(RuleSet.RoyaltyRule.BACK_FLUSH);
			}
			break;
		case STRAIGHT:
			result.royaltyPoints[p][2] = rules.royaltyPoints[RuleSet.RoyaltyRule.BACK_STRAIGHT.ordinal()];
			if (result.royaltyPoints[p][2] != 0) {
				result.royalties[p][2] = RuleSet.getReason(RuleSet.RoyaltyRule.BACK_STRAIGHT);
			}
		default:
		}
	}

	/**
	 * Per-player results indexed 0 for the first hand passed to score and 1 for the second, with
	 * the inner row arrays in front, middle, back order.
	 */
	public static class ScoreInformation {

		/**
		 * Index constants for the two player slots, matching the 0 and 1 used by every array in
		 * this class.
		 */
		public static final int OOP = 0;
		public static final int IP = 1;
		/** points for each player (accumulated royalties and row points) */
		public int[] points;
		/** points for each player won from rows: points[0] = -points[1] */
		public int[] rowPoints;
		/** whose player[id] rows are better than opp.rows */
		public boolean[][] rowsAreBetter;
		/** whose player[id] fouled */
		public boolean[] fouled;
		/** points for top, middle, bottom royalties */
		public int[][] royaltyPoints;
		/** reason for a particular royalty */
		public String[][] royalties;
		/** ranking for each row for both players */
		public int[][] rankings;
		/** whose player[id] hand is eligible for FantasyLand */
		public boolean[] fantasyLand;
		
		public ScoreInformation() {
			points = new int[2];
			rowPoints = new int[2];
			rowsAreBetter = new boolean[2][3];
			fouled = new boolean[2];
			royaltyPoints = new int[2][3];
			royalties = new String[2][3];
			rankings = new int[2][3];
			fantasyLand = new boolean[2];
		}
		
		@Override
		public String toString() {
			return "Points: " + LogUtils.toString(points) +
					"\nRowsPoints: " + LogUtils.toString(rowPoints) +
					"\nRowsA: " + LogUtils.toString(rowsAreBetter[0]) +
					"\nRowsB: " + LogUtils.toString(rowsAreBetter[1]) +
					"\nFouled: " + LogUtils.toString(fouled) +
					"\nRoyPA: " + LogUtils.toString(royaltyPoints[0]) +
					"\nRoyPB: " + LogUtils.toString(royaltyPoints[1]) +
					"\nRoyA: " + LogUtils.toString(royalties[0]) +
					"\nRoyB: " + LogUtils.toString(royalties[1]) +
					"\nFantasy: " + LogUtils.toString(fantasyLand);
		}
		
		/**
		 * Swaps every per-player entry in place, whole row arrays by reference, and returns this,
		 * so the original orientation is lost; calling it twice restores it.
		 */
		public ScoreInformation switchOrder() {
			int swapInt;
			boolean swapFlag;
			boolean[] swapFlags;
			int[] swapInts;
			String[] swapTexts;
			
			swapInt = points[0]; points[0] = points[1]; points[1] = swapInt;

			swapInt = rowPoints[0]; rowPoints[0] = rowPoints[1]; rowPoints[1] = swapInt;
			
			swapFlags = rowsAreBetter[0]; rowsAreBetter[0] = rowsAreBetter[1]; rowsAreBetter[1] = swapFlags;
			
			swapFlag = fouled[0]; fouled[0] = fouled[1]; fouled[1] = swapFlag;

			swapInts = royaltyPoints[0]; royaltyPoints[0] = royaltyPoints[1]; royaltyPoints[1] = swapInts;
			
			swapTexts = royalties[0]; royalties[0] = royalties[1]; royalties[1] = swapTexts;

			swapInts = rankings[0]; rankings[0] = rankings[1]; rankings[1] = swapInts;
			
			swapFlag = fantasyLand[0]; fantasyLand[0] = fantasyLand[1]; fantasyLand[1] = swapFlag;
			
			return this;
		}
		
		public boolean allRowsAreBetter(int p) {
			return rowsAreBetter[p][0] && rowsAreBetter[p][1] && rowsAreBetter[p][2];
		}

		/**
		 * Same test as allRowsAreBetter, so it is also true for the clean player against a single
		 * foul, where score flags all three rows.
		 */
		public boolean playerScoops(int p) {
			return rowsAreBetter[p][0] && rowsAreBetter[p][1] && rowsAreBetter[p][2];
		}
		
		/**
		 * Counts flagged rows, 0 to 3; tied rows and both sides of a double foul count as not
		 * better.
		 */
		public int countBetterRows(int p) {
			int result = 0;
			if (rowsAreBetter[p][0]) result++;
			if (rowsAreBetter[p][1]) result++;
			if (rowsAreBetter[p][2]) result++;
			return result;
		}
	} // class ScoreInformation
	
}

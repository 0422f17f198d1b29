package com.elvezo.ofcpserver.rules;

import java.io.Serializable;

/**
 * Base of the scoring tables. Subclasses fill rankingPoints and royaltyPoints by enum ordinal;
 * entries they leave out pay 0.
 */
public abstract class RuleSet implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Row outcomes from the view of the hand that is scored. */
	public enum RankingRule {
		GENERAL_SCOOP,
		GENERAL_2BETTER1LOSE,
		GENERAL_2BETTER1DRAW,
		GENERAL_1BETTER2DRAW,
		GENERAL_1BETTER1LOSE1DRAW,
		GENERAL_3DRAW,
		GENERAL_OPP_FOULS
	}

	/**
	 * The front royalties come first, in the order of OFCPHandScorer's royaltyBordersFrontHand,
	 * since the scorer picks them by index.
	 */
	public enum RoyaltyRule {
		FRONT_66, FRONT_77, FRONT_88, FRONT_99, FRONT_TT, FRONT_JJ, FRONT_QQ, FRONT_KK, FRONT_AA,
		FRONT_222, FRONT_333, FRONT_444, FRONT_555, FRONT_666, FRONT_777, FRONT_888, FRONT_999,
		FRONT_TTT, FRONT_JJJ, FRONT_QQQ, FRONT_KKK, FRONT_AAA,
		MIDDLE_STRAIGHT, MIDDLE_FLUSH, MIDDLE_FULLHOUSE, MIDDLE_QUADS, MIDDLE_STRAIGHTFLUSH,
		MIDDLE_ROYALFLUSH,
		BACK_STRAIGHT, BACK_FLUSH, BACK_FULLHOUSE, BACK_QUADS, BACK_STRAIGHTFLUSH, BACK_ROYALFLUSH
	}

	private static final String[] RANK_NAMES = { "Twos", "Threes", "Fours", "Fives", "Sixes",
			"Sevens", "Eights", "Nines", "Tens", "Jacks", "Queens", "Kings", "Aces" };

	public int[] rankingPoints = new int[RankingRule.values().length];
	public int[] royaltyPoints = new int[RoyaltyRule.values().length];

	/** The short reason the score screen shows, e.g. "Pair of Queens" or "Straight". */
	public static String getReason(RoyaltyRule rule) {
		if (rule.ordinal() <= RoyaltyRule.FRONT_AA.ordinal()) {
			// FRONT_66 is the pair of sixes, rank ordinal 4
			return "Pair of " + RANK_NAMES[rule.ordinal() + 4];
		}
		if (rule.ordinal() <= RoyaltyRule.FRONT_AAA.ordinal()) {
			return "Three " + RANK_NAMES[rule.ordinal() - RoyaltyRule.FRONT_222.ordinal()];
		}
		switch (rule) {
		case MIDDLE_STRAIGHT:
		case BACK_STRAIGHT:
			return "Straight";
		case MIDDLE_FLUSH:
		case BACK_FLUSH:
			return "Flush";
		case MIDDLE_FULLHOUSE:
		case BACK_FULLHOUSE:
			return "Full House";
		case MIDDLE_QUADS:
		case BACK_QUADS:
			return "Four of a Kind";
		case MIDDLE_STRAIGHTFLUSH:
		case BACK_STRAIGHTFLUSH:
			return "Straight Flush";
		default:
			return "Royal Flush";
		}
	}
}

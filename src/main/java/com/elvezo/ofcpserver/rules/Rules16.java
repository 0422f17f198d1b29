/*
 * Builds a scoring table by writing fixed values into the rankingPoints and royaltyPoints arrays
 * inherited from RuleSet, each slot addressed by the ordinal of a RankingRule or RoyaltyRule
 * constant. All the work happens in the constructor, so a new instance carries the full table at
 * once. Entries not written here keep whatever RuleSet gives them.
 */
package com.elvezo.ofcpserver.rules;

public class Rules16 extends RuleSet {
	private static final long serialVersionUID = 1L;

	public Rules16() {

		// Scoop and opponent-foul both pay 6, while the three split outcomes pay 1, 2 and 1. Slots
		// are found by ordinal, so reordering either enum moves these values onto other rules.
		rankingPoints[RankingRule.GENERAL_SCOOP.ordinal()] = 6;
		rankingPoints[RankingRule.GENERAL_2BETTER1LOSE.ordinal()] = 1;
		rankingPoints[RankingRule.GENERAL_2BETTER1DRAW.ordinal()] = 2;
		rankingPoints[RankingRule.GENERAL_1BETTER2DRAW.ordinal()] = 1;
		rankingPoints[RankingRule.GENERAL_OPP_FOULS.ordinal()] = 6;

		// Front royalties rise by one per step, from 1 for a pair of sixes through 9 for aces,
		// then from 10 for three deuces up to 22 for three aces.
		royaltyPoints[RoyaltyRule.FRONT_66.ordinal()] = 1;
		royaltyPoints[RoyaltyRule.FRONT_77.ordinal()] = 2;
		royaltyPoints[RoyaltyRule.FRONT_88.ordinal()] = 3;
		royaltyPoints[RoyaltyRule.FRONT_99.ordinal()] = 4;
		royaltyPoints[RoyaltyRule.FRONT_TT.ordinal()] = 5;
		royaltyPoints[RoyaltyRule.FRONT_JJ.ordinal()] = 6;
		royaltyPoints[RoyaltyRule.FRONT_QQ.ordinal()] = 7;
		royaltyPoints[RoyaltyRule.FRONT_KK.ordinal()] = 8;
		royaltyPoints[RoyaltyRule.FRONT_AA.ordinal()] = 9;
		royaltyPoints[RoyaltyRule.FRONT_222.ordinal()] = 10;
		royaltyPoints[RoyaltyRule.FRONT_333.ordinal()] = 11;
		royaltyPoints[RoyaltyRule.FRONT_444.ordinal()] = 12;
		royaltyPoints[RoyaltyRule.FRONT_555.ordinal()] = 13;
		royaltyPoints[RoyaltyRule.FRONT_666.ordinal()] = 14;
		royaltyPoints[RoyaltyRule.FRONT_777.ordinal()] = 15;
		royaltyPoints[RoyaltyRule.FRONT_888.ordinal()] = 16;
		royaltyPoints[RoyaltyRule.FRONT_999.ordinal()] = 17;
		royaltyPoints[RoyaltyRule.FRONT_TTT.ordinal()] = 18;
		royaltyPoints[RoyaltyRule.FRONT_JJJ.ordinal()] = 19;
		royaltyPoints[RoyaltyRule.FRONT_QQQ.ordinal()] = 20;
		royaltyPoints[RoyaltyRule.FRONT_KKK.ordinal()] = 21;
		royaltyPoints[RoyaltyRule.FRONT_AAA.ordinal()] = 22;

		// Each middle value is double the back value for the same hand, for example a full house
		// gives 12 in the middle and 6 at the back.
		royaltyPoints[RoyaltyRule.MIDDLE_STRAIGHT.ordinal()] = 4;
		royaltyPoints[RoyaltyRule.MIDDLE_FLUSH.ordinal()] = 8;
		royaltyPoints[RoyaltyRule.MIDDLE_FULLHOUSE.ordinal()] = 12;
		royaltyPoints[RoyaltyRule.MIDDLE_QUADS.ordinal()] = 16;
		royaltyPoints[RoyaltyRule.MIDDLE_STRAIGHTFLUSH.ordinal()] = 20;
		royaltyPoints[RoyaltyRule.MIDDLE_ROYALFLUSH.ordinal()] = 40;
		royaltyPoints[RoyaltyRule.BACK_STRAIGHT.ordinal()] = 2;
		royaltyPoints[RoyaltyRule.BACK_FLUSH.ordinal()] = 4;
		royaltyPoints[RoyaltyRule.BACK_FULLHOUSE.ordinal()] = 6;
		royaltyPoints[RoyaltyRule.BACK_QUADS.ordinal()] = 8;
		royaltyPoints[RoyaltyRule.BACK_STRAIGHTFLUSH.ordinal()] = 10;
		royaltyPoints[RoyaltyRule.BACK_ROYALFLUSH.ordinal()] = 20;

	}
}

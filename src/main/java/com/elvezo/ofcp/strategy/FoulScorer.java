/*
 * Checks whether a three-row hand (front, middle, back), possibly only partly filled, already
 * breaks the row ordering, returning 100 for a foul and 0 otherwise. foulScore refreshes the
 * hand's card counts, then reduces each row to a hand category and a single tiebreak rank. One-
 * and two-card rows are judged directly through highestRank and pairCategory, while fuller rows go
 * through HandEval scores that tiebreakRank decodes. It then requires front ≤ middle ≤ back,
 * comparing categories first and tiebreak ranks only where categories match.
 */
package com.elvezo.ofcp.strategy;

import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.HandEval;
import com.elvezo.ofcpserver.logic.HandEval.HandCategory;
import com.elvezo.ofcpserver.logic.OFCPHand;

public class FoulScorer {
	
	public static int foulScore(OFCPHand hand) {
		HandCategory frontCat;
		int frontTieBreak;
		int score;

		HandCategory backCat;
		int backTieBreak;
		
		HandCategory midCat;
		int midTieBreak;
		
		hand.refreshCardCounts();

		if (hand.frontCards < 1 || hand.middleCards < 1 || hand.backCards < 1) {
			// no chance of foul with empty row
			return 0;
		}
		
		
		// The front row uses hand3Eval only when it has three cards; with one or two cards the
		// best it can be is a pair, so category and tiebreak are read straight from the cards and
		// score is zeroed.
		switch (hand.frontCards) {
		case 1:
			frontCat = HandCategory.NO_PAIR;
			frontTieBreak = highestRank(hand.front);
			score = 0;
			break;
		case 2:
			frontCat = pairCategory(hand.front);
			if (frontCat == HandCategory.PAIR) {
				frontTieBreak = hand.front[0].getRank();
			} else {
				frontTieBreak = highestRank(hand.front);
			}
			score = 0;
			break;
		case 3:
			score = HandEval.hand3Eval(HandEval.encode(hand.front));
			frontCat = HandEval.getHandCategory(score);
			frontTieBreak = tiebreakRank(score, hand.front, frontCat);
			break;
		default:
			score = 0;
			frontCat = null;
			frontTieBreak = 0;
			break;
		}
		
		// score is shared by all rows: each three-to-five-card case overwrites it and leaves
		// midCat null, and that null tells the block after the switch to decode category and
		// tiebreak from the new score.
		switch (hand.middleCards) {
		case 1:
			midCat = HandCategory.NO_PAIR;
			midTieBreak = highestRank(hand.middle);
			break;
		case 2:
			midCat = pairCategory(hand.middle);
			if (midCat == HandCategory.PAIR) {
				midTieBreak = hand.middle[0].getRank();
			} else {
				midTieBreak = highestRank(hand.middle);
			}
			break;
		case 3:
			score = HandEval.hand3Eval(HandEval.encode(hand.middle));
			midCat = null;
			midTieBreak = 0;
			break;
		case 4:
			score = HandEval.hand4Eval(HandEval.encode(hand.middle));
			midCat = null;
			midTieBreak = 0;
			break;
		case 5:
			score = HandEval.hand5Eval(HandEval.encode(hand.middle));
			midCat = null;
			midTieBreak = 0;
			break;
		default: 
			midCat = null;
			midTieBreak = 0;
		}
		if (midCat == null) {
			midCat = HandEval.getHandCategory(score);
			midTieBreak = tiebreakRank(score, hand.middle, midCat);
		}
		


		switch (hand.backCards) {
		case 1:
			backCat = HandCategory.NO_PAIR;
			backTieBreak = highestRank(hand.back);
			break;
		case 2:
			backCat = pairCategory(hand.back);
			if (backCat == HandCategory.PAIR) {
				backTieBreak = hand.back[0].getRank();
			} else {
				backTieBreak = highestRank(hand.back);
			}
			break;
		case 3:
			score = HandEval.hand3Eval(HandEval.encode(hand.back));
			backCat = null;
			backTieBreak = 0;
			break;
		case 4:
			score = HandEval.hand4Eval(HandEval.encode(hand.back));
			backCat = null;
			backTieBreak = 0;
			break;
		case 5:
			score = HandEval.hand5Eval(HandEval.encode(hand.back));
			backCat = null;
			backTieBreak = 0;
			break;
		default: 
			backCat = null;
			backTieBreak = 0;
		}
		if (backCat == null) {
			backCat = HandEval.getHandCategory(score);
			backTieBreak = tiebreakRank(score, hand.back, backCat);
		}
		
		// Categories are compared by enum ordinal, with a higher ordinal taken as the stronger
		// hand, so any row that outranks a row behind it is a foul.
		if (frontCat.ordinal() > midCat.ordinal()
			|| frontCat.ordinal() > backCat.ordinal()
			|| midCat.ordinal() > backCat.ordinal()
		) {
			// rows out of order: foul
			return 100;
		}
		
		// With equal categories only the single tiebreak rank is compared. For example, a front
		// pair of queens against a middle pair of sevens is PAIR against PAIR, and the larger
		// queen rank makes it a foul. Front is never compared with back on its own, because once
		// the category check has passed, equal front and back categories mean all three rows are
		// equal.
		if (frontCat.ordinal() == midCat.ordinal()) {
			if (midCat.ordinal() == backCat.ordinal()) {
				if (frontTieBreak > midTieBreak || frontTieBreak > backTieBreak || midTieBreak > backTieBreak) {
					return 100;
				}
			} else if (frontTieBreak > midTieBreak) {
					return 100;
			}
		}

		if (midCat.ordinal() == backCat.ordinal()) {
			if (midTieBreak > backTieBreak) {
				return 100;
			}
		}

		return 0;
		}
	
	/**
	 * Picks the one rank that breaks ties inside a category. That is the top card for categories
	 * without a set rank, and the decoded rank for pairs, trips, the top pair of two pair, the
	 * trips of a full house and quads. A royal flush gets the ace, and any unlisted category gets
	 * 0.
	 */
	private static int tiebreakRank(int score, Card[] cards, HandCategory cat) {
		switch (cat) {
		case NO_PAIR:
		case STRAIGHT:
		case FLUSH:
		case STRAIGHT_FLUSH:
			return highestRank(cards);
		case PAIR:
		case THREE_OF_A_KIND:
			return HandEval.getPairOrThreeoaKRank(score);
		case TWO_PAIR:
			return HandEval.getTopOfTwoPair(score);
		case FULL_HOUSE:
			return HandEval.getTripsOfFullHouse(score);
		case FOUR_OF_A_KIND:
			return HandEval.getFourOfAKindRank(score);
		case ROYAL_FLUSH:
			return Card.Rank.ACE.ordinal();
		}
		return 0;
	}
	/**
	 * Compares the ranks in slots 0 and 1, which is why callers take slot 0 as the pair's rank.
	 */
	private static HandCategory pairCategory(Card[] cards) {
		if (cards[0].getRank() == cards[1].getRank()) {
			return HandCategory.PAIR;
		}
		return HandCategory.NO_PAIR;
	}
	/**
	 * Starts from 0 and skips null slots, so a row with no cards yields 0.
	 */
	private static int highestRank(Card[] cards) {
		int max = 0;
		for (int i=0; i<cards.length; i++) {
			if (cards[i] != null) {
				max = Math.max(max, cards[i].getRank());
			}
		}
		return max;
	}
}

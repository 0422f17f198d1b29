/*
 * A computer player that places dealt cards into rows 0 to 2 by fixed rank preferences and steers
 * away from placements that FoulScorer reports as fouls. makeMove first records every visible card
 * in seenCards. It then sends a five-card deal to chooseFiveMove, a single card to
 * chooseSingleMove, and any other count through placeCard one card at a time. placeCard lists the
 * open rows in preference order, has scorePlacements try the card in each, and commits the first
 * row with the lowest score. Each placement is written into myHand as well as returned, so later
 * cards in the same move are scored against earlier ones.
 */
package com.elvezo.ofcp.strategy;

import com.elvezo.ofcp.game.GameCPU;
import com.elvezo.ofcpserver.logic.Card;
import com.elvezo.ofcpserver.logic.HandEval;
import com.elvezo.ofcpserver.logic.HandEval.HandCategory;
import com.elvezo.ofcpserver.logic.OFCPHand;
import com.elvezo.utils.AndroidLogUtils;

import java.util.Arrays;
import java.util.LinkedList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HeuristicCPU extends GameCPU {

	private static final Logger log = LoggerFactory.getLogger(HeuristicCPU.class);

	/**
	 * One flag per card of a five-card deal, used to send a whole made hand to the back.
	 */
	private static final boolean[] allTrue = {true,true,true,true,true};
	/**
	 * Indexed by Card.getIndex(); markSeen sets flags on each move and only initNewGame clears
	 * them.
	 */
	private boolean[] seenCards = new boolean[52];
	
	public HeuristicCPU () {
	}

	@Override
	public int[] makeMove(Card[] cards, OFCPHand myHand, OFCPHand[] otherHands) {
		if (AndroidLogUtils.printDebugStatements()) {
			log.debug("cpu make move " +AndroidLogUtils.toString(cards) +" " +myHand);
		}

		markSeen(myHand);
		for (int i=0; i< otherHands.length; i++) {
			markSeen(otherHands[i]);
		}
		// Five cards is the opening deal, one card a later deal; the thirteen cards of fantasyland
		// are placed one after another. The returned array holds one row per card.
		if (cards.length == 5) {
			return chooseFiveMove(cards, myHand, otherHands);
		} else if (cards.length == 1) {
			return chooseSingleMove(cards[0], myHand, otherHands);
		}
		int[] rows = new int[cards.length];
		for (int i = 0; i < cards.length; i++) {
			rows[i] = placeCard(cards[i], myHand, otherHands);
		}
		return rows;
	}
	
	private int[] chooseSingleMove(Card card, OFCPHand myHand, OFCPHand[] otherHands) {
		int rowChoice = placeCard(card, myHand, otherHands);
		return new int[] { rowChoice };
	}
	
	private int placeCard(Card card, OFCPHand myHand, OFCPHand[] otherHands) {
		int loc = 0;
		int minfoulScore; // so we want minimums
		
		// rows to try, in order of preference for this rank
		LinkedList<Integer> candidates = new LinkedList<Integer>();
		
		// Low cards try row 0 first, middle ranks row 1, and face cards and aces row 2.
		// addCandidates drops rows that cannot take a card, so the list can be shorter than three,
		// and at least one row must stay open for foulScores[0] to exist.
		switch (card.rankOf()) {
		case TWO:
		case THREE:
		case FOUR:
		case FIVE:
			addCandidates(0,1,2, candidates, myHand);
			break;
		case SIX:
		case SEVEN:
		case EIGHT:
		case NINE:
		case TEN:
			addCandidates(1,0,2, candidates, myHand);
			break;
		case JACK:
		case QUEEN:
			addCandidates(2,0,1, candidates, myHand);
			break;
		case KING:
		case ACE:
			addCandidates(2,1,0, candidates, myHand);
			break;
		}
		
		int[] foulScores = scorePlacements(card, candidates, myHand, otherHands);
		
		// The strict < keeps the earliest of equal scores, so preference order settles ties. A
		// king with rows 2 and 1 both scoring 0 goes to row 2, but if row 2 scores 100 and row 1
		// scores 0 it goes to row 1.
		minfoulScore = foulScores[0];
		for (int i=1; i<foulScores.length; i++) {
			if (foulScores[i] < minfoulScore) {
				minfoulScore = foulScores[i];
				loc = i;
			}
		}
		myHand.addCard(card,candidates.get(loc));
		return candidates.get(loc);
	}
	
	private int[] chooseFiveMove(Card[] cards, OFCPHand myHand, OFCPHand[] otherHands) {
		int[] move = new int[cards.length];

		int score = HandEval.hand5Eval(HandEval.encode(cards));
		boolean[] isPaired = findRepeatedRanks(cards);
		
		HandCategory category = HandEval.getHandCategory(score);
		// Repeated ranks are kept together in the back and made five-card hands go to the back
		// whole. Back cards are added first, so every later placeCard call scores against them.
		// For example, K K 7 4 2 is PAIR: the kings go to row 2, then 7, 4 and 2 are placed one at
		// a time.
		switch (category) {
		case NO_PAIR:
		case PAIR:
		case TWO_PAIR:
		case THREE_OF_A_KIND:
		case FOUR_OF_A_KIND:
			// repeated ranks go to the back, the rest are placed one by one
			placeFlaggedInBack(cards, isPaired, myHand, move);
			placeFlaggedCards(cards, invert(isPaired),myHand,move, otherHands);
			break;
		case STRAIGHT:
		case FLUSH:
		case FULL_HOUSE:
		case STRAIGHT_FLUSH:
		case ROYAL_FLUSH:
			placeFlaggedInBack(cards, allTrue, myHand, move);
			break;			
		}
		
		return move;
	}
	
	private void placeFlaggedCards(Card[] cards, boolean[] flagged, OFCPHand myHand, int[] move, OFCPHand[] otherHands) {
		for (int i=0; i<move.length; i++) {
			if (flagged[i]) {
				move[i] = placeCard(cards[i], myHand, otherHands);
			}
		}
	}
	
	@SuppressWarnings("rawtypes")
	private int[] scorePlacements(Card card, LinkedList candidates, OFCPHand myHand, OFCPHand[] otherHands) {
		int[] foulScores = new int[candidates.size()];
		
		// Each candidate is added, scored and removed again, so every row is judged against the
		// same starting hand. The final refresh leaves the counts matching the restored hand.
		for (int i=0; i<candidates.size(); i++) {
			Integer nextcandidate = (Integer)candidates.get(i);
			myHand.refreshCardCounts();
			myHand.addCard(card,nextcandidate);
			foulScores[i] = FoulScorer.foulScore(myHand);
			myHand.removeCard(nextcandidate);
		}
		myHand.refreshCardCounts();
		return foulScores;
	}
	
	
	private void addCandidates(int i, int j, int k, LinkedList<Integer> candidates, OFCPHand myHand) {
		if (myHand.canAdd(i)) {
			candidates.add(i);
		}
		if (myHand.canAdd(j)) {
			candidates.add(j);
		}
		if (myHand.canAdd(k)) {
			candidates.add(k);
		}
	}
	
	private boolean[] invert(boolean[] in) {
		boolean[] out = new boolean[in.length];
		for (int i=0; i<in.length; i++) {
			out[i] = !in[i];
		}
		return out;
	}
	
	/**
	 * Row 2 is the back row, since cards recorded as 2 are added with addCardBack.
	 */
	private void placeFlaggedInBack(Card[] cards, boolean[] flagged, OFCPHand myHand, int[] move) {
		for (int i=0; i<flagged.length; i++) {
			if (flagged[i]) {
				myHand.addCardBack(cards[i]);
				move[i] = 2;
			}
		}
	}
	
	/**
	 * A card is flagged when another card in the set shares its rank, so a two-pair deal flags
	 * four cards and leaves the odd one to placeCard.
	 */
	private boolean[] findRepeatedRanks(Card[] cards) {
		boolean[] isPaired = new boolean[cards.length];
		int[] ranks = countRanks(cards);
		for (int i=0; i<cards.length; i++) {
			isPaired[i] = ranks[cards[i].getRank()] > 1;
		}
		return isPaired;
	}
	
	private int[] countRanks(Card[] cards) {
		// Thirteen buckets, one per rank, indexed by getRank.
		int[] counts = new int[13];
		for (int i=0; i<cards.length; i++) {
			counts[cards[i].getRank()]++;
		}
		return counts;
	}
	
	@Override
	public void initNewGame() {
		Arrays.fill(seenCards, false);
	}

	private void markSeen(OFCPHand hand) {
		// Scans all three rows and skips empty (null) slots.
		for (int j=0; j<3; j++) {
			Card[] row = hand.getRow(j);
			for (int i=0; i<row.length; i++) {
				if (row[i] != null) {
					seenCards[row[i].getIndex()] = true;
				}
			}
		}
	}
	
}

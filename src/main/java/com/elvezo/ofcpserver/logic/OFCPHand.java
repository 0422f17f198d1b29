/*
 * Holds one player's three rows of cards (3 front, 5 middle, 5 back), filled in order through
 * addCard, and ranks each row on demand through HandEval. The row counters are transient and
 * double as the next free slot index, so after deserialization initAfterLoading must rebuild them
 * from the non-null slots and recreate the rankings array. Rankings are computed lazily and
 * cached; the foul check and OFCPHandScorer both read that cached array.
 */
package com.elvezo.ofcpserver.logic;

import com.elvezo.ofcpserver.util.LogUtils;

import java.io.Serializable;
import java.util.List;

public class OFCPHand implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final int ROW_FRONT = 0;
	public static final int ROW_MIDDLE = 1;
	public static final int ROW_BACK = 2;
	/**
	 * Row arrays have a fixed size and are filled from index 0 upward; null marks an empty slot.
	 */
	public Card[] front;
	public Card[] middle;
	public Card[] back;
	public transient int frontCards; //number of cards in front row
	public transient int middleCards; //number of cards in middle row
	public transient int backCards; //number of cards in back row
	/**
	 * Set by rankHands and reset only by clear(), so adding or removing cards after the first
	 * ranking leaves the old values in rankings.
	 */
	private transient boolean ranked;
	private transient int[] rankings;

	public OFCPHand() {
		front = new Card[3];
		middle = new Card[5];
		back = new Card[5];
		frontCards = 0;
		middleCards = 0;
		backCards = 0;
		ranked = false;
		rankings = new int[3];
	}

	public void clear() {
		for (int i = 0; i < front.length; i++) {
			front[i] = null;
		}
		for (int i = 0; i < middle.length; i++) {
			middle[i] = null;
		}
		for (int i = 0; i < back.length; i++) {
			back[i] = null;
		}
		frontCards = 0;
		middleCards = 0;
		backCards = 0;
		ranked = false;
		rankings[0] = 0;
		rankings[1] = 0;
		rankings[2] = 0;
	}

	/**
	 * Transient fields come back as 0 and null after deserialization; without this, addCard would
	 * overwrite slot 0 and getRankings would throw a NullPointerException.
	 */
	public void initAfterLoading() {
		refreshCardCounts();
		rankings = new int[3];
	}

	/**
	 * Front uses the three-card evaluator and the other rows the five-card one; the scorer and
	 * hasFouled treat a larger value as a stronger row.
	 */
	private void rankHands() {
		rankings[0] = HandEval.hand3Eval(HandEval.encode(front));
		rankings[1] = HandEval.hand5Eval(HandEval.encode(middle));
		rankings[2] = HandEval.hand5Eval(HandEval.encode(back));
		ranked = true;
	}

	/**
	 * Returns the internal array itself, so callers share the cached values rather than a copy.
	 */
	public int[] getRankings() {
		if (!ranked) {
			rankHands();
		}
		return rankings;
	}

	public boolean hasFouled() {
		if (!ranked) {
			rankHands();
		}
		// A lower row may not be outranked by the row above it, e.g. front 5 over middle 3 fouls,
		// while equal values do not.
		return ((rankings[0] > rankings[1]) || (rankings[1] > rankings[2]));
	}

	/**
	 * Unknown row numbers fall to the front row, here and in addCard, getRow and
	 * getLastCardIndexInRow.
	 */
	public boolean canAdd(int row) {
		switch (row) {
		case ROW_MIDDLE:
			return canAddMiddle();
		case ROW_BACK:
			return canAddBack();
		case ROW_FRONT:
		default:
			return canAddFront();
		}
	}

	public boolean addCard(Card c, int row) {
		switch (row) {
		case ROW_MIDDLE:
			return addCardMiddle(c);
		case ROW_BACK:
			return addCardBack(c);
		case ROW_FRONT:
		default:
			return addCardFront(c);
		}
	}

	public boolean canAddFront() {
		return (frontCards < 3);
	}

	public boolean canAddMiddle() {
		return (middleCards < 5);
	}

	public boolean canAddBack() {
		return (backCards < 5);
	}

	public boolean addCardFront(Card c) {
		if (canAddFront()) {
			// Post-increment stores at the old count, so with two cards in front the third goes to
			// slot 2 and the count becomes 3.
			front[frontCards++] = c;
			return true;
		}
		return false;
	}

	public boolean addCardMiddle(Card c) {
		if (canAddMiddle()) {
			middle[middleCards++] = c;
			return true;
		}
		return false;
	}

	public boolean addCardBack(Card c) {
		if (canAddBack()) {
			back[backCards++] = c;
			return true;
		}
		return false;
	}

	/**
	 * Counting non-null slots gives the next free index only while a row has no gaps; removeCard
	 * keeps that by emptying the last filled slot.
	 */
	public void refreshCardCounts() {
		frontCards = countCards(front);
		middleCards = countCards(middle);
		backCards = countCards(back);
	}

	private int countCards(Card[] row) {
		int cardCount = 0;
		for (int i = 0; i < row.length; i++) {
			if (row[i] != null) cardCount++;
		}
		return cardCount;
	}

	public int getCardCount() {
		return frontCards + middleCards + backCards;
	}

	/**
	 * addCard's result is ignored, so a card aimed at a full row is not placed.
	 */
	public void distributeCards(List<CardData> cards) {
		for (CardData cd : cards) {
			addCard(cd.card, cd.row);
		}
	}

	public boolean handIsComplete() {
		return ((frontCards == 3) && (middleCards == 5) && (backCards == 5));
	}

	/**
	 * Each slot is drawn independently from Card.theCards, so duplicates can occur, and the
	 * counters stay 0 because slots are written directly.
	 */
	public static OFCPHand createRandomHand() {
		OFCPHand h = new OFCPHand();
		for (int i = 0; i < h.front.length; i++) {
			h.front[i] = Card.theCards[(int) (Math.random()*52)];
		}
		for (int i = 0; i < h.middle.length; i++) {
			h.middle[i] = Card.theCards[(int) (Math.random()*52)];
		}
		for (int i = 0; i < h.back.length; i++) {
			h.back[i] = Card.theCards[(int) (Math.random()*52)];
		}
		return h;
	}

	public Card[] getRow(int row) {
		switch (row) {
		case ROW_BACK:
			return back;
		case ROW_MIDDLE:
			return middle;
		case ROW_FRONT:
		default:
			return front;
		}
	}

	/**
	 * Scans from the end and returns -1 when the row is empty.
	 */
	public int getLastCardIndexInRow(int row) {
		Card[] arr;
		switch (row) {
		case ROW_BACK:
			arr = back;
			break;
		case ROW_MIDDLE:
			arr = middle;
			break;
		case ROW_FRONT:
		default:
			arr = front;
			break;
		}
		for (int i = arr.length - 1; i >= 0; i--) {
			if (arr[i] != null) return i;
		}
		return -1;
	}

	@Override
	public String toString() {
		return "OFCPHand(" + LogUtils.toString(front) + LogUtils.toString(middle) + LogUtils.toString(back) + ")";
	}

	/**
	 * The row must hold a card: on an empty row lastIndex is -1 and the array access throws.
	 */
	public void removeCard(int row) {
		Card[] rowCards = getRow(row);
		int lastIndex = getLastCardIndexInRow(row);
		rowCards[lastIndex] = null;
		refreshCardCounts();
	}

}

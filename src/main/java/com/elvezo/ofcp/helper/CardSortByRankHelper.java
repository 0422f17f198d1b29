/*
 * Sorts cards by rank, breaking ties by suit, while remembering each card's position in the
 * caller's array. getSortedIndices wraps every card with its index, sorts the wrappers through
 * compareTo, and returns one row per card: column 0 holds the original index in ascending or, on
 * request, descending order, column 1 flags rank neighbours.
 */
package com.elvezo.ofcp.helper;

import com.elvezo.ofcpserver.logic.Card;

import java.util.Arrays;

public class CardSortByRankHelper implements Comparable {
	public Card c;
	public int index;

	public CardSortByRankHelper(Card card, int index) {
		super();
		this.c = card;
		this.index = index;
	}

	@Override
	public int compareTo(Object another) {
		return compareTo((CardSortByRankHelper) another);
	}

	/**
	 * Lower rank, or equal rank with lower suit, gives -1; equal rank and suit gives 0; anything
	 * else 1.
	 */
	public int compareTo (CardSortByRankHelper another)
	{
		int result = -1;
		if (c.getRank()>=another.c.getRank())
		{
			if (c.getRank()==another.c.getRank())
			{
				if (c.getSuit()>=another.c.getSuit())
				{
					if (c.getSuit()==another.c.getSuit())
						result=0;
					else
						result=1;
				}
			}
			else
				result = 1;

		}
		return result;

	}

	public static int[][] getSortedIndices(Card[] unsortedCards,
			boolean cardsHighToLow) {
		CardSortByRankHelper[] csbh = new CardSortByRankHelper[unsortedCards.length];
		for (int i = 0; i < csbh.length; i++) {
			csbh[i] = new CardSortByRankHelper(unsortedCards[i], i);
		}
		Arrays.sort(csbh);
		int[][] sortedCardIndex = new int[unsortedCards.length][2];
		if (cardsHighToLow) {
			for (int i = 0; i < sortedCardIndex.length; i++) {
				sortedCardIndex[sortedCardIndex.length - 1 - i][0] = csbh[i].index;
			}
		} else {
			for (int i = 0; i < sortedCardIndex.length; i++) {
				sortedCardIndex[i][0] = csbh[i].index;

			}
		}
		// second column flags cards that share their rank with a neighbour
		if (cardsHighToLow) {
			for (int i = 1; i < sortedCardIndex.length; i++) {
				// Row i holds wrapper n-1-i, so this compares it with row i-1's wrapper. Example:
				// ranks 5, 9, 5 where card 0 has the lower suit give ascending rows {0,1}, {2,1},
				// {1,0}.
				if (csbh[sortedCardIndex.length - 1 - i].c.getRank() == csbh[sortedCardIndex.length
						- i].c.getRank()) {
					sortedCardIndex[i][1] = 1;
					sortedCardIndex[i - 1][1] = 1;
				}
			}
		} else {
			for (int i = 1; i < sortedCardIndex.length; i++) {
				if (csbh[i].c.getRank() == csbh[i - 1].c.getRank()) {
					sortedCardIndex[i][1] = 1;
					sortedCardIndex[i - 1][1] = 1;
				}
			}
		}
		return sortedCardIndex;
	}
}

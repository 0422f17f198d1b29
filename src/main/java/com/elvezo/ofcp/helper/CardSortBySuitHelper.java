/*
 * Sorts cards by suit, breaking ties by rank, while remembering each card's position in the
 * caller's array. getSortedIndices returns one row per card, ascending or descending: column 0
 * holds the original index, column 1 flags cards whose rank matches a neighbouring row in this
 * suit order.
 */
package com.elvezo.ofcp.helper;

import com.elvezo.ofcpserver.logic.Card;

import java.util.Arrays;

public class CardSortBySuitHelper implements Comparable {
	public Card c;
	public int index;

	public CardSortBySuitHelper(Card card, int index) {
		super();
		this.c = card;
		this.index = index;
	}

	@Override
	public int compareTo(Object another) {
		return compareTo((CardSortBySuitHelper) another);
	}

	/**
	 * Lower suit, or same suit with lower rank, gives -1; same suit and rank gives 0; anything
	 * else 1.
	 */
	public int compareTo (CardSortBySuitHelper another)
	{
		int result = -1;
		if (c.getSuit()>=another.c.getSuit())
		{
			if (c.getSuit()==another.c.getSuit())
			{
				if (c.getRank()>=another.c.getRank())
				{
					if (c.getRank()==another.c.getRank())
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
		CardSortBySuitHelper[] csbh = new CardSortBySuitHelper[unsortedCards.length];
		for (int i = 0; i < csbh.length; i++) {
			csbh[i] = new CardSortBySuitHelper(unsortedCards[i], i);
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
				if (csbh[sortedCardIndex.length - 1 - i].c.getRank() == csbh[sortedCardIndex.length
						- i].c.getRank()) {
					sortedCardIndex[i][1] = 1;
					sortedCardIndex[i - 1][1] = 1;
				}
			}
		} else {
			for (int i = 1; i < sortedCardIndex.length; i++) {
				// Only neighbours in suit order are compared: sorted 7 of suit 0, 7 of suit 1, 9
				// of suit 1 flags the first two, while 7 and 9 of suit 0 then 7 of suit 1 flags
				// none.
				if (csbh[i].c.getRank() == csbh[i - 1].c.getRank()) {
					sortedCardIndex[i][1] = 1;
					sortedCardIndex[i - 1][1] = 1;
				}
			}
		}
		return sortedCardIndex;
	}
}

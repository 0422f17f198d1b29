package com.elvezo.ofcpserver.logic;

/**
 * Evaluates rows of 1 to 5 cards on one scale. A hand is a mask with the bit Card.getIndex() set
 * for each card. A value is category << 24 | main rank (2..14) << 16 | the rest below, so a
 * better hand always has a higher value, whatever the number of cards:
 * <ul>
 * <li>no pair, pair, three of a kind, four of a kind, flush: the kickers as a mask of rank
 * ordinals (bit 0 is a deuce)</li>
 * <li>two pair, full house: the second rank (2..14) << 8 | the kicker rank (2..14, or 0)</li>
 * <li>straight, straight flush, royal flush: the top rank only (5 for the wheel)</li>
 * </ul>
 */
public class HandEval {

	/** Declared from weakest to strongest: the ordinal is the category stored in a value. */
	public enum HandCategory {
		NO_PAIR, PAIR, TWO_PAIR, THREE_OF_A_KIND, STRAIGHT, FLUSH, FULL_HOUSE, FOUR_OF_A_KIND,
		STRAIGHT_FLUSH, ROYAL_FLUSH
	}

	private static final int RANKS = 13;
	private static final int ALL_RANKS = (1 << RANKS) - 1;
	/** Rank mask of the wheel A-2-3-4-5. */
	private static final int WHEEL = 0x100F;

	/**
	 * Nothing to prepare: the values are computed, not looked up. Callers use it to load the class
	 * early.
	 */
	public static void dummyFunction() {
	}

	/** Empty (null) slots are skipped. */
	public static long encode(Card[] cards) {
		long result = 0;
		for (Card c : cards) {
			if (c != null) {
				result |= c.encode();
			}
		}
		return result;
	}

	public static int hand3Eval(long hand) {
		return eval(hand);
	}

	public static int hand4Eval(long hand) {
		return eval(hand);
	}

	public static int hand5Eval(long hand) {
		return eval(hand);
	}

	public static HandCategory getHandCategory(int value) {
		return HandCategory.values()[value >>> 24];
	}

	/** The rank ordinal (0..12) of the pair or of the three of a kind. */
	public static int getPairOrThreeoaKRank(int value) {
		return mainRank(value);
	}

	/** The rank ordinal (0..12) of the higher pair. */
	public static int getTopOfTwoPair(int value) {
		return mainRank(value);
	}

	/** The rank ordinal (0..12) of the three of a kind in a full house. */
	public static int getTripsOfFullHouse(int value) {
		return mainRank(value);
	}

	public static int getFourOfAKindRank(int value) {
		return mainRank(value);
	}

	private static int mainRank(int value) {
		return ((value >> 16) & 0xFF) - 2;
	}

	private static int value(HandCategory category, int rankOrdinal, int rest) {
		return (category.ordinal() << 24) | ((rankOrdinal + 2) << 16) | rest;
	}

	private static int eval(long hand) {
		int[] counts = new int[RANKS];
		int ranks = 0;
		boolean flush = false;
		for (int suit = 0; suit < 4; suit++) {
			int suitRanks = (int) (hand >>> (suit * RANKS)) & ALL_RANKS;
			ranks |= suitRanks;
			if (Integer.bitCount(suitRanks) == 5) {
				flush = true;
			}
			for (int r = 0; r < RANKS; r++) {
				if ((suitRanks & (1 << r)) != 0) {
					counts[r]++;
				}
			}
		}
		int straightTop = straightTop(ranks);
		if (straightTop >= 0 && flush) {
			if (straightTop == Card.ACE) {
				return value(HandCategory.ROYAL_FLUSH, straightTop, 0);
			}
			return value(HandCategory.STRAIGHT_FLUSH, straightTop, 0);
		}

		int quads = -1, trips = -1, topPair = -1, lowPair = -1;
		for (int r = RANKS - 1; r >= 0; r--) {
			if (counts[r] == 4) {
				quads = r;
			} else if (counts[r] == 3) {
				trips = r;
			} else if (counts[r] == 2) {
				if (topPair < 0) {
					topPair = r;
				} else if (lowPair < 0) {
					lowPair = r;
				}
			}
		}
		if (quads >= 0) {
			return value(HandCategory.FOUR_OF_A_KIND, quads, ranks & ~(1 << quads));
		}
		if (trips >= 0 && topPair >= 0) {
			return value(HandCategory.FULL_HOUSE, trips, (topPair + 2) << 8);
		}
		if (flush) {
			int top = 31 - Integer.numberOfLeadingZeros(ranks);
			return value(HandCategory.FLUSH, top, ranks & ~(1 << top));
		}
		if (straightTop >= 0) {
			return value(HandCategory.STRAIGHT, straightTop, 0);
		}
		if (trips >= 0) {
			return value(HandCategory.THREE_OF_A_KIND, trips, ranks & ~(1 << trips));
		}
		if (lowPair >= 0) {
			int kickers = ranks & ~(1 << topPair) & ~(1 << lowPair);
			int kicker = kickers == 0 ? 0 : 33 - Integer.numberOfLeadingZeros(kickers);
			return value(HandCategory.TWO_PAIR, topPair, ((lowPair + 2) << 8) | kicker);
		}
		if (topPair >= 0) {
			return value(HandCategory.PAIR, topPair, ranks & ~(1 << topPair));
		}
		if (ranks == 0) {
			return 0;
		}
		int top = 31 - Integer.numberOfLeadingZeros(ranks);
		return value(HandCategory.NO_PAIR, top, ranks & ~(1 << top));
	}

	/** The rank ordinal of the top card of a five-card straight in the mask, else -1. */
	private static int straightTop(int ranks) {
		for (int top = Card.ACE; top >= Card.SIX; top--) {
			int run = 0x1F << (top - 4);
			if ((ranks & run) == run) {
				return top;
			}
		}
		return (ranks & WHEEL) == WHEEL ? Card.FIVE : -1;
	}
}

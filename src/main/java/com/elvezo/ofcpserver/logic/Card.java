package com.elvezo.ofcpserver.logic;

import java.io.Serializable;
import java.security.SecureRandom;

/**
 * This represents a single card.
 * 
 * The card index is [ suit-ordinal * 13 + rank-ordinal ].
 */
public class Card implements Serializable
{
	private static final long serialVersionUID = 1L;
	private static final SecureRandom RANDOM = new SecureRandom();
	/**
	 * The suit constants equal the Suit ordinals (CLUB 0, DIAMOND 1, HEART 2, SPADE 3), and the
	 * rank constants equal the Rank ordinals. Keep both in step with the enums.
	 */
	public final static int DIAMOND = 1;
	public final static int CLUB = 0;
	public final static int SPADE = 3;
	public final static int HEART = 2;
	public final static int TWO = 0;
	public final static int THREE = 1;
	public final static int FOUR = 2;
	public final static int FIVE = 3;
	public final static int SIX = 4;
	public final static int SEVEN = 5;
	public final static int EIGHT = 6;
	public final static int NINE = 7;
	public final static int TEN = 8;
	public final static int JACK = 9;
	public final static int QUEEN = 10;
	public final static int KING = 11;
	public final static int ACE = 12;
	/**
	 * Both tables hold one card per slot at index suit*13+rank, so 0 is 2c, 12 is Ac and 51 is As.
	 * getInstance and randomCard hand out the shared objects in theCards.
	 */
	public final static Card[] theCards = new Card[52];
	public final static Card[] cardsByIndex = new Card[52];
	/** Cached internal integer value for this card. */
	private int cardIndex = -1;
	private final Rank rank;
	private final Suit suit;

	/**
	 * Return the char equivalent of the rank index
	 * 
	 * @param rankCharIndex
	 * @return
	 */
	public static char getRankChar(final int rankCharIndex)
	{
		return Rank.RANK_CHARS.charAt(rankCharIndex);
	}

	/**
	 * Return the char representation of this cards rank display.
	 * 
	 * @return
	 */
	public char getRankChar()
	{
		return rank.toChar();
	}

	/**
	 * Suits are the outer loop and ranks the inner one so that slot equals suit*13+rank, the
	 * formula getInstance uses. Swapping the loops would break every lookup.
	 */
	static
	{
		/* Prefill the cards array with a representation of every card type.*/
		int slot = 0;
		for (final Suit s : Suit.values())
		{
			for (final Rank r : Rank.values())
			{
				theCards[slot] = new Card(r, s);
				++slot;
			}
		}
		for (int i = 0; i < cardsByIndex.length; i++)
		{
			cardsByIndex[i] = new Card(i);
		}
	}

	public Card(final Rank rank, final Suit suit)
	{
		super();
		this.rank = rank;
		this.suit = suit;
		// The index is suit*13+rank, e.g. Kh is 2*13+11 = 37.
		this.cardIndex = (this.suit.ordinal() * Rank.values().length + this.rank
				.ordinal());
	}

	/**
	 * Create a card from the card string. The string should be like "Ad" or
	 * "Ah".
	 * 
	 * @param cardString
	 *            in the form like {@link Card#toString()};
	 */
	public Card(final String cardString)
	{
		super();
		// Only exact two-char strings are accepted. The rank char and the suit char are both
		// case-insensitive through fromChar.
		if (cardString.length() == 2)
		{
			this.rank = Rank.fromChar(cardString.charAt(0));
			this.suit = Suit.fromChar(cardString.charAt(1));
			this.cardIndex = (this.suit.ordinal() * Rank.values().length + this.rank
					.ordinal());
		}
		else
		{
			throw new IllegalArgumentException("\"" + cardString
					+ "\".length != 2");
		}
	}

	/**
	 * Create a card from the card index [ suit-ordinal * 13 + rank-ordinal ].
	 * 
	 * @param card
	 */
	public Card(final int card)
	{
		super();
		// card must be in [0,51]; anything else, including a negative value, throws
		// ArrayIndexOutOfBoundsException. Example: 27 gives suit 2 and rank 1, i.e. 3h.
		this.rank = Rank.values()[card % Rank.values().length];
		this.suit = Suit.values()[card / Rank.values().length];
		this.cardIndex = card;
	}

	/**
	 * Create a card from the rank and suit ordinals.
	 * 
	 * @param rank
	 * @param suit
	 */
	public Card(final int rank, final int suit)
	{
		super();
		// The ordinals must be in range, rank [0,12] and suit [0,3], or
		// ArrayIndexOutOfBoundsException is thrown.
		this.rank = Rank.values()[rank];
		this.suit = Suit.values()[suit];
		this.cardIndex = (this.suit.ordinal() * Rank.values().length + this.rank
				.ordinal());
	}

	/**
	 * Create a card from the rank and suit chars.
	 * 
	 * @param rank
	 * @param suit
	 */
	public Card(final char rank, final char suit)
	{
		super();
		this.rank = Rank.fromChar(rank);
		this.suit = Suit.fromChar(suit);
		this.cardIndex = (this.suit.ordinal() * Rank.values().length + this.rank
				.ordinal());
	}

	/**
	 * Return the internal suit*13+rank integer.
	 * 
	 * @return
	 */
	public int getIndex()
	{
		return this.cardIndex;
	}

	/**
	 * Return the ordinal of the Card rank.
	 * 
	 * @return how strong one card is compared to another; range [0,12]
	 */
	public int getRank()
	{
		return this.rank.ordinal();
	}
	/**
	 * return the rank offset of the card index
	 * @param card
	 * @return
	 */
	public static int getRank(int card) {
	  // This is the same arithmetic as the constructor, with 13 written literally. The input is
	  // not range-checked.
	  return card % 13;
  }

	/**
	 * return the suit offset of the card index
	 * @param card
	 * @return
	 */
	public static int getSuit(int card) {
    return card / 13;
  }

  /**
	 * Return the ordinal of the Card suit.
	 * 
	 * <pre>
	 *   Suit    Ordinal
	 *   CLUB       0
	 *   DIAMOND	1
	 *   SPADE      3
	 *   HEART      2
	 * </pre>
	 * 
	 * @return
	 */
	public int getSuit()
	{
		return this.suit.ordinal();
	}

	/**
	 * return a long with the rank&suit bit set for this card
	 * 
	 * @return
	 */
	public long encode()
	{
		// Each card gets one bit of a 52-bit mask, with the bit number equal to the card index. As
		// sets bit 51, so the value always fits in a long, and OR-ing several results builds a
		// hand mask.
		return ((long) 0x1) << (this.suit.ordinal() * Rank.values().length + this.rank
				.ordinal());
	}

	public static long encode(final int cardIndex)
	{
		// Java uses only the low six bits of a long shift distance, so an index of 64 or more
		// wraps around instead of failing. Callers must pass [0,51].
		return ((long) 0x1) << cardIndex;
	}

	public static long encode(final byte cardIndex)
	{
		return ((long) 0x1) << cardIndex;
	}

	/**
	 * Return a random card from the precomputed set of 52.
	 * 
	 * @return one of the extant cards.
	 */
	public static Card randomCard()
	{
		// The pick is uniform over the 52 shared instances. Nothing is removed, so repeated calls
		// can return the same card.
		final int randomIntegerIndex = RANDOM.nextInt(Card.theCards.length);
		return Card.theCards[randomIntegerIndex];
	}

	/**
	 * This method returns a card object from the precomputed table based on
	 * the rank and suit; the index is [ suit-ordinal * 13 + rank-ordinal ].
	 * 
	 * @param rank
	 *            the specific of rank that is wanted
	 * @param suit
	 *            the specific suit that is wanted.
	 * @return
	 */
	public static Card getInstance(final Rank rank, final Suit suit)
	{
		return Card.theCards[suit.ordinal() * Rank.values().length
				+ rank.ordinal()];
	}

	public static Card getInstance(final int rank, final int suit)
	{
		// Only the combined index is bounded, so rank must be kept in [0,12] by the caller. For
		// example, rank 13 with suit 0 yields 2d.
		return Card.theCards[suit * Rank.values().length + rank];
	}

	public static Card getInstance(final char rank, final char suit)
	{
		final Rank r = Rank.fromChar(rank);
		final Suit s = Suit.fromChar(suit);
		// This returns the shared instance. fromChar throws IllegalArgumentException on an unknown
		// char.
		return Card.theCards[s.ordinal() * Rank.values().length + r.ordinal()];
	}

	public static Card getInstance(final String cardString)
	{
		if (cardString.length() == 2)
		{
			final char faceCode = cardString.charAt(0);
			final char suitCode = cardString.charAt(1);
			final Rank rank = Rank.fromChar(faceCode);
			final Suit suit = Suit.fromChar(suitCode);
			return Card.theCards[suit.ordinal() * Rank.values().length
					+ rank.ordinal()];
		}
		throw new IllegalArgumentException("\"" + cardString
				+ "\".length != 2");
	}

	public static Card[] getInstances(final String cardStrings)
	{
		final Card[] cards;
		if (cardStrings != null)
		{
			// The string is read as consecutive two-char pairs with no separators, e.g. "AsKd"
			// gives As and Kd. An odd trailing char is dropped, and null gives an empty array.
			cards = new Card[cardStrings.length() / 2];
			for (int c = 0; c < cards.length; ++c)
			{
				cards[c] = Card.getInstance(cardStrings.charAt(c * 2),
						cardStrings.charAt((c * 2) + 1));
			}
		}
		else
		{
			cards = new Card[0];
		}
		return cards;
	}

	/**
	 * Canonical String representation of the card.
	 * 
	 * @return the string representing rank and suit.
	 */
	@Override
	public String toString()
	{
		return String.format("%c%c", this.rank.toChar(), this.suit.toChar());
	}

	/**
	 * @return the rank
	 */
	public Rank rankOf()
	{
		return this.rank;
	}

	/**
	 * @return the suit
	 */
	public Suit suitOf()
	{
		return this.suit;
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (!(obj instanceof Card))
		{
			return false;
		}
		// Equality uses rank and suit only, so a constructed card equals the shared table
		// instance.
		return ((this.rank == ((Card) obj).rank) && (this.suit == ((Card) obj).suit));
	}

	@Override
	public int hashCode()
	{
		// rank*4+suit is distinct for all 52 cards (0..51) but differs from getIndex: 2d hashes to
		// 1 while its index is 13.
		return ((this.rank.ordinal() * 4) + this.suit.ordinal());
	}

	public static int char2rank(final char rank)
	{
		// Unlike Rank.fromChar this is case-sensitive, so 'a' returns -1 here. Any unknown char
		// returns -1.
		return Rank.RANK_CHARS.indexOf(rank);
	}

	/*
   * Expands the range notations ('+', 'x', 'X', 'g') in a comma separated
   * list of poker blocks.
   * 
   * @param pokeString -- string that represents the lead cards.
   * @return the expanded card strings.
   */
  public static String cardString(String pokeString) {
    // Example: "AKs,JJ+" becomes "AKs,AA,KK,QQ,JJ," and "JJ+,AKs" becomes "AA,KK,QQ,JJ,AKs".
    // Generated entries end with a comma, while a final plain block is appended without one. An
    // empty input returns "".
    StringBuffer result = new StringBuffer(pokeString.length() * 2);
    // A value of 1 means the current block was expanded, so its raw text must not also be copied
    // at the next comma or at the end.
    int blockExpanded = 0;
    int bufferCursor = 0;
    // The scan starts at 1 because every marker looks back at least one char.
    for (int pokeCursor = 1; pokeCursor < pokeString.length(); ++pokeCursor) {
      char ch = pokeString.charAt(pokeCursor);
      // end of poker block indicators means add a poker block to results string
      if (ch == ',') {
        // if there was no start of poker block indicator then just copy the
        // cards
        if (blockExpanded == 0)
          for (; bufferCursor <= pokeCursor;)
            result.append(pokeString.charAt(bufferCursor++));
        else
          blockExpanded = 0;
        bufferCursor = pokeCursor + 1;
      } else if ((ch == '+') || (ch == 'x') || (ch == 'X')) {
        // For 'x' or 'X' the cursor jumps past the marker and the suit letter, so "Axo" is read
        // with fromChar 'A', toChar 'x' and type 'o'.
        if (ch != '+')
          pokeCursor += 2;
        char suitType = pokeString.charAt(pokeCursor - 1);
        char fromChar;
        char toChar;
        if ((suitType == 'o') || (suitType == 's')) {
          fromChar = pokeString.charAt(pokeCursor - 3);
          toChar = pokeString.charAt(pokeCursor - 2);
        } else {
          fromChar = pokeString.charAt(pokeCursor - 2);
          toChar = pokeString.charAt(pokeCursor - 1);
        }
        // Equal chars mean a pair: "JJ+" adds AA down to JJ, with no suit suffix.
        if (fromChar == toChar) {
          for (int searchCursor = Rank.ACE.ordinal(); searchCursor >= Rank.fromChar(fromChar)
              .ordinal(); searchCursor--) {
            String newEntry = "" + Rank.RANK_CHARS.charAt(searchCursor)
                + Rank.RANK_CHARS.charAt(searchCursor) + ',';
            // indexOf skips entries already produced, so overlapping ranges add each hand once.
            if (result.indexOf(newEntry) == -1) {
              result.append(newEntry);
            }
          }
          blockExpanded = 1;
        } else {
          // The high rank stays fixed while the kicker runs from one below it down to toChar, or
          // down to 2 when toChar is 'x' or 'X'. So "A9s+" gives AKs through A9s, and "Axo" gives
          // AKo through A2o.
          for (int searchCursor = Rank.fromChar(fromChar).ordinal() - 1; searchCursor >= (((toChar != 'x') && (toChar != 'X')) ? Rank
              .fromChar(toChar).ordinal() : Rank.TWO.ordinal()); searchCursor--) {
            String newEntry = "" + fromChar + Rank.RANK_CHARS.charAt(searchCursor)
                + suitType + ',';
            if (result.indexOf(newEntry) == -1) {
              result.append(newEntry);
            }
          }
          blockExpanded = 1;
        }
      } else if (ch == 'g') {
        // 'g' walks both ranks up together, keeping their gap, until the higher one reaches ace:
        // "T9sg" adds T9s, JTs, QJs, KQs and AKs.
        char suitType = pokeString.charAt(pokeCursor - 1);
        int searchCursor = Math.max(Rank.fromChar(pokeString
            .charAt(pokeCursor - 3)).ordinal(), Rank.fromChar(
            pokeString.charAt(pokeCursor - 2)).ordinal());
        int fromCursor = Math.min(Rank.fromChar(
            pokeString.charAt(pokeCursor - 3)).ordinal(), Rank.fromChar(
            pokeString.charAt(pokeCursor - 2)).ordinal());
        while (searchCursor <= Rank.ACE.ordinal()) {
          char chRank = Rank.RANK_CHARS.charAt(searchCursor++);
          String newEntry = "" + chRank + Rank.RANK_CHARS.charAt(fromCursor++)
              + suitType + ',';
          if (result.indexOf(newEntry) == -1) {
            result.append(newEntry);
          }
        }
        blockExpanded = 1;
      }
    }
    // A trailing block that was not expanded is copied with its commas skipped.
    if (blockExpanded == 0)
      for (; bufferCursor < pokeString.length(); ++bufferCursor) {
        char ch = pokeString.charAt(bufferCursor);
        if (ch != ',')
          result.append(ch);
      }
    return result.toString();
  }
	/**
	 * Return a descending string of the two cards, higher rank first, followed
	 * by 's' if suited or 'o' if off; a pair has no suffix.
	 * 
	 * @return string with poker block format, higher card first, suit specified.
	 * 
	 */
	public static String toString(final Card[] holeCards) {
		// Only the first two elements are read. For example, [Kd, As] gives "AKo" and [7h, 7c]
		// gives "77".
		return (holeCards[0].getRank() > holeCards[1].getRank() ? (holeCards[0]
				.getSuit() == holeCards[1].getSuit() ? new StringBuffer().append(
				holeCards[0].rankOf().toChar()).append(
				holeCards[1].rankOf().toChar()).append('s').toString()
				: new StringBuffer().append(holeCards[0].rankOf().toChar())
				.append(holeCards[1].rankOf().toChar()).append('o')
				.toString())
				: (holeCards[0].getRank() == holeCards[1].getRank() ? new StringBuffer()
				.append(holeCards[0].rankOf().toChar()).append(
						holeCards[1].rankOf().toChar()).toString()
						// putting lower card in front of higher card
						: (holeCards[0].getSuit() == holeCards[1].getSuit() ? new StringBuffer()
								.append(holeCards[1].rankOf().toChar()).append(
										holeCards[0].rankOf().toChar()).append('s')
										.toString() : new StringBuffer().append(
												holeCards[1].rankOf().toChar())
												.append(holeCards[0].rankOf().toChar())
												.append('o').toString())));
	}

	/**
	 * produce a string representing the two hole cards with two chars; suits are
	 * specified.
	 * 
	 * @param holeCards
	 * @return
	 */
	public static String toSuitString(final Card[] holeCards)
	{
		// The higher rank comes first, e.g. [Kd, As] gives "AsKd". On equal ranks holeCards[1]
		// comes first.
		return (holeCards[0].getRank() > holeCards[1].getRank() ? ("" + holeCards[0])
				+ holeCards[1]
						: ("" + holeCards[1]) + holeCards[0]);
	}
	
	/**
	 * produces a single hand that is used as a default for a 2card or 3card poker block/
	 * 
	 * @param pokerBlock
	 * @return
	 */
	public static Card[] getDefaultCardsForString(String pokerBlock)
	{
		Card[] dealtCards;
		// Fixed suits are used. Two chars give a club and a diamond, distinct even for a pair
		// ("77" gives 7c 7d). A third char of 's' gives two clubs, and any other third char is
		// treated as offsuit.
		if (pokerBlock.length() == 2)
			dealtCards = new Card[] {
				new Card(pokerBlock.charAt(0) + "c"), new Card(
						pokerBlock.charAt(1) + "d") };
		else if (pokerBlock.length() == 3) {
			dealtCards = ((pokerBlock.charAt(2) == 's') ? new Card[] {
					new Card(pokerBlock.charAt(0) + "c"), new Card(
							pokerBlock.charAt(1) + "c") } : new Card[] {
					new Card(pokerBlock.charAt(0) + "c"), new Card(
							pokerBlock.charAt(1) + "d") });
		} else {
			// Any other length returns null, so callers must check the result.
			System.err.println("Unsupported string length");
			dealtCards = null;
		}
		return dealtCards;
	}

	public static Card getHigherCard(Card[] cards) {
	  // On equal ranks getHigherCard returns cards[1] and getLowerCard returns cards[0], so for a
	  // pair the two calls return different cards.
	  return cards[0].getRank() > cards[1].getRank() ? cards[0]: cards[1];
  }

  public static Card getLowerCard(Card[] cards) {
    return cards[0].getRank() > cards[1].getRank() ? cards[1]: cards[0];
  }

  /**
   * enumeration of ranks/faces
   */
  public enum Rank {
    /**
     * The constant order must match RANK_CHARS, because toChar, fromChar, card indexes and the
     * rank constants in Card all rely on the ordinal.
     */
    TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN, JACK, QUEEN, KING, ACE;
    public static final String RANK_CHARS = "23456789TJQKA";
    /**
     * @return return the char representation of this rank.
     */
    public char toChar() {
      return RANK_CHARS.charAt(this.ordinal());
    }
    @Override
    public String toString() {
      return RANK_CHARS.substring(this.ordinal(), this.ordinal() + 1);
    }
    /**
     * Pass a char to this method to get the rank object represented
     * ordinally.
     * @param rank
     * @return
     */
    public static Rank fromChar(final char rank){
      // Upper-casing makes 't' and 'T' both TEN. Unknown chars throw IllegalArgumentException.
      final int index = RANK_CHARS.indexOf(Character.toUpperCase(rank));
      if (index < 0)
        throw new IllegalArgumentException("'"+rank+"'");
      return values()[index];
    }
    public int pipValue()
    {
      // The face value comes from the ordinal: TWO is 2, TEN is 10, ACE is 14.
      return this.ordinal()+2;
    }

    /*
     * Return the string value of the rank using the selection index
     */
    public static String getRankString(int index) {
      String sValue;
      // An index outside [0,12] throws ArrayIndexOutOfBoundsException before the switch is
      // reached.
      switch (Rank.values()[index]) {

        case TWO:
          sValue = "Two";
          break;
        case THREE:
          sValue = "Three";
          break;
        case FOUR:
          sValue = "Four";
          break;
        case FIVE:
          sValue = "Five";
          break;
        case SIX:
          sValue = "Six";
          break;
        case SEVEN:
          sValue = "Seven";
          break;
        case EIGHT:
          sValue = "Eight";
          break;
        case NINE:
          sValue = "Nine";
          break;
        case TEN:
          sValue = "Ten";
          break;
        case JACK:
          sValue = "Jack";
          break;
        case QUEEN:
          sValue = "Queen";
          break;
        case KING:
          sValue = "King";
          break;
        case ACE:
          sValue = "Ace";
          break;
        default:
          sValue = "";
          break;
      }
      return sValue;
    }
  }

  /**
   * enumeration of suit types
   */
  public enum Suit {
    /**
     * The order must match SUIT_CHARS and the suit constants in Card, because the ordinal fixes
     * the suit*13 part of every card index.
     */
    CLUB, DIAMOND, HEART, SPADE;
    public static final String SUIT_CHARS = "cdhs";

    /**
     * @return return the char representation of this suit.
     */
    public char toChar() {
      return SUIT_CHARS.charAt(this.ordinal());
    }

    public static Suit fromChar(final char suit) {
      // Lower-casing accepts 'S' as well as 's'.
      final int index = SUIT_CHARS.indexOf(Character.toLowerCase(suit));
      if (index < 0)
        throw new IllegalArgumentException("'"+suit+"'");
      return values()[index];
    }

    @Override
    public String toString()
    {
      return ""+this.toChar();
    }
  }

}

package com.elvezo.ofcpserver.logic;

import com.elvezo.ofcpserver.logic.Card.Rank;
import com.elvezo.ofcpserver.logic.Card.Suit;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A set of unique cards backed by a list.
 */
public final class Deck implements java.util.Set
{
	/** Random source used for shuffling and drawing cards. */
	private static final SecureRandom RANDOM = new SecureRandom();
	/** The full deck of unique cards that new decks are copied from. */
	private static final Deck fullDeck = new Deck(52);
	/**
	 * The deck is filled spades first and ace down, so freshDeck starts As, Ks and ends with 2c.
	 * This is the reverse of the Card table order.
	 */
	static
	{
		/*If we are running for the first time we need to initialize our cache*/
		for (int suitIndex = Card.SPADE; suitIndex >= 0; suitIndex--)
		{
			for (int rankIndex = Card.ACE; rankIndex >= 0; rankIndex--)
			{
				fullDeck.add(new Card(Rank.values()[rankIndex],
						Suit.values()[suitIndex]));
			}
		}
	}

	/**
	 * Implements the set add method.
	 * 
	 * @see java.util.Collection#add(Object)
	 */
	@Override
	public boolean add(final Object object)
	{
		return this.add((Card) object);
	}

	/**
	 * Creates a new deck of unique cards (that's why we say fresh).
	 * 
	 * @return
	 */
	public static Deck freshDeck()
	{
		return new Deck(Deck.fullDeck);
	}

	/**
	 * Return a deck that is shuffled fresh; either recycle the passedDeck or
	 * create a new one.
	 * 
	 * @return
	 */
	public static Deck shuffledDeck(Deck passedDeck)
	{
		if (passedDeck == null)
		{
			passedDeck = new Deck(Deck.fullDeck);
			Collections.shuffle(passedDeck.cards, RANDOM);
		}
		else
		{
			// A recycled deck is refilled with all 52 cards before shuffling, so earlier draws or
			// additions do not carry over.
			passedDeck.cards.clear();
			passedDeck.cards.addAll(Deck.fullDeck);
			Collections.shuffle(passedDeck.cards, RANDOM);
		}
		return passedDeck;
	}

	/** The cards in this deck. */
	private ArrayList cards;

	/**
	 * Create an empty deck.
	 */
	public Deck()
	{
		this.cards = new ArrayList();
	}

	/**
	 * Create an empty deck with the given initial capacity.
	 * 
	 * @param size
	 */
	public Deck(final int size)
	{
		this.cards = new ArrayList(size);
	}

	public Deck(final Deck deck)
	{
		this.cards = new ArrayList(deck.cards);
	}

	public Deck(String cardsString)
	{
		// Spaces and commas are stripped and the rest is read in pairs, so "As, Kd" gives As and
		// Kd. Duplicates are dropped and an odd trailing char is ignored.
		cardsString = (cardsString.replaceAll(" ", "").replaceAll(",", ""));
		this.cards = new ArrayList(cardsString.length() / 2);
		for (int c = 0; c <= cardsString.length() - 2; c += 2)
		{
			this.add(new Card(cardsString.substring(c, c + 2)));
		}
	}

	public boolean add(final Card card)
	{
		// The linear contains check keeps cards unique by Card.equals. A duplicate returns false
		// and leaves the deck unchanged.
		return (this.cards.contains(card) ? false : this.cards.add(card));
	}

	/**
	 * Add all cards in the collection c to this deck.
	 * 
	 * @param c
	 *           of cards to add
	 * @return true iff the deck changed as a result of these additions.
	 */
	public boolean addAll(final Collection c)
	{
		boolean changed = false;
		final Iterator itr = c.iterator();
		while (itr.hasNext())
		{
			// add is evaluated before changed, so every card is attempted even after an earlier one
			// changed the deck.
			changed = this.add((Card) itr.next()) | changed;
		}
		return changed;
	}

	public void clear()
	{
		this.cards.clear();
	}

	public boolean contains(final java.lang.Object o)
	{
		return this.cards.contains(o);
	}

	public boolean containsAll(final java.util.Collection c)
	{
		return this.cards.containsAll(c);
	}

	public boolean equals(final Object o)
	{
		// A deck equals any Set with the same size and members, regardless of order.
		if ((o instanceof Set) && (((Set) o).size() == this.cards.size()))
		{
			for (final Iterator iterator = this.cards.iterator(); iterator
					.hasNext();)
			{
				final Card card = (Card) iterator.next();
				if (!((Set) o).contains(card))
					return false;
			}
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		// The hash is the sum of card hashes, which is independent of order and matches equals for
		// sets.
		int hash = 0;
		for (final Iterator iterator = this.cards.iterator(); iterator.hasNext();)
		{
			final Card card = (Card) iterator.next();
			hash += card.hashCode();
		}
		return hash;
	}

	public boolean isEmpty()
	{
		return this.cards.isEmpty();
	}

	public java.util.Iterator iterator()
	{
		return this.cards.iterator();
	}

	public boolean remove(final Object o)
	{
		return this.cards.remove(o);
	}

	public boolean removeAll(final java.util.Collection c)
	{
		return this.cards.removeAll(c);
	}

	public boolean retainAll(final java.util.Collection c)
	{
		return this.cards.retainAll(c);
	}

	public void shuffle()
	{
		java.util.Collections.shuffle(this.cards, RANDOM);
	}

	public int size()
	{
		return this.cards.size();
	}

	public Card[] toArray()
	{
		return (Card[]) this.cards.toArray(new Card[this.cards.size()]);
	}

	public Object[] toArray(final Object[] a)
	{
		return this.cards.toArray(a);
	}

	public Card nextRandomCard()
	{
		// This removes a uniformly chosen card and returns null once the deck is empty.
		return (this.cards.size() > 0 ? (Card) this.cards.remove(RANDOM
				.nextInt(this.cards.size()))
				: null);
	}

	public java.lang.String toString()
	{
		return this.cards.toString();
	}
}

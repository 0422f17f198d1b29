/*
 * Recycles CardData holders, each pairing a Card with an int row, through one static pool shared
 * by all callers. create takes an instance from the pool head when one exists, else allocates one,
 * then overwrites both fields; putBackIntoPool returns instances. Every pool access is
 * synchronized on the class.
 */
package com.elvezo.ofcpserver.logic;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class CardData
{
	private static LinkedList pool = new LinkedList();
	public Card card;
	public int row;

	public static synchronized CardData create(Card c, int r)
	{
		if (pool.size() == 0)
			return new CardData().init(c, r);
		return ((CardData) pool.remove()).init(c, r);
	}

	public static synchronized void putBackIntoPool(CardData cd)
	{
		pool.add(cd);
	}

	public static synchronized void putBackIntoPool(List cd)
	{
		Iterator itr = cd.iterator();
		// Each element is cast to CardData, so an element of any other type throws
		// ClassCastException, and the elements before it stay in the pool.
		while (itr.hasNext())
			pool.add((CardData) itr.next());
	}

	private CardData()
	{
		super();
	}

	private CardData init(Card c, int r)
	{
		card = c;
		row = r;
		return this;
	}

	/**
	 * Create a String representation of this object.
	 * 
	 * @see java.lang.Object#toString()
	 * @return instance encoded as a string
	 */
	@Override
	public String toString()
	{
		return "Row: " + row + "|Card: " + card;
	}
}

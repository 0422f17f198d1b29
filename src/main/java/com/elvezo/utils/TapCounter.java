package com.elvezo.utils;

/**
 * Counts consecutive taps on the same item; a tap on another item starts the count again at one.
 */
public class TapCounter {

	private static final int NONE = -1;

	private int mLastTappedItem = NONE;
	private int mTapCount = 0;

	/**
	 * Records a tap on the item and returns how many taps in a row it has had, this one included.
	 */
	public int tapped(int item) {
		if (item == mLastTappedItem) {
			mTapCount++;
		} else {
			mLastTappedItem = item;
			mTapCount = 1;
		}
		return mTapCount;
	}

	/** The item of the latest tap, or -1 when nothing was tapped since the last reset. */
	public int getLastTappedItem() {
		return mLastTappedItem;
	}

	public void reset() {
		mLastTappedItem = NONE;
		mTapCount = 0;
	}
}

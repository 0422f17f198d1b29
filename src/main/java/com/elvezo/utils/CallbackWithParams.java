package com.elvezo.utils;

/**
 * Code to run later with results handed over, e.g. a finished layout or the moves a player made.
 */
public interface CallbackWithParams<T> {

	void run(T... params);
}

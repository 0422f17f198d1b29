package com.elvezo.utils;

/**
 * Code to run later without arguments, e.g. when a button is clicked or a step has finished.
 */
public interface Callback {

	void run();
}

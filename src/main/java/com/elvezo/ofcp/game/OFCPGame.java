/*
 * Declares an empty public class with no fields or methods.
 */
package com.elvezo.ofcp.game;

public class OFCPGame {

}

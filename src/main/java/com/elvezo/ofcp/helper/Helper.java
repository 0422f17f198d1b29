/*
 * Joins a list's strings with the delimiter between neighbours; an empty list gives an empty
 * string.
 */
package com.elvezo.ofcp.helper;

import java.util.List;

public class Helper{
	public static String appendStrings(List what, String delimiter) {
		int counter = 0;
		StringBuilder sb = new StringBuilder();
		for(String w: (List<String>) what) {
			if (counter>0)
				sb.append(delimiter);
			sb.append(w);
			counter++;
		}
		return sb.toString();
	}
}

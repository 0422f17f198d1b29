package com.elvezo.utils;

import android.graphics.Rect;

/**
 * Rectangles given as coordinate arrays, and hit tests against them.
 */
public class ViewUtils {

	/**
	 * Sets the rect from an array read as left, top, right, bottom.
	 */
	public static void setRectCoords(Rect rect, int[] coords) {
		rect.set(coords[0], coords[1], coords[2], coords[3]);
	}

	/**
	 * Whether the point lies in the rect; left and top edges count as inside, right and bottom do
	 * not.
	 */
	public static boolean isPointInsideCoords(float x, float y, Rect rect) {
		return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
	}

	/**
	 * How far the point lies inside the rect: its distance to the nearest edge, rounded down.
	 * Zero or more inside; outside, minus how far the point lies beyond the edge it is farthest
	 * past. So a larger value is a better fit.
	 */
	public static int distancePointInsideCoords(float x, float y, Rect rect) {
		float distance = Math.min(Math.min(x - rect.left, rect.right - x),
				Math.min(y - rect.top, rect.bottom - y));
		return (int) Math.floor(distance);
	}
}

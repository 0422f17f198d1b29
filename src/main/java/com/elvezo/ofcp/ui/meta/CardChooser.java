/*
 * Picks which of a theme's listed card sizes fits a given space; sizes are stored largest first,
 * so the first fit is the largest.
 */
package com.elvezo.ofcp.ui.meta;

import com.elvezo.ofcp.ui.LayoutParameters;
import com.elvezo.utils.AndroidLogUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Chooses a card size that fits the available space.
 *
 */
public class CardChooser {

	/** Disallow instantiation */
	private CardChooser() {}

	private static final Logger LOG = LoggerFactory.getLogger(CardChooser.class);
	
	protected static float cardDimensionRatioWH = 0.64772725f; 
	
	/**
	 * One row of width, height pairs per theme, indexed by CardTheme ordinal; only row 0 exists.
	 */
	protected static int[][][] cardDimensions = new int[][][] {
		{{134, 180},{91, 122}, {68, 91}, {57, 76}}
	};

	public static final int TOP_PLAYER = 0;
	public static final int BOTTOM_PLAYER = 1;
	
	
	protected static float horizontalFactors[] = new float[]{ 11.1f, 4.4f };
	protected static float verticalFactors[] = new float[]{ 6.4f, 7.75f };
	
	
	/**
	 * Example: max 100 by 130 rejects 134x180 and stops at 91x122, returning 1; max 50 by 70 fits
	 * none, so size becomes -1 and index 3 is returned.
	 */
	public static int findCardSize(LayoutParameters.CardTheme aTheme, float maxWidth, float maxHeight) {
		int size = 0;
		for(; size < cardDimensions[aTheme.ordinal()].length; size++) {
			if(cardDimensions[aTheme.ordinal()][size][0] <= maxWidth && cardDimensions[aTheme.ordinal()][size][1] <= maxHeight) break;
		}

		if(size == cardDimensions[aTheme.ordinal()].length) size = -1; // not found..
		
		if(AndroidLogUtils.printDebugStatements()) 
			LOG.debug("found size: "+size+" maxW "+maxWidth+" maxH "+maxHeight);
		
		// Fall back to the smallest size if none fits
		if(size == -1) return cardDimensions[aTheme.ordinal()].length - 1;
		
		return size;
	}
	
	
	/**
	 * No bounds check on size; the stored pair itself is returned.
	 */
	public static int[] getCardDimension(LayoutParameters.CardTheme aTheme, int size) {
		return cardDimensions[aTheme.ordinal()][size];
	}
	

}

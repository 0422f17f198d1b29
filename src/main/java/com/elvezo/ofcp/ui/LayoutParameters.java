/*
 * Immutable value object that bundles the screen size, the four-color and four-player flags and
 * the two themes. The constructor turns a null theme into STANDARD, so no instance holds a null
 * theme, and equals() and hashCode() call methods on both themes without null checks. Two
 * instances are equal only when all six fields match.
 */
package com.elvezo.ofcp.ui;

public class LayoutParameters {

	private final int mWidth;

	private final int mHeight;

	private final boolean mFourColor;

	private final boolean mFourPlayers;

  private final CardTheme mCardTheme;

  private final LayoutTheme mLayoutTheme;
	
	public LayoutParameters(int width, int height, boolean fourColor, boolean fourPlayers, CardTheme cardTheme,
      LayoutTheme layoutTheme) {
		super();
		mWidth = width;
		mHeight = height;
		mFourColor = fourColor;
		mFourPlayers = fourPlayers;
    mCardTheme = cardTheme == null ? CardTheme.STANDARD : cardTheme;
    mLayoutTheme = layoutTheme == null ? LayoutTheme.STANDARD : layoutTheme;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}

	public boolean isFourColor() {
		return mFourColor;
	}

	public boolean isFourPlayers() {
		return mFourPlayers;
	}

	public CardTheme getCardTheme() {
	  return mCardTheme;
	}

  public LayoutTheme getLayoutTheme() {
    return mLayoutTheme;
  }

  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (this == obj) {
      result = true;
    } else if (!(obj instanceof LayoutParameters)) {
      result = false;
    } else {
      LayoutParameters other = (LayoutParameters) obj;
      result = other.mWidth == mWidth
            && other.mHeight == mHeight
            && other.mFourColor == mFourColor
            && other.mFourPlayers == mFourPlayers
            && other.mCardTheme.equals(mCardTheme)
            && other.mLayoutTheme.equals(mLayoutTheme);
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Summing the same fields that equals() compares gives equal objects equal hashes; a width and
    // height that are swapped give the same sum, which is allowed because equals() still tells
    // them apart.
    return mWidth + mHeight
        + ((Boolean) mFourColor).hashCode()
        + ((Boolean) mFourPlayers).hashCode()
        + mCardTheme.hashCode()
        + mLayoutTheme.hashCode();
  }

  @Override
  public String toString() {
      return "LayoutParameters: Width: " + mWidth + " Height: " + mHeight + " 4C: " + mFourColor + " 4P: " + mFourPlayers + " Cards: " + mCardTheme + " Layout: " + mLayoutTheme;
  }

  public enum CardTheme {
    STANDARD;

    /**
     * Gives this theme's prefix string; STANDARD maps to "cards0".
     */
    public String getPrefix() {
      switch (this) {
        case STANDARD:
          return "cards0";
        default:
          //should never be reached
          return "";
      }
    }
  }

  public enum LayoutTheme {
    /**
     * Compared and hashed as part of LayoutParameters, so adding a constant changes which
     * instances are equal.
     */
    STANDARD, OVERLAY;
  }
}

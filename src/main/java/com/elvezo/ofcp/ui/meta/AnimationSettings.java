/*
 * Holds the base durations and delays of the card, score and fade animations as static values and
 * returns each multiplied by one shared speed factor, cast back to long. The public arrays hold
 * fixed scale and alpha sequences, with alpha values in the 0 to 255 range that Paint uses.
 * Changing the factor affects each getter call made afterwards but not durations already read.
 */
package com.elvezo.ofcp.ui.meta;

public class AnimationSettings {
	
	/**
	 * Multiplier shared by every getter; 1 leaves the base values unchanged.
	 */
	private static float animationSpeedFactor = 1f;

	private static long cardDragStartScaleDuration = 100L;
	private static long cardDragEndLayDownDuration = 100;
	private static long cardMoveToRowDuration = 200l;
	private static long cardMoveNonLocalDuration = 300l;
	private static long cardMoveNonLocalDelayBetween = 100L;
	private static long cardAlignTogetherDuration = 70L;
	private static long cardSelectorAppearDuration = 200L;
	private static long cardSelectorDelayBetween = 80L;
	private static long scoreMoveCardsDuration = 500L;
	private static long scoreAppearWinLoseTieDelay = 300L;
	private static long scoreAppearWinLoseTieDuration = 550L;
	private static long disappearEverythingDuration = 300L;
	private static long disappearDelayUntilAppearStarts = 10L;
	private static long disappearAppearDuration = 300L;
	private static long fadeOutNamesDelay = 400L;
	private static long fadeOutNamesDuration = 1200L;
	private static long gradientMoveDuration = 700L;
	private static long sortCardsDuration = 700L;
	private static long rotateCardsDuration = 500L;
	private static long rotateCardsDelayPerCard = 50L;
	
	
	/**
	 * Symmetric scale sequence that starts and ends at 1 and peaks at 1.5 in the middle.
	 */
	public static final float[] SCALES_FOR_ROW_MOVEMENT = new float[]{ 1f, 1.285f, 1.5f, 1.285f, 1f };
	public static final float[] SCALES_FOR_NONLOCAL_MOVEMENT = new float[]{ 0.25f, 1f };
	/**
	 * Alpha from fully transparent to opaque, the same length as SCALES_FOR_NONLOCAL_MOVEMENT.
	 */
	public static final int[] ALPHA_FOR_NONLOCAL_MOVEMENT = new int[]{ 0, 255 };
	public static final float[] SCALES_SCORE_ANIM = new float[]{ 0.05f, 1f };
	/**
	 * Three steps rather than two, rising through 170 before full opacity.
	 */
	public static final int[] ALPHA_SCORE_ANIM = new int[]{ 0, 170, 255 };
	public static final int[] ALPHA_NAME_FADEOUT = new int[]{ 255, 0 };
	

	
	
	public static long getFadeOutNamesDuration() {
		return (long)(fadeOutNamesDuration * animationSpeedFactor);
	}

	public static long getFadeOutNamesDelay() {
		return (long)(fadeOutNamesDelay * animationSpeedFactor);
	}

	public static long getDisappearAppearDuration() {
		return (long)(disappearAppearDuration * animationSpeedFactor);
	}

	/**
	 * The cast truncates: a factor of 0.15 turns this 10 into 1.5 and then 1, and any factor under
	 * 0.1 makes it 0.
	 */
	public static long getDisappearDelayUntilAppearStarts() {
		return (long)(disappearDelayUntilAppearStarts * animationSpeedFactor);
	}

	public static long getDisappearEverythingDuration() {
		return (long)(disappearEverythingDuration * animationSpeedFactor);
	}

	public static long getScoreAppearWinLoseTieDuration() {
		return (long)(scoreAppearWinLoseTieDuration * animationSpeedFactor);
	}

	public static long getScoreAppearWinLoseTieDelay() {
		return (long)(scoreAppearWinLoseTieDelay * animationSpeedFactor);
	}

	public static long getScoreMoveCardsDuration() {
		return (long)(scoreMoveCardsDuration * animationSpeedFactor);
	}

	public static long getCardSelectorDelayBetween() {
		return (long)(cardSelectorDelayBetween * animationSpeedFactor);
	}

	public static long getCardSelectorAppearDuration() {
		return (long)(cardSelectorAppearDuration * animationSpeedFactor);
	}

	public static long getCardAlignTogetherDuration() {
		return (long)(cardAlignTogetherDuration * animationSpeedFactor);
	}

	public static long getCardMoveNonLocalDelayBetween() {
		return (long)(cardMoveNonLocalDelayBetween * animationSpeedFactor);
	}

	public static long getCardMoveNonLocalDuration() {
		return (long)(cardMoveNonLocalDuration * animationSpeedFactor);
	}

	/**
	 * Example: factor 0.5 turns the base 200 into 100.
	 */
	public static long getCardMoveToRowDuration() {
		return (long)(cardMoveToRowDuration * animationSpeedFactor);
	}

	public static long getCardDragEndLayDownDuration() {
		return (long)(cardDragEndLayDownDuration * animationSpeedFactor);
	}

	public static long getCardDragStartScaleDuration() {
		return (long)(cardDragStartScaleDuration * animationSpeedFactor);
	}
	
	public static long getGradientMoveDuration() {
		return (long)(gradientMoveDuration * animationSpeedFactor);
	}
	
	public static long getSortCardsDuration() {
		return (long)(sortCardsDuration * animationSpeedFactor);
	}

	public static long getCardRotationDuration() {
		return (long)(rotateCardsDuration * animationSpeedFactor);
	}
	public static long getCardRotationDelayPerCard() {
		return (long)(rotateCardsDelayPerCard * animationSpeedFactor);
	}
	
	
	
	/**
	 * No range check: 2 doubles every duration, 0 makes them all 0, and a negative value yields
	 * negative durations.
	 */
	public static void setAnimationSpeedFactor(float animationSpeedFactor) {
		AnimationSettings.animationSpeedFactor = animationSpeedFactor;
	}
	
	
}

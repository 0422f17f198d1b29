/*
 * Builds a single text string from the name and score, sizes it once in the constructor to fit the
 * given area, and draws it aligned within that area. Offsets from setXDelta/setYDelta and the
 * paint alpha let an animation group move and fade the text, and clearAnimationChanges undoes
 * both. When rotate is nonzero, the canvas is turned 180 degrees about the area's top-right
 * corner, so the text reads upside down inside the same rectangle.
 */
package com.elvezo.ofcp.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.elvezo.ui.DeltaTransformable;

/**
 * Draws a "name: score (change)" line inside a fixed area, optionally flipped 180 degrees.
 */
public class ScoreDrawable extends Drawable implements DeltaTransformable {

	String name;

	private Rect area;

	private Align textAlign;

	private int verticalMiddle, height, width;

	/**
	 * Text actually drawn; it stays the bare name until setCurrentScore is called.
	 */
	String nameScoreCombo = "";

	private int rotate = 0;

	private Paint scorePaint;

	/**
	 * Reused by findOutGoodTextSize and draw to hold each text measurement.
	 */
	private Rect bounds = new Rect();

	private float xDelta, yDelta;

	public ScoreDrawable(String name, Rect area, int rotate, Align textAlign) {
		this.name = name;
		this.rotate = rotate;
		this.area = area;
		nameScoreCombo = name;
		this.textAlign = textAlign;
		width = area.right - area.left;
		height = area.bottom - area.top;
		verticalMiddle = ((area.bottom - area.top) / 2) + area.top;
		scorePaint = new Paint();
		scorePaint.setColor(Color.WHITE);
		scorePaint.setTextAlign(textAlign);
		findOutGoodTextSize();
	}

	public void enableShadow() {
		scorePaint.setShadowLayer(2, 1, 1, Color.LTGRAY);
	}

	public void disableShadow() {
		scorePaint.setShadowLayer(0, 0, 0, 0);
	}

	/**
	 * Raises the size by 1 until a sample with a three-digit score and a change exceeds 80% of the
	 * height or the full width, then steps back by one; for a height of 40 the limit is 32 pixels.
	 * If size 1 already overflows, the size ends at 0.
	 */
	private void findOutGoodTextSize() {
		String testString = name + ": +100 (-6)";
		float scale = 1f;
		while (true) {
			scorePaint.setTextSize(scale);
			scorePaint.getTextBounds(testString, 0, testString.length(), bounds);
			if (bounds.bottom - bounds.top > height * 0.8 || bounds.right - bounds.left > width)
				break;
			scale++;
		}
		scorePaint.setTextSize(scale - 1);
		scorePaint.setAntiAlias(true);
	}

	public float getTextSize() {
		return scorePaint.getTextSize();
	}

	public void setTextSize(float size) {
		scorePaint.setTextSize(size);
	}

	public void draw(Canvas canvas) {
		if (rotate != 0) {
			scorePaint.getTextBounds(nameScoreCombo, 0, nameScoreCombo.length(), bounds);
			canvas.save();
			// After this translate and a 180-degree turn, local (0,0) is the area's top-right
			// corner, with x running left and y running up on screen.
			canvas.translate(xDelta + area.right, yDelta + area.top);
			canvas.rotate(180, 0, 0);
			switch (textAlign) {
			case CENTER:
				// Local x of width/2 lands at the area's horizontal center; local y of -height/2
				// lands at its vertical middle, and the glyph terms center the text box there.
				canvas.drawText(nameScoreCombo, ((area.left + area.right) / 2) - area.left,
						(-height / 2) + (bounds.height() / 2) - bounds.bottom, scorePaint);
				break;
			case LEFT:
				// Local x of 0 is the area's right edge, where upside-down left-aligned text
				// begins.
				canvas.drawText(nameScoreCombo, 0, (-height / 2) + (bounds.height() / 2) - bounds.bottom, scorePaint);
				break;
			case RIGHT:
				canvas.drawText(nameScoreCombo, (area.right - area.left), (-height / 2) + (bounds.height() / 2) - bounds.bottom, scorePaint);
				break;
			}
			canvas.restore();
		} else {
			scorePaint.getTextBounds(nameScoreCombo, 0, nameScoreCombo.length(), bounds);
			switch (textAlign) {
			case CENTER:
				canvas.drawText(nameScoreCombo, xDelta + ((area.left + area.right) / 2),
						yDelta + verticalMiddle + (bounds.height() / 2) - bounds.bottom, scorePaint);
				break;
			case LEFT:
				canvas.drawText(nameScoreCombo, xDelta + area.left, yDelta + verticalMiddle + (bounds.height() / 2) - bounds.bottom, scorePaint);
				break;
			case RIGHT:
				canvas.drawText(nameScoreCombo, xDelta + area.right, yDelta + verticalMiddle + (bounds.height() / 2) - bounds.bottom, scorePaint);
				break;
			}

		}
	}

	/**
	 * Only positive scores get a plus sign: 5 gives "+5", 0 gives "0" and -3 gives "-3".
	 */
	public static String getNiceScore(int score) {
		return score > 0 ? "+" + score : "" + score;
	}

	@Override
	public void setAlpha(int alpha) {
		scorePaint.setAlpha(alpha);

	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public void setXDelta(float xDelta) {
		this.xDelta = xDelta;
	}

	@Override
	public void setYDelta(float yDelta) {
		this.yDelta = yDelta;
	}

	public void setCurrentScore(int score, int change) {
		// For name "Ann", score 12 and change -3, the text is "Ann: +12 (-3)".
		nameScoreCombo = name + ": " + getNiceScore(score) + " (" + getNiceScore(change) + ")";
	}

	public void setCurrentScore(int score) {
		nameScoreCombo = name + ": " + getNiceScore(score);
	}

	public int getRotate() {
		return rotate;
	}

	public void setRotate(int rotate) {
		this.rotate = rotate;
	}

	public void clearAnimationChanges() {
		xDelta = 0;
		yDelta = 0;
		// 255 is fully opaque, which undoes any fade.
		scorePaint.setAlpha(255);
	}

}

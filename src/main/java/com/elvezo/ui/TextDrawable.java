package com.elvezo.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * One line of text drawn inside a fixed area, vertically centred, turned by a number of quarter
 * turns clockwise about the area's centre. The text size is picked so the text given at
 * construction fits the area.
 */
public class TextDrawable extends Drawable implements DeltaTransformable {

	private String mText;

	private final Rect mArea;

	/** Quarter turns clockwise, as the layout's player rotations: 0, 1, 2 or 3. */
	private final int mRotation;

	private final Paint mPaint;

	private final Rect mTextBounds = new Rect();

	private float mXDelta, mYDelta;

	public TextDrawable(String text, Rect area, int rotation, Align textAlign) {
		mText = text;
		mArea = area;
		mRotation = rotation;
		mPaint = new Paint();
		mPaint.setColor(Color.WHITE);
		mPaint.setTextAlign(textAlign);
		mPaint.setAntiAlias(true);
		findGoodTextSize();
	}

	/** Width of the area as the text runs: a quarter turn swaps width and height. */
	private int textWidth() {
		return mRotation % 2 == 0 ? mArea.width() : mArea.height();
	}

	private int textHeight() {
		return mRotation % 2 == 0 ? mArea.height() : mArea.width();
	}

	/**
	 * The largest whole text size at which the text fits within 80% of the area's height and its
	 * full width; 0 when not even size 1 fits. The size never exceeds the area's height, so the
	 * search ends even where text bounds do not grow with the size.
	 */
	private void findGoodTextSize() {
		float size = 1f;
		while (size <= textHeight()) {
			mPaint.setTextSize(size);
			mPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
			if (mTextBounds.height() > textHeight() * 0.8 || mTextBounds.width() > textWidth()) {
				break;
			}
			size++;
		}
		mPaint.setTextSize(size - 1);
	}

	/** Changes the text; the text size stays, so a longer text may overflow the area. */
	public void setText(String text) {
		mText = text;
	}

	/** Sets the text's colour; the alpha set by setAlpha (e.g. by a fade) is kept. */
	public void setTextColor(int color) {
		int alpha = mPaint.getAlpha();
		mPaint.setColor(color);
		mPaint.setAlpha(alpha);
	}

	public float getTextSize() {
		return mPaint.getTextSize();
	}

	public void setTextSize(float size) {
		mPaint.setTextSize(size);
	}

	@Override
	public void draw(Canvas canvas) {
		float centerX = mArea.exactCenterX();
		float centerY = mArea.exactCenterY();
		mPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
		float x;
		switch (mPaint.getTextAlign()) {
		case LEFT:
			x = centerX - textWidth() / 2f;
			break;
		case RIGHT:
			x = centerX + textWidth() / 2f;
			break;
		default:
			x = centerX;
			break;
		}
		// The baseline sits so the text's bounds are centred on the area's middle.
		float y = centerY + mTextBounds.height() / 2f - mTextBounds.bottom;
		canvas.save();
		canvas.translate(mXDelta, mYDelta);
		if (mRotation % 4 != 0) {
			canvas.rotate(90 * mRotation, centerX, centerY);
		}
		canvas.drawText(mText, x, y, mPaint);
		canvas.restore();
	}

	@Override
	public void setAlpha(int alpha) {
		mPaint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		mPaint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public void setXDelta(float xDelta) {
		mXDelta = xDelta;
	}

	@Override
	public void setYDelta(float yDelta) {
		mYDelta = yDelta;
	}

	/**
	 * Undoes what animations change: both offsets go back to zero and alpha back to fully opaque.
	 */
	public void clearAnimationChanges() {
		mXDelta = 0;
		mYDelta = 0;
		mPaint.setAlpha(255);
	}
}

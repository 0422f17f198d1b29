package com.elvezo.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads and rotates bitmaps.
 */
public class BitmapUtils {

	private static final Logger LOG = LoggerFactory.getLogger(BitmapUtils.class);

	/**
	 * Decodes the bitmap resource at its pixel size, without scaling it to the screen density,
	 * since layouts are computed from the images' own sizes. Null if it cannot be decoded.
	 */
	public static Bitmap loadBitmapUnscaled(Resources resources, int resId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		Bitmap bitmap = BitmapFactory.decodeResource(resources, resId, options);
		if (bitmap == null) {
			LOG.error("could not load bitmap " + resId);
		}
		return bitmap;
	}

	/**
	 * A new bitmap holding the given one turned clockwise by the given degrees; 90 and 270 swap
	 * width and height. Null for a null bitmap.
	 */
	public static Bitmap rotateBitmapDegCW(Bitmap bitmap, float degrees) {
		if (bitmap == null) {
			return null;
		}
		// Positive angles turn clockwise on screen, where y points down.
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
}

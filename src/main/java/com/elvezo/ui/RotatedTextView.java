/*
 * Draws an ordinary TextView turned 180 degrees about its centre, so the text reads upside down
 * while measuring and layout stay unchanged.
 */
package com.elvezo.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class RotatedTextView extends TextView {

	public RotatedTextView( final Context context, final AttributeSet attrs ) {
		super( context, attrs );
	}

	public RotatedTextView( final Context context ) {
		super( context );
	}

	@Override
	public void onDraw( final Canvas canvas ) {
		canvas.save();
		final float px = getWidth() / 2.0f;
		final float py = getHeight() / 2.0f;

		// save and restore keep the rotation from affecting later drawing on the shared canvas.
		canvas.rotate( 180, px, py );
		super.onDraw( canvas );
		canvas.restore();
	}
}

/*
 * Draws one bitmap through a cached Matrix that scales it from its own pixel size to a target
 * width and height times a scale factor, shifts it to x plus xDelta and y plus yDelta, and can
 * turn it about the Y axis around its centre. Each geometry setter rebuilds that matrix, so draw
 * only hands the stored matrix and paint to the canvas. Holders are recycled through a static pool
 * filled at class load: the create methods take one, or allocate when the pool is empty, then
 * clear and init it, and putBackIntoPool returns it. Only the static pool methods are
 * synchronized.
 */
package com.elvezo.ofcp.ui.helper;

import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.elvezo.ui.DeltaTransformable;

import java.util.LinkedList;

/**
 * Pooled holder that draws a bitmap with position, size, scale and Y rotation.
 */
public class BitmapHolder implements DeltaTransformable {

	private Bitmap bitmap;
	private float x = 0f;
	private float y = 0f;
	private float width;
	private float height;
	private float orgWidth;
	private float orgHeight;
	/**
	 * Offset added to x when drawing, kept apart from x; copyPositionsBitmapAndMergeDeltas folds
	 * it into x.
	 */
	private float xDelta;
	private float yDelta;
	private float scale;
	private int alpha = 255;
	private int color;
	private Paint paint = new Paint();
	private Matrix matrix = new Matrix();
	private Matrix switchMatrix = new Matrix();
	private Matrix cameraRotationMatrix = new Matrix();
	private Camera mCamera = new Camera();
	private float rotationY = 0f;
	
	
	private static LinkedList<BitmapHolder> sPool = new LinkedList<BitmapHolder>();
	
	// Preallocate the pool
	static {
	    for(int i = 0; i < 84; i++) putBackIntoPool(new BitmapHolder());
	}
	
	public static synchronized BitmapHolder create() {		
		// An empty pool falls back to a fresh allocation; otherwise the head is removed and reset
		// by clear before init.
		return (sPool.size() == 0 ? new BitmapHolder().init() : sPool.remove().clear().init());
	}
	
	public static synchronized BitmapHolder create(Bitmap bitmap, int[] xy) {
		return create(bitmap, xy[0], xy[1]);
	}
	
	public static synchronized BitmapHolder create(Bitmap bitmap, float x, float y) {
		return (sPool.size() == 0 ? new BitmapHolder().init(bitmap, x, y) 
				: sPool.remove().clear().init(bitmap, x, y));		
	}
	
	/**
	 *  Reuse the given holder if possible, else take one from the pool or create a new BitmapHolder
	 */
	public static synchronized BitmapHolder create(BitmapHolder bitmapholder, Bitmap bitmap, float x, float y) {
		
		// A non-null holder is reset and reused in place, leaving the pool unchanged.
		if(bitmapholder != null) return bitmapholder.clear().init(bitmap, x, y);		
		
		return (sPool.size() == 0 ? new BitmapHolder().init(bitmap, x, y) 
				: sPool.remove().clear().init(bitmap, x, y));
		
	}
	
	public static synchronized BitmapHolder create(Bitmap bitmap, float x, float y, float xDelta, float yDelta) {
		return (sPool.size() == 0 ? new BitmapHolder().init(bitmap, x, y, xDelta, yDelta)
				: sPool.remove().clear().init(bitmap, x, y, xDelta, yDelta));
	}
	
	/**
	 * Null is ignored; a holder put back twice is listed twice.
	 */
	public static synchronized void putBackIntoPool(BitmapHolder bh) {
		if(bh != null) sPool.add(bh);
	}
	
	/********************************************************************/
	
    private BitmapHolder() {
    	clear();
	}
    
    @Override
    public String toString() {
    	return "BitmapHolder: "+(bitmap!=null)+" "+x+" "+y+" "+width+" "+height+" "+
    	orgWidth+" "+orgHeight+" "+xDelta+" "+yDelta+" "+alpha;
    }
	
	private BitmapHolder init() {
		return init(null, 0f, 0f, 0f, 0f);
	}
    
	private BitmapHolder init(Bitmap bitmap, float x, float y) {
		return init(bitmap, x, y, 0f, 0f);
	}
	
	/**
	 * Position and deltas are stored before initOriginalWidth because that call rebuilds the
	 * matrix from them; with width and height zeroed by clear, the bitmap's own size becomes the
	 * drawn size.
	 */
	private BitmapHolder init(Bitmap bitmap, float x, float y, float xDelta, float yDelta) {
		this.x = x;
		this.y = y;
		this.xDelta = xDelta;
		this.yDelta = yDelta;
		initOriginalWidth(bitmap);
		this.bitmap = bitmap;
		scale = 1f;
		return this;
	}
	

	/**
	 * The Paint is kept by reference, so later setColor and setAlpha calls change it for anything
	 * else sharing it.
	 */
	public void setPaint(Paint p) {
		paint = p;
	}
	public Paint getPaint() {
		return paint;
	}
	
	public void setX(float x) { this.x = x; updateMatrix(); }
	public float getX() { return x; }	

	public void setY(float y) { this.y = y; updateMatrix(); }	
	public float getY() { return y; }
	
	public void setXY(float x, float y) {
		this.x = x; this.y = y;
		updateMatrix();
	}

	public void setBitmap(Bitmap bitmap) {
		initOriginalWidth(bitmap);
		this.bitmap = bitmap;
	}	
	public Bitmap getBitmap() { return bitmap; }
	
	public int getColor() { return color; }
	/**
	 * Paint.setColor also replaces the paint's alpha with the colour's alpha byte while the alpha
	 * field keeps its old value, so call setAlpha afterwards to apply a separate alpha.
	 */
	public void setColor(int a) { 
		paint.setColor(a);
		color = a;
	}
	
	public void setAlpha(int a) {
		alpha = a;
		paint.setAlpha(a);
	}
	public int getAlpha() { return alpha; }
	
	public void setWidth(float a) {
		width = a;
		updateMatrix();
	}
	public float getWidth() { return width; }
	
	public void setHeight(float a) {
		height = a;
		updateMatrix();
	}
	public float getHeight() { return height; }
	
	public float getXDelta() { return xDelta; }
	public float getYDelta() { return yDelta; }
	
	@Override
	public void setXDelta(float xDelta) { this.xDelta = xDelta; updateMatrix(); }	
	@Override
	public void setYDelta(float yDelta) { this.yDelta = yDelta; updateMatrix(); }
	
	
	/**
	 * Example: a 100x150 bitmap at width 50, height 75, scale 1.2, x 10, y 20 gets scale 0.6 on
	 * both axes and translation 10 + (1 - 1.2) / 2 * 50 = 5 and 20 - 0.1 * 75 = 12.5, so the 60x90
	 * image stays centred on the 50x75 box.
	 */
	private void updateMatrix() {
		// Doesn't do anything if no bitmap size is known yet
		if(orgHeight == 0 || orgWidth == 0) return;
		
		// The transform is built in the spare matrix and swapped in at the end, so matrix holds a
		// finished transform between calls and no Matrix is allocated per update.
		switchMatrix.reset();
		
		if(width != orgWidth || height != orgHeight || scale != 1f) {
			switchMatrix.postScale((scale * width) / orgWidth, (scale * height) / orgHeight);
		}
		
		if(x + xDelta != 0f ||
				y + yDelta != 0f || scale != 1f) {			
			switchMatrix.postTranslate(x + xDelta + (1 - scale) / 2f * width,
					y + yDelta + (1 - scale) / 2f * height);
		}

		 // The rotation is pivoted on the centre of the width by height box, and preConcat applies
		 // it to bitmap coordinates before the scale and translation.
		 if(rotationY != 0f) {
			mCamera.save();
			mCamera.rotateY(rotationY);
			mCamera.getMatrix(cameraRotationMatrix);
			mCamera.restore();
			
			cameraRotationMatrix.preTranslate(-width/2f, -height/2f);
			cameraRotationMatrix.postTranslate(width/2f, height/2f);
			
			switchMatrix.preConcat(cameraRotationMatrix);
		}
		
		Matrix m = matrix;
		matrix = switchMatrix;
		switchMatrix = m;
	}
	
	
	public void draw(Canvas canvas) {
		if(bitmap != null) canvas.drawBitmap(bitmap, matrix, paint);
	}
	
	/**
	 * Uses the matrix built from the held bitmap's size, so a bitmap of another size gets the same
	 * scale factors.
	 */
	public void drawTemporaryDifferentBitmap(Canvas canvas, Bitmap aBitmap) {
		if(aBitmap != null) canvas.drawBitmap(aBitmap, matrix, paint);
	}
	
	/**
	 * Null changes nothing. A non-zero width and height are kept, so a new bitmap is scaled into
	 * the same box; otherwise the bitmap's size is adopted.
	 */
	private void initOriginalWidth(Bitmap bitmap) {
		if(bitmap != null) {
			orgWidth = bitmap.getWidth(); 
			orgHeight = bitmap.getHeight();
			if(width == 0f || height == 0f) { 
				width = bitmap.getWidth();
				height = bitmap.getHeight();
			}
			updateMatrix();
		}
	}
	
	/**
	 * Example: bh at x 10 with xDelta 5 gives x 15 and xDelta 0 here, so this holder sits where bh
	 * is drawn.
	 */
	public void copyPositionsBitmapAndMergeDeltas(BitmapHolder bh) {
		x = bh.x + bh.xDelta;
		y = bh.y + bh.yDelta;
		xDelta = 0f;
		yDelta = 0f;
		Bitmap aBitmap = bh.bitmap;
		initOriginalWidth(aBitmap);
		bitmap = aBitmap;
	}
	
	
	public BitmapHolder clear() {
		bitmap = null;
		x = 0f;
		y = 0f;
		xDelta = 0f;
		yDelta = 0f;
		width = 0f; 
		height = 0f;
		alpha = 255;
		scale = 1f;
		return this;
	}
	
	/**
	 * Zeroing width and height before setBitmap makes initOriginalWidth restore the bitmap's own
	 * size and rebuild the matrix; with no bitmap the matrix is left as it was.
	 */
	public BitmapHolder clearButRetainBitmapAndPosition() {
		xDelta = 0f;
		yDelta = 0f;
		width = 0f; 
		height = 0f;
		scale = 1f;
		alpha = 255;
		setBitmap( bitmap ); // This will reset the matrix
		return this;
	}
	
	// reset to the original image size * a factor(used to shrink or grow images)
	public void setFactoredWidth(float f) {
		setWidth(orgWidth * f);
	}
	public void setFactoredHeight(float f) {
		setHeight(orgHeight * f);		
	}

	public void setXY(float[] xy) {
		x = xy[0]; y = xy[1];
		updateMatrix();
	}
	
	public void setXY(int[] xy) {
		x = xy[0]; y = xy[1];
		updateMatrix();
	}

	public void setScale(float s) {
		scale = s;
		updateMatrix();
	}
	
	public float getScale() {
		return scale;
	}	
	
	
	/**
	 * Returns 0 inside the box at x, y (deltas and scale ignored), otherwise each gap to an edge
	 * divided by that side: a 100x50 box at 0,0 and the point 150,-25 give 50/100 + 25/50 = 1. A
	 * zero-size holder returns Float.MAX_VALUE so it never counts as near.
	 */
	public float manhattanDistance(float aX, float aY){
		if(width == 0 || height == 0)  return Float.MAX_VALUE;
		
		float dX = 0, dY = 0;
		if(aX < x) dX = x - aX;
		else	if(aX > x + width) dX = aX - (x + width);
		
		if(aY < y) dY = y - aY;
		else	if(aY > y + height) dY = aY - (y + height);
		
		return dX / width + dY / height;
	}

	
	public float getRotationY() {
		return rotationY;
	}

	public void setRotationY(float rotationY) {
		this.rotationY = rotationY;
		updateMatrix();
	}	

	
}

/*
 * Applies each setter to every holder it was built with, in array order, so a group of bitmaps
 * moves, fades and resizes together.
 */
package com.elvezo.ofcp.ui.helper;

public class BitmapHolderSet {
	
	private BitmapHolder[] mBitmapHolders;
	
	/**
	 * The varargs array is stored as passed, not copied, so later writes to it by the caller
	 * change the group; a null array becomes empty so every loop does nothing.
	 */
	public BitmapHolderSet(BitmapHolder... bh) {
		mBitmapHolders = bh;
		if(mBitmapHolders == null) mBitmapHolders = new BitmapHolder[]{};
	}
	
	public void setX(float x) {
		for(BitmapHolder bh : mBitmapHolders) bh.setX(x);
	}
	
	public void setY(float y) {
		for(BitmapHolder bh : mBitmapHolders) bh.setY(y);
	}
	
	public void setColor(int color) {
		for(BitmapHolder bh : mBitmapHolders) bh.setColor(color);
	}

	public void setAlpha(int a) {
		for(BitmapHolder bh : mBitmapHolders) bh.setAlpha(a);
	}
	
	public void setWidth(float a) {
		for(BitmapHolder bh : mBitmapHolders) bh.setWidth(a);
	}
	
	public void setHeight(float a) {
		for(BitmapHolder bh : mBitmapHolders) bh.setHeight(a);
	}
	
	public void setXDelta(float xDelta) { 
		for(BitmapHolder bh : mBitmapHolders) bh.setXDelta(xDelta); 
	}	

	public void setYDelta(float yDelta) { 
		for(BitmapHolder bh : mBitmapHolders) bh.setYDelta(yDelta); 
	}
	
	// reset to the original image size * a factor(used to shrink or grow images)
	public void setFactoredWidth(float f) {
		for(BitmapHolder bh : mBitmapHolders) bh.setFactoredWidth(f); 
	}

	public void setFactoredHeight(float f) {
		for(BitmapHolder bh : mBitmapHolders) bh.setFactoredHeight(f); 
	}

	public void setScale(float s) {
		for(BitmapHolder bh : mBitmapHolders) bh.setScale(s); 
	}	
	
	
}

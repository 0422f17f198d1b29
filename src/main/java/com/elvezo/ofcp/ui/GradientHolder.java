package com.elvezo.ofcp.ui;

import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;

/**
 * This class holds a set of gradients of the same base colors scaled by stepwise increasing factors, and allows
 * to instantly switch to one of them by calling {@link #setCurrentGradientIndex(int)} and to set all the relevant
 * parameters, such as bounds.
 */
public class GradientHolder {
    
    /**
     * One gradient per factor step, all sharing the same bounds.
     */
    protected GradientDrawable[] gradients;

    protected int currentGradientIndex = 0;
    protected int[] currentBounds = new int[4];
    
    /**
     * @param lowestColorFactor the factor that <code>baseColors</code> are multiplied with
     *                          for the first gradient
     * @param highestColorFactor the factor that <code>baseColors</code> are multiplied with
     *                           for the last gradient
     * @param factorMultiplier how many steps to take for iterating between the
     *                         <code>lowestColorFactor</code> and the <code>highestColorFactor</code>
     */
    public GradientHolder(Orientation orientation, int[] baseColors, int factorMultiplier, 
                            float lowestColorFactor, float highestColorFactor) {
        // There are factorMultiplier + 1 gradients so that both end factors are included. For
        // example, factors 0.5 to 1.0 with factorMultiplier 5 give stepSize 0.1 and factors 0.5,
        // 0.6, ..., 1.0.
        this.gradients = new GradientDrawable[factorMultiplier + 1];
        // With factorMultiplier 0 the step is infinite or NaN. The only gradient then gets factor
        // NaN, which casts every colour channel to 0.
        float stepSize = (highestColorFactor - lowestColorFactor) / factorMultiplier;
        
        for (int i = 0; i < this.gradients.length; i++) {
            float multiplicationFactor = lowestColorFactor + i * stepSize;
            int[] adjustedColors = getFactoredValues(baseColors, multiplicationFactor);
            
            this.gradients[i] = new GradientDrawable(orientation, adjustedColors);
            this.gradients[i].setDither(true);
        }
    }
    
    private int[] getFactoredValues(int[] baseColors, float multiplicationFactor) {
        int[] result = new int[baseColors.length];
        
        for (int i = 0; i < result.length; i++) {
            result[i] = multiplyWithFactor(baseColors[i], multiplicationFactor);
        }
        return result;
    }

    /**
     * Scales red, green and blue separately and keeps alpha. A product above 255 keeps only its
     * low 8 bits, e.g. 200 * 1.5 = 300 becomes 44.
     */
    private int multiplyWithFactor(int origColor, float multiplicationFactor) {
        int result = 0;
        
        // blue
        result = (int) ((origColor & 0xFF) * multiplicationFactor) & 0xFF;
        // green
        result = ((int) (((origColor & 0xFF00) >> 8) * multiplicationFactor) & 0xFF) << 8 | result;
        // red
        result = ((int) (((origColor & 0xFF0000) >> 16) * multiplicationFactor) & 0xFF) << 16 | result;
        // alpha
        result = origColor & 0xFF000000 | result;
        
        return result;
    }
    
    public void setBounds(int left, int top, int right, int bottom) {
        this.currentBounds[0] = left;
        this.currentBounds[1] = top;
        this.currentBounds[2] = right;
        this.currentBounds[3] = bottom;
        // All gradients get the same bounds, so switching the index needs no new layout.
        updateBounds();
    }
    
    private void updateBounds() {
        for (int i = 0; i < this.gradients.length; i++) {
            this.gradients[i].setBounds(this.currentBounds[0], this.currentBounds[1], 
                                        this.currentBounds[2], this.currentBounds[3]);
        }
    }
    
    public void draw(Canvas canvas) {
        // The index must be 0 to gradients.length - 1; setCurrentGradientIndex does not check it.
        this.gradients[this.currentGradientIndex].draw(canvas);
    }
    
    public void setCurrentGradientIndex(int currentGradientIndex) {
        this.currentGradientIndex = currentGradientIndex;
    }
    
    public int getCurrentGradientIndex() {
        return this.currentGradientIndex;
    }
    
    public int getY() {
        return this.currentBounds[1];
    }
    
    public void setY(int y) {
        // move the bounds vertically, keeping the height
        this.currentBounds[3] += (y - this.currentBounds[1]);
        this.currentBounds[1] = y;
        
        updateBounds();
    }
    
    public int getX() {
        return this.currentBounds[0];
    }
    
    public void setX(int x) {
        // Moves the bounds horizontally, keeping the width.
        this.currentBounds[2] += (x - this.currentBounds[0]);
        this.currentBounds[0] = x;
        
        updateBounds();
    }
}

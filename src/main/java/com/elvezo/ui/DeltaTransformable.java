/*
 * Lets an object take separate x and y delta values.
 */
package com.elvezo.ui;

public interface DeltaTransformable {

	void setXDelta( float value );

	void setYDelta( float value );

}

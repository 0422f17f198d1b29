package com.elvezo.ui;

import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * An animator listener whose callbacks all do nothing; callers override only the ones they need,
 * e.g. onAnimationEnd.
 */
public class AnimatorAdapter extends AnimatorListenerAdapter {
}

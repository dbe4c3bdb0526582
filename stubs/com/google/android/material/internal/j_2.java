package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

// Stand-in for Material's MultiViewUpdateListener (minified internal.j_2; the real listener type is
// package-private); holds only the nested interface this project implements.
public class j_2 {

    /** Applies an animator's current value to one view. */
    public interface a {
        void g(ValueAnimator animator, View view);
    }
}

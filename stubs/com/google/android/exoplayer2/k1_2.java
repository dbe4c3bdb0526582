// Stand-in for ExoPlayer's minified Rating base class; holds only the members the app calls.
package com.google.android.exoplayer2;

public abstract class k1_2 implements h_2 {
    /** Bundle key of the rating type: 0 heart, 1 percentage, 2 star, 3 thumb. */
    public static final String a_4 = "k1_2.type";
}

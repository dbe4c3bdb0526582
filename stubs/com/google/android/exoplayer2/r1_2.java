// Stand-in for ExoPlayer's minified star rating; holds only the members the app calls.
package com.google.android.exoplayer2;

public final class r1_2 extends k1_2 {
    public static final String e = "r1_2.max";
    public static final String g = "r1_2.stars";
    /** Restores a star rating (rating type 2). */
    @SuppressWarnings("unchecked")
    public static final h_2.a<r1_2> i = new androidx.constraintlayout.core.state.h_2(4);

    public final int a;
    /** The star count, -1 when unrated. */
    public final float b;

    public r1_2(int maxStars) {
        this.a = maxStars;
        this.b = -1f;
    }

    public r1_2(int maxStars, float stars) {
        this.a = maxStars;
        this.b = stars;
    }
}

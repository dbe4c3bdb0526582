// Stand-in for ExoPlayer's minified heart rating; holds only the members the app calls.
package com.google.android.exoplayer2;

public final class l0_2 extends k1_2 {
    public static final String e = "l0_2.rated";
    public static final String g = "l0_2.heart";
    /** Restores a heart rating (rating type 0). */
    @SuppressWarnings("unchecked")
    public static final h_2.a<l0_2> i = new androidx.constraintlayout.core.state.h_2(3);

    public final boolean a;
    public final boolean b;

    /** Unrated. */
    public l0_2() {
        this.a = false;
        this.b = false;
    }

    public l0_2(boolean isHeart) {
        this.a = true;
        this.b = isHeart;
    }
}

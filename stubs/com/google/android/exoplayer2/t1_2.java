// Stand-in for ExoPlayer's minified thumb rating; holds only the members the app calls.
package com.google.android.exoplayer2;

public final class t1_2 extends k1_2 {
    public static final String e = "t1_2.rated";
    public static final String g = "t1_2.up";
    /** Restores a thumb rating (rating type 3); the thumb is read only when rated. */
    public static final h_2.a<t1_2> i = bundle -> {
        f3.a.a(bundle.getInt(k1_2.a_4, -1) == 3);
        return bundle.getBoolean(e, false) ? new t1_2(bundle.getBoolean(g, false)) : new t1_2();
    };

    public final boolean a;
    public final boolean b;

    /** Unrated. */
    public t1_2() {
        this.a = false;
        this.b = false;
    }

    public t1_2(boolean isThumbsUp) {
        this.a = true;
        this.b = isThumbsUp;
    }
}

// Stand-in for ExoPlayer's minified percentage rating; holds only the members the app calls.
package com.google.android.exoplayer2;

public final class d1_2 extends k1_2 {
    public static final String g = "d1_2.percent";
    /** Restores a percentage rating (rating type 1); a missing or -1 percentage is unrated. */
    public static final h_2.a<d1_2> e = bundle -> {
        f3.a.a(bundle.getInt(k1_2.a_4, -1) == 1);
        float percent = bundle.getFloat(g, -1f);
        return percent == -1f ? new d1_2() : new d1_2(percent);
    };

    /** The percentage, -1 when unrated. */
    public final float a;

    public d1_2() {
        this.a = -1f;
    }

    public d1_2(float percent) {
        this.a = percent;
    }
}

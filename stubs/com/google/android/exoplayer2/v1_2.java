// Stand-in for ExoPlayer's minified Tracks and track group; holds only the members the app calls.
package com.google.android.exoplayer2;

import java.util.List;

public final class v1_2 implements h_2 {
    public static final String c = "v1_2.groups";

    public final List<v1_2.a> b;

    public v1_2(List<v1_2.a> groups) {
        this.b = groups;
    }

    /** One track group with the support and selection of each track. */
    public static final class a implements h_2 {
        public static final String g = "v1_2.a.group";
        public static final String i = "v1_2.a.support";
        public static final String r = "v1_2.a.selected";
        public static final String x = "v1_2.a.adaptive";
        /** Restores a group. */
        @SuppressWarnings("unchecked")
        public static final h_2.a<v1_2.a> y = new androidx.constraintlayout.core.state.c_2(5);

        public final q2.q0_2 a;
        public final boolean b;
        public final int[] c;
        public final boolean[] d;

        public a(q2.q0_2 group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.a = group;
            this.b = adaptiveSupported;
            this.c = trackSupport;
            this.d = trackSelected;
        }
    }
}

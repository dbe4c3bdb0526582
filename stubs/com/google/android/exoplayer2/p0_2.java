// Stand-in for ExoPlayer's minified MediaItem and its clipping and live settings; holds only the members the app calls.
package com.google.android.exoplayer2;

public class p0_2 {

    /** Clipping settings. */
    public static class b_2 implements h_2 {
        public static final String i = "p0_2.b_2.start";
        public static final String r = "p0_2.b_2.end";
        public static final String x = "p0_2.b_2.live";
        public static final String y = "p0_2.b_2.default";
        public static final String A = "p0_2.b_2.keyframe";
        /** The settings of a fresh builder. */
        public static final b_2 g = new b_2(new a());

        public final long a;
        public final long b;
        public final boolean c;
        public final boolean d;
        public final boolean e;

        public b_2(a builder) {
            this.a = builder.a;
            this.b = builder.b;
            this.c = builder.c;
            this.d = builder.d;
            this.e = builder.e;
        }

        /** Builder: start 0, end Long.MIN_VALUE (the end of the media). */
        public static class a {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;
        }
    }

    /** Clipping properties, restored from a bundle. */
    public static final class c_2 extends b_2 {
        public c_2(b_2.a builder) {
            super(builder);
        }
    }

    /** Live playback settings. */
    public static final class e_2 implements h_2 {
        public static final String i = "p0_2.e_2.a";
        public static final String r = "p0_2.e_2.b";
        public static final String x = "p0_2.e_2.c";
        public static final String y = "p0_2.e_2.d";
        public static final String A = "p0_2.e_2.e";

        public final long a;
        public final long b;
        public final long c;
        public final float d;
        public final float e;

        public e_2(long a, long b, long c, float d, float e) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }
}

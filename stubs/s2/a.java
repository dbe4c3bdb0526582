// Stand-in for ExoPlayer's minified Cue and its builder; holds only the members the app calls.
package s2;

import android.graphics.Bitmap;
import android.text.Layout;

import com.google.android.exoplayer2.h_2;

public final class a implements h_2 {
    /** Bundle keys, one per saved field. */
    public static final String J = "s2.a.J";
    public static final String K = "s2.a.K";
    public static final String L = "s2.a.L";
    public static final String M = "s2.a.M";
    public static final String N = "s2.a.N";
    public static final String O = "s2.a.O";
    public static final String P = "s2.a.P";
    public static final String Q = "s2.a.Q";
    public static final String R = "s2.a.R";
    public static final String S = "s2.a.S";
    public static final String T = "s2.a.T";
    public static final String U = "s2.a.U";
    public static final String V = "s2.a.V";
    public static final String W = "s2.a.W";
    public static final String X = "s2.a.X";
    public static final String Y = "s2.a.Y";
    public static final String Z = "s2.a.Z";
    /** The cue of a fresh builder. */
    public static final s2.a I = new a_2().a();
    /** Restores a cue. */
    @SuppressWarnings("unchecked")
    public static final h_2.a<s2.a> a0 = new androidx.constraintlayout.core.state.c_2(9);

    // Each field keeps the builder field of the same letter.
    public final CharSequence a;
    public final Bitmap b;
    public final Layout.Alignment c, d;
    public final float e;
    public final int f, g;
    public final float h;
    public final int i, j;
    public final float k, l, m;
    public final boolean n;
    public final int o, p;
    public final float q;

    /**
     * Copies the fields as given and checks nothing, unlike ExoPlayer's Cue, which requires
     * exactly one of text and bitmap and turns the text into a String or SpannedString.
     */
    private a(a_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
        i = builder.i;
        j = builder.j;
        k = builder.k;
        l = builder.l;
        m = builder.m;
        n = builder.n;
        o = builder.o;
        p = builder.p;
        q = builder.q;
    }

    /** Builder; unset floats are -Float.MAX_VALUE and unset ints Integer.MIN_VALUE. */
    public static final class a_2 {
        /**
         * Text starts as an empty string here, where ExoPlayer's builder starts at null, so a
         * fresh builder already builds the empty cue.
         */
        public CharSequence a = "";
        public Bitmap b;
        public Layout.Alignment c, d;
        public float e = -Float.MAX_VALUE;
        public int f = Integer.MIN_VALUE, g = Integer.MIN_VALUE;
        public float h = -Float.MAX_VALUE;
        public int i = Integer.MIN_VALUE, j = Integer.MIN_VALUE;
        public float k = -Float.MAX_VALUE, l = -Float.MAX_VALUE, m = -Float.MAX_VALUE;
        public boolean n;
        public int o = 0xFF000000, p = Integer.MIN_VALUE;
        public float q;

        public s2.a a() {
            return new s2.a(this);
        }
    }
}

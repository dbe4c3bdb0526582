// Stand-in for ExoPlayer's minified ColorInfo; holds only the members the app calls.
package g3;

import com.google.android.exoplayer2.h_2;

public final class b_2 implements h_2 {
    public static final String g = "g3.b_2.a";
    public static final String i = "g3.b_2.b";
    public static final String r = "g3.b_2.d";
    public static final String x = "g3.b_2.c";
    /** Restores a colour info (MediaBundleFactory's default branch). */
    public static final h_2.a<h_2> y = new app.media.MediaBundleFactory(0);

    public final int a;
    public final int b;
    public final byte[] c;
    public final int d;

    public b_2(int a, int b, byte[] c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

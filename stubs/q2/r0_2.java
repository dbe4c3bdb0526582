// Stand-in for ExoPlayer's minified TrackGroupArray; holds only the members the app calls.
package q2;

import com.google.android.exoplayer2.h_2;

public final class r0_2 implements h_2 {
    public static final String e = "r0_2.groups";

    public final int a;
    public final q0_2[] b;

    public r0_2(q0_2... groups) {
        this.a = groups.length;
        this.b = groups;
    }
}

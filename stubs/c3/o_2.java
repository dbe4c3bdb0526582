// Stand-in for ExoPlayer's minified track selection override; holds only the members the app calls.
package c3;

import com.google.android.exoplayer2.h_2;

import java.util.List;

public final class o_2 implements h_2 {
    public static final String c = "c3.o_2.group";
    public static final String d = "c3.o_2.tracks";

    public final q2.q0_2 a;
    public final List<Integer> b;

    public o_2(q2.q0_2 group, List<Integer> trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}

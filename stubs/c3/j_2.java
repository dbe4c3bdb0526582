// Stand-in for ExoPlayer's minified default track selector (engine not rebuilt); holds only the members the app calls.
package c3;

import android.os.Bundle;

import com.google.android.exoplayer2.h_2;

public class j_2 {

    /** Selector parameters; they keep the bundle their builder is given. */
    public static final class c_2 extends p_2 {
        public c_2(a builder) {
            super(builder);
        }

        public static final class a extends p_2.a {
            public a(Bundle bundle) {
                super(bundle);
            }
        }
    }

    /** A selection of tracks within one group. */
    public static final class d_2 implements h_2 {
        public static final String d = "c3.j_2.d_2.group";
        public static final String e = "c3.j_2.d_2.tracks";
        public static final String g = "c3.j_2.d_2.type";

        public final int a;
        public final int[] b;
        public final int c;

        public d_2(int groupIndex, int type, int[] tracks) {
            this.a = groupIndex;
            this.c = type;
            this.b = tracks;
        }
    }
}

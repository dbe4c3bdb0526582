// Stand-in for ExoPlayer's minified TrackGroup; holds only the members the app calls.
package q2;

import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.j0_2;

public final class q0_2 implements h_2 {
    public static final String d = "q0_2.formats";
    public static final String e = "q0_2.id";
    /** Restores a track group. */
    public static final cn.hutool.core.bean.a r = new cn.hutool.core.bean.a(0);

    /** The number of tracks. */
    public final int a_4;
    public final String b;
    public final j0_2[] c;

    public q0_2(String id, j0_2... formats) {
        this.a_4 = formats.length;
        this.b = id;
        this.c = formats;
    }
}

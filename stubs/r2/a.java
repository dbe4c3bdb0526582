// Stand-in for ExoPlayer's minified AdPlaybackState and ad group; holds only the members the app calls.
package r2;

import com.google.android.exoplayer2.h_2;

public final class a implements h_2 {
    public static final String x = "r2.a.groups";
    public static final String y = "r2.a.start";
    public static final String A = "r2.a.end";
    public static final String C = "r2.a.removed";

    public final Object a;
    public final a_2[] b;
    public final long c;
    public final long d;
    public final int e;

    public a(Object adsId, a_2[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.a = adsId;
        this.b = adGroups;
        this.c = adResumePositionUs;
        this.d = contentDurationUs;
        this.e = removedAdGroupCount;
    }

    /** One ad group: its time and ad count. */
    public static final class a_2 implements h_2 {
        public static final String I = "r2.a.a_2.time";
        public static final String J = "r2.a.a_2.count";
        /** Restores an ad group; a missing count reads as -1 (unknown). */
        public static final h_2.a<a_2> H = bundle -> new a_2(bundle.getLong(I), bundle.getInt(J, -1));

        public final long a;
        public final int b;

        public a_2(long timeUs, int count) {
            this.a = timeUs;
            this.b = count;
        }
    }
}

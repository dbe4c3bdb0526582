// Stand-in for ExoPlayer's minified CueGroup; holds only the members the app calls.
package s2;

import com.google.android.exoplayer2.h_2;

import java.util.List;

public final class c_2 implements h_2 {
    public static final String c = "s2.c_2.cues";
    public static final String d = "s2.c_2.time";

    public final List<s2.a> a;
    public final long b;

    public c_2(List<s2.a> cues, long presentationTimeUs) {
        this.a = cues;
        this.b = presentationTimeUs;
    }
}

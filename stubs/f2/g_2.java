// Stand-in for ExoPlayer's minified TS payload reader factory; holds only the members the app calls.
package f2;

import java.util.List;

public final class g_2 {
    /** Formats of the closed captions to expect. */
    public final List<com.google.android.exoplayer2.j0_2> a;

    public g_2(List<com.google.android.exoplayer2.j0_2> closedCaptionFormats) {
        this.a = closedCaptionFormats;
    }
}

// Stand-in for ExoPlayer's minified playback info; holds only the members the app calls.
package com.google.android.exoplayer2;

public class f1_2 {
    public a i = new a();
    public boolean k;

    /** Track selection result: d holds the selected tracks. */
    public static class a {
        public v1_2 d = new v1_2(java.util.Collections.<v1_2.a>emptyList());
    }
}

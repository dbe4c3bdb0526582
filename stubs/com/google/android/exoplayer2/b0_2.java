// Stand-in for ExoPlayer's minified player implementation (engine not rebuilt); holds only the members the app calls.
package com.google.android.exoplayer2;

public class b0_2 {
    public static int b0;

    public Object J;

    /** Whether the playback info says the player is playing. */
    public static boolean G(f1_2 info) {
        return info.k;
    }
}

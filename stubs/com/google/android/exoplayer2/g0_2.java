// Stand-in for ExoPlayer's minified internal player (engine not rebuilt); holds only the members the app calls.
package com.google.android.exoplayer2;

public class g0_2 {

    /** Delivers the message to its target. */
    public static void b(i1 message) throws o_2 {
        message.a.a(message.b, message.c);
    }
}

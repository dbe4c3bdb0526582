// Stand-in for ExoPlayer's minified player message; holds only the members the app calls.
package com.google.android.exoplayer2;

public class i1 {
    public final b_2 a;
    public final int b;
    public final Object c;

    public i1(b_2 target, int type, Object payload) {
        this.a = target;
        this.b = type;
        this.c = payload;
    }

    /** Receives delivered messages. */
    public interface b_2 {
        void a(int type, Object payload) throws o_2;
    }
}

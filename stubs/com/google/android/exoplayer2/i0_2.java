// Stand-in for ExoPlayer's minified timeout exception; holds only the members the app calls.
package com.google.android.exoplayer2;

public class i0_2 extends RuntimeException {
    public final int a;

    public i0_2(int operation) {
        super("Player operation timed out: " + operation);
        this.a = operation;
    }
}

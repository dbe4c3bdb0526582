// Stand-in for ExoPlayer's minified Player interface; holds only the members the app calls.
package com.google.android.exoplayer2;

public interface h1_2 {

    /** Player listener: every event has an empty default body. */
    interface b_2 {
        default void k0(boolean isPlaying) {
        }

        default void E(Object value) {
        }

        default void b0(v1_2 tracks) {
        }

        default void t(s2.c_2 cues) {
        }

        default void h() {
        }

        default void s() {
        }

        default void a0(o_2 error) {
        }
    }
}

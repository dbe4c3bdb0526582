// Stand-in for ExoPlayer's minified DRM session event listener; holds only the members the app calls.
package com.google.android.exoplayer2.drm;

public interface e_2 {
    void D(int windowIndex, Object mediaPeriodId);

    void M(int windowIndex, Object mediaPeriodId);

    /** Event dispatcher for one window and media period. */
    class a {
        public final int a;
        public final Object b;

        public a(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }

        /** Dispatches an event (the engine is not rebuilt, so nothing listens). */
        public void c() {
        }
    }
}

// Stand-in for ExoPlayer's minified DRM session event listener; holds only the members the app calls.
package com.google.android.exoplayer2.drm;

import androidx.annotation.Nullable;

public interface e_2 {
    void D(int windowIndex, @Nullable Object mediaPeriodId);

    void M(int windowIndex, @Nullable Object mediaPeriodId);

    /** Event dispatcher for one window and media period. */
    class a {
        public final int a;
        @Nullable
        public final Object b;

        public a(int windowIndex, @Nullable Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }

        /** Dispatches an event (the engine is not rebuilt, so nothing listens). */
        public void c() {
        }
    }
}

// Stand-in for ExoPlayer's minified DRM session manager; holds only the members the app calls.
package com.google.android.exoplayer2.drm;

public interface f_2 {

    /** A reference to a DRM session that can be released. */
    interface b_2 {
        void release();
    }
}

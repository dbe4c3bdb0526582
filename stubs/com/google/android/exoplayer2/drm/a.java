// Stand-in for ExoPlayer's minified DRM session (engine not rebuilt); holds only the members the app calls.
package com.google.android.exoplayer2.drm;

import androidx.annotation.Nullable;

public class a {

    /** Releases the session for the given event dispatcher, which may be null. */
    public void e(@Nullable e_2.a eventDispatcher) {
    }
}

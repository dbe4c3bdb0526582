// Stand-in for ExoPlayer's minified Bundleable interface; holds only the members the app calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface h_2 {

    /** Restores an object from the bundle it was saved to. */
    interface a<T> {
        T f(Bundle bundle);
    }
}

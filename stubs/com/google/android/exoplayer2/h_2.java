// Stand-in for ExoPlayer's minified Bundleable interface; holds only the members the app calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

import javax.annotation.Nonnull;
import javax.annotation.meta.When;

public interface h_2 {

    /**
     * Restores an object from the bundle it was saved to. The annotations undo the package's
     * non-null default for Kotlin, whose implementers declare either nullability.
     */
    interface a<T> {
        @Nonnull(when = When.UNKNOWN)
        T f(@Nonnull(when = When.UNKNOWN) Bundle bundle);
    }
}

// Stand-in for ExoPlayer's minified playback exception; holds only the members the app calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class o_2 extends Exception implements h_2 {
    private static final String KEY_CODE = "o_2.code";
    private static final String KEY_MESSAGE = "o_2.message";

    public final int a;

    public o_2(String message, Throwable cause, int code) {
        super(message, cause);
        this.a = code;
    }

    /** Restores the error code and message saved in the bundle. */
    public o_2(Bundle bundle) {
        this(bundle.getString(KEY_MESSAGE), null, bundle.getInt(KEY_CODE, 1000));
    }

    public static o_2 createForUnexpected(RuntimeException cause, int code) {
        return new o_2("Unexpected runtime error", cause, code);
    }
}

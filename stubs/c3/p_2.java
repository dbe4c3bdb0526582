// Stand-in for ExoPlayer's minified track selection parameters; holds only the members the app calls.
package c3;

import android.os.Bundle;

import com.google.android.exoplayer2.h_2;

public class p_2 implements h_2 {
    /** The parameters of an empty bundle. */
    public static final p_2 R = new p_2(new a(new Bundle()));

    /** The saved parameters, as given to the builder. */
    public final Bundle a;

    public p_2(a builder) {
        this.a = builder.a;
    }

    public static class a {
        public final Bundle a;

        public a(Bundle bundle) {
            this.a = bundle;
        }
    }
}

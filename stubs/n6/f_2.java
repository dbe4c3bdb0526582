package n6;

import android.content.Context;

// Stand-in for Firebase's LibraryVersionComponent (minified n6.f_2); holds only the nested
// interface this project implements.
public final class f_2 {

    /** Extracts a version string from the context. */
    public interface a {
        String e(Context context);
    }
}

package oc;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

// Stand-in for the minified application-context holder (oc.a); holds only the called member and
// hands on to utilcodex.
public final class a {

    /** The application context. */
    public static Context b() {
        return Utils.getApp();
    }
}

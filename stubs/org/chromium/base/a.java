package org.chromium.base;

// Stand-in for the desugared companion of Chromium's Callback (minified org.chromium.base.a); holds
// only the called member: it passes the result on.
public final class a {

    @SuppressWarnings("unchecked")
    public static void b(Callback callback, Object result) {
        callback.onResult(result);
    }
}

package com.google.common.base;

// Stand-in for Guava's MoreObjects (minified com.google.common.base.h_2; Guava is not on the class
// path); holds only the called member.
public final class h_2 {

    /** Returns first unless it is null, else second; both null throws NullPointerException. */
    public static <T> T a(T first, T second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }
}

package org.chromium.base;

// Stand-in for Chromium's Callback (cronet-embedded is not on the class path); holds only the called
// member.
public interface Callback<T> {
    void onResult(T result);
}

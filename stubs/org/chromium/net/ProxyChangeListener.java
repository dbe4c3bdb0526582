package org.chromium.net;

import android.content.Intent;

// Stand-in for Cronet's ProxyChangeListener (cronet-embedded is not on the class path; the network
// stack is not rebuilt); holds only the called member.
public class ProxyChangeListener {

    /** Takes a proxy-change broadcast; no native network stack listens, so nothing is updated. */
    public static void a(ProxyChangeListener listener, Intent intent) {
    }
}

/* Stand-in for Hutool's NetUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.net;

import java.net.InetAddress;

public class NetUtil {

    /**
     * Keeps addresses that other hosts can reach: loopback addresses are dropped.
     */
    public static boolean c(InetAddress address) {
        return !address.isLoopbackAddress();
    }
}

/* Stand-in for Hutool's SimpleCache (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.lang;

public class SimpleCache {

    /**
     * Passes the key on unchanged (the plainest work the type allows).
     */
    public static Object f(Object key) {
        return key;
    }
}

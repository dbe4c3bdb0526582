/* Stand-in for a minified helper under Hutool's package name (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.map.multi;

import java.util.Map;

public final class e_2 {

    /**
     * The value the map holds for the key (the plainest work the types allow).
     */
    public static Object r(Object key, Map map) {
        return map.get(key);
    }
}

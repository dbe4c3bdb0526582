/* Stand-in for Hutool's MapUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.map;

import java.util.AbstractMap;
import java.util.Map;
import java.util.function.BiFunction;

public class MapUtil {

    /**
     * Applies the function to the key and the value of the entry.
     */
    public static Object f(BiFunction function, Map.Entry entry) {
        return function.apply(entry.getKey(), entry.getValue());
    }

    /**
     * Passes the value on unchanged (the plainest work the type allows).
     */
    public static Object e(Object value) {
        return value;
    }

    /**
     * An unchangeable copy of the entry (the plainest edit the type allows).
     */
    public static Object h(Map.Entry entry) {
        return new AbstractMap.SimpleImmutableEntry(entry);
    }
}

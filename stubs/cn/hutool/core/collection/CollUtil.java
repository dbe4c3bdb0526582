/* Stand-in for Hutool's CollUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.collection;

import java.util.Map;
import java.util.Objects;

public class CollUtil {

    public static boolean isNotEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    /**
     * The object hash code, 0 for null.
     */
    public static int f(Object value) {
        return Objects.hashCode(value);
    }
}

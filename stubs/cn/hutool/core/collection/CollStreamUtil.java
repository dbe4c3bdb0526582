/* Stand-in for Hutool's CollStreamUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.collection;

import java.util.function.Function;

public class CollStreamUtil {

    /**
     * Merges two values met under one key: the first one is kept.
     */
    public static Object d(Object first, Object second) {
        return first;
    }

    /**
     * Applies the mapper to the value.
     */
    public static Object b(Function mapper, Object value) {
        return mapper.apply(value);
    }
}

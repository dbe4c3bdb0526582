/* Stand-in for Hutool's ObjectUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.util;

import java.util.function.Function;

public class ObjectUtil {

    /**
     * The object's text, or null for null.
     */
    public static String toString(Object object) {
        return object == null ? null : object.toString();
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * The source when it is not null, otherwise what the function makes of it.
     */
    public static <T> T defaultIfNull(T source, Function<T, ? extends T> defaultFunction) {
        return source != null ? source : defaultFunction.apply(source);
    }
}

/* Stand-in for Hutool's TableMap (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.map;

import java.util.Objects;

public class TableMap {

    /**
     * True when the two values are equal, null matching null.
     */
    public static boolean f(Object expected, Object value) {
        return Objects.equals(expected, value);
    }
}

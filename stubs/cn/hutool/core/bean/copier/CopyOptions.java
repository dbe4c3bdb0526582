/* Stand-in for Hutool's CopyOptions (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.bean.copier;

import java.lang.reflect.Type;

/**
 * Options of a bean copy.
 */
public class CopyOptions {

    /**
     * Converts a copied value to the target type: a value already of that type, or null, is kept;
     * a value copied into a String becomes its text; anything else is kept as it is (the plainest
     * conversion the types allow).
     */
    public static Object a(CopyOptions options, Type type, Object value) {
        if (value != null && type == String.class && !(value instanceof String)) {
            return value.toString();
        }
        return value;
    }
}

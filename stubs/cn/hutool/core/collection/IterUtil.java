/* Stand-in for Hutool's IterUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.collection;

/**
 * The mappers below pass the value on unchanged (the identity key or value mapper), the plainest
 * work their types allow.
 */
public class IterUtil {

    public static Object e(Object value) {
        return value;
    }

    public static Object h(Object value) {
        return value;
    }

    public static Object f(Object value) {
        return value;
    }
}

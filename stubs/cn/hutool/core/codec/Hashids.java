/* Stand-in for Hutool's Hashids (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.codec;

/**
 * The conversions below are the plainest work their types allow; nothing more is stated by the
 * callers.
 */
public class Hashids {

    /**
     * The number of elements.
     */
    public static Object c(Object[] values) {
        return values.length;
    }

    /**
     * The character as a one-character String.
     */
    public static Object d(Character character) {
        return String.valueOf(character);
    }

    /**
     * The first element, or null for an empty array.
     */
    public static Object e(Object[] values) {
        return values.length == 0 ? null : values[0];
    }

    /**
     * The character code.
     */
    public static Object f(Character character) {
        return (int) character;
    }
}

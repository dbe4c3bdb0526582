/* Stand-in for Hutool's ArrayUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.util;

import cn.hutool.core.lang.Editor;

public class ArrayUtil {

    /**
     * The element after the editor.
     */
    public static Object b(Editor editor, Object element) {
        return editor.edit(element);
    }

    /**
     * False for a null or zero-length array.
     */
    public static <T> boolean isNotEmpty(T[] array) {
        return array != null && array.length != 0;
    }

    /**
     * Passes the element on unchanged (the plainest edit the type allows).
     */
    public static Object d(Object element) {
        return element;
    }

    /**
     * Turns a missing string into the empty one.
     */
    public static Object e(String element) {
        return element == null ? "" : element;
    }
}

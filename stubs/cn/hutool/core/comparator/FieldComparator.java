/* Stand-in for Hutool's FieldComparator (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.comparator;

import java.lang.reflect.Field;

public class FieldComparator {

    /**
     * The value of the field on the object, the key that objects are compared by.
     */
    public static Object a(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

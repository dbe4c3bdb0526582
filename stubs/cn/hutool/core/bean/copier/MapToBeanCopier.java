/* Stand-in for Hutool's MapToBeanCopier (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.bean.copier;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Copies the entries of a map into the like-named fields of a bean.
 */
public class MapToBeanCopier {
    private final Object target;

    public MapToBeanCopier(Object target) {
        this.target = target;
    }

    /**
     * Copies one entry: the field named by the key (declared in the bean class or a superclass)
     * gets the value; a key with no such field is skipped.
     */
    public static void a(MapToBeanCopier copier, Map source, Object key, Object value) {
        String name = String.valueOf(key);
        for (Class type = copier.target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(copier.target, value);
                return;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

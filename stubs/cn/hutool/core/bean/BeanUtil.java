/* Stand-in for Hutool's BeanUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.bean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public class BeanUtil {

    /**
     * The named property of the bean: a map entry for a Map, else the value of its public getter
     * (getName or isName), else null.
     */
    public static Object g(Object bean, String name) {
        if (bean instanceof Map) {
            return ((Map) bean).get(name);
        }
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[]{"get" + suffix, "is" + suffix}) {
            try {
                Method method = bean.getClass().getMethod(getter);
                method.setAccessible(true);
                return method.invoke(bean);
            } catch (NoSuchMethodException ignored) {
                // try the next form
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /**
     * The value of the named field of the bean, read directly from the field (declared in its class
     * or a superclass), or null when there is no such field.
     */
    public static Object c(Object bean, String name) {
        for (Class type = bean.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(bean);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}

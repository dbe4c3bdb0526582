/* Stand-in for Hutool's ReflectUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.util;

import java.lang.reflect.Method;

public class ReflectUtil {

    /**
     * The method, made callable from outside its class.
     */
    public static Object b(Method method) {
        method.setAccessible(true);
        return method;
    }
}

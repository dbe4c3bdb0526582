/* Stand-in for Hutool's EnumConverter (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.convert.impl;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns values into enum constants through the enum's static factory methods.
 */
public class EnumConverter {

    /**
     * Keeps static methods.
     */
    public static boolean f(Method method) {
        return Modifier.isStatic(method.getModifiers());
    }

    /**
     * The enum's public static methods that take one value of the given type and return the
     * enum, by the type they take.
     */
    public static Object e(Class enumClass, Class valueClass) {
        Map<Class<?>, Method> methods = new LinkedHashMap<>();
        for (Method method : enumClass.getMethods()) {
            if (f(method) && method.getReturnType() == enumClass && c(method)
                    && method.getParameterTypes()[0].isAssignableFrom(valueClass)) {
                methods.put(method.getParameterTypes()[0], method);
            }
        }
        return methods;
    }

    /**
     * The type of the single value the method takes.
     */
    public static Object a(Method method) {
        return method.getParameterTypes()[0];
    }

    /**
     * The method itself (the plainest work the type allows).
     */
    public static Object b(Method method) {
        return method;
    }

    /**
     * Keeps methods that take exactly one value.
     */
    public static boolean c(Method method) {
        return method.getParameterCount() == 1;
    }
}

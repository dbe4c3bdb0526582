/* Stand-in for Hutool's ModifierUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.util;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ModifierUtil {

    public static boolean isStatic(Method method) {
        return Modifier.isStatic(method.getModifiers());
    }
}

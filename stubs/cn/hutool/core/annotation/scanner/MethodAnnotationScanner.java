/* Stand-in for Hutool's MethodAnnotationScanner (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation.scanner;

import java.lang.reflect.Method;

public class MethodAnnotationScanner {

    /**
     * Keeps the methods the source declares, not those the compiler adds (bridges and other
     * synthetic methods).
     */
    public static boolean c(Method method) {
        return !method.isSynthetic();
    }

    /**
     * Type filter: every type but Object is scanned.
     */
    public static boolean d(Class type) {
        return type != Object.class;
    }
}

/* Stand-in for Hutool's GenericAnnotationScanner (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.map.multi.ListValueMap;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class GenericAnnotationScanner {

    /**
     * Type filter: every type but Object, which carries no annotations, is scanned.
     */
    public static boolean g(Class type) {
        return type != Object.class;
    }

    /**
     * The filter used when none is given: it accepts every annotation.
     */
    public static Object e(Predicate filter) {
        return (Predicate<Annotation>) GenericAnnotationScanner::d;
    }

    /**
     * Accepts every annotation (the plainest test the type allows).
     */
    public static boolean d(Annotation annotation) {
        return true;
    }

    /**
     * Type filter, as g.
     */
    public static boolean a(Class type) {
        return g(type);
    }

    /**
     * Files an annotation the filter accepts under its index, after those already there.
     */
    public static void f(Predicate filter, ListValueMap map, Integer index, Annotation annotation) {
        if (filter.test(annotation)) {
            ((List) map.computeIfAbsent(index, key -> new ArrayList<>())).add(annotation);
        }
    }
}

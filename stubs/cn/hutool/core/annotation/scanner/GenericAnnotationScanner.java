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
     * The filter used when none is given: the project's own accept-all filter.
     */
    public static Object e(Predicate filter) {
        return AnnotationScanners.acceptAll(filter);
    }

    /**
     * Accepts every annotation, as the project's own AnnotationScanners.acceptAnnotation does.
     */
    public static boolean d(Annotation annotation) {
        return AnnotationScanners.acceptAnnotation(annotation);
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

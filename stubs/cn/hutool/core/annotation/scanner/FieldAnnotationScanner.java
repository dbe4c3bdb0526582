/* Stand-in for Hutool's FieldAnnotationScanner (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public class FieldAnnotationScanner {

    /**
     * The filter used when none is given: the project's own accept-all filter.
     */
    public static Object b(Predicate filter) {
        return AnnotationScanners.acceptAll(filter);
    }

    /**
     * Accepts every annotation, as the project's own AnnotationScanners.acceptAnnotation does.
     */
    public static boolean a(Annotation annotation) {
        return AnnotationScanners.acceptAnnotation(annotation);
    }
}

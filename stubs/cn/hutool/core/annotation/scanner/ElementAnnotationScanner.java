/* Stand-in for Hutool's ElementAnnotationScanner (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public class ElementAnnotationScanner {

    /**
     * Accepts every annotation, as the project's own AnnotationScanners.acceptAnnotation does.
     */
    public static boolean c(Annotation annotation) {
        return AnnotationScanners.acceptAnnotation(annotation);
    }

    /**
     * The filter used when none is given: the project's own accept-all filter.
     */
    public static Object b(Predicate filter) {
        return AnnotationScanners.acceptAll(filter);
    }
}

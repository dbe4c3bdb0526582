/* Stand-in for Hutool's FieldAnnotationScanner (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public class FieldAnnotationScanner {

    /**
     * The filter used when none is given: it accepts every annotation.
     */
    public static Object b(Predicate filter) {
        return (Predicate<Annotation>) FieldAnnotationScanner::a;
    }

    /**
     * Accepts every annotation (the plainest test the type allows).
     */
    public static boolean a(Annotation annotation) {
        return true;
    }
}

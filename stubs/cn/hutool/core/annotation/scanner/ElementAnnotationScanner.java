/* Stand-in for Hutool's ElementAnnotationScanner (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public class ElementAnnotationScanner {

    /**
     * Accepts every annotation (the plainest test the type allows).
     */
    public static boolean c(Annotation annotation) {
        return true;
    }

    /**
     * The filter used when none is given: it accepts every annotation.
     */
    public static Object b(Predicate filter) {
        return (Predicate<Annotation>) ElementAnnotationScanner::c;
    }
}

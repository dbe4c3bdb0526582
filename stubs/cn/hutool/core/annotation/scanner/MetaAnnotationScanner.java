/* Stand-in for Hutool's MetaAnnotationScanner (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.annotation.AnnotationUtil;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Scans annotations and the annotations on their types; the JDK meta-annotations that every
 * annotation type carries are left out.
 */
public class MetaAnnotationScanner {

    public static boolean a(Annotation annotation) {
        return AnnotationUtil.isNotJdkMateAnnotation(annotation.annotationType());
    }

    /**
     * The filter used when none is given: it accepts every annotation that is not a JDK
     * meta-annotation.
     */
    public static Object f(Predicate filter) {
        return (Predicate<Annotation>) MetaAnnotationScanner::a;
    }

    /**
     * Appends the annotation; the index is not kept.
     */
    public static void c(List list, Integer index, Annotation annotation) {
        list.add(annotation);
    }

    /**
     * True when the type is in the set.
     */
    public static boolean d(Set set, Class type) {
        return set.contains(type);
    }

    public static boolean e(Annotation annotation) {
        return a(annotation);
    }
}

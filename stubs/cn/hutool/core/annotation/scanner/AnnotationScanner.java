/* Stand-in for Hutool's AnnotationScanner (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * Finds the annotations of an annotated element. The default bodies are the project's own, in
 * AnnotationScanners; a scanner supports no element unless it says otherwise.
 */
public interface AnnotationScanner {
    /**
     * A scanner that supports no element and reports no annotation.
     */
    AnnotationScanner NOTHING = new AnnotationScanner() {
        @Override
        public void scan(BiConsumer<Integer, Annotation> consumer, AnnotatedElement element, Predicate<Annotation> filter) {
        }
    };

    default boolean support(AnnotatedElement element) {
        return AnnotationScanners.neverSupports(this, element);
    }

    default List<Annotation> getAnnotations(AnnotatedElement element) {
        return AnnotationScanners.collectAnnotations(this, element);
    }

    default List<Annotation> getAnnotationsIfSupport(AnnotatedElement element) {
        return AnnotationScanners.getSupportedAnnotations(this, element);
    }

    /**
     * Passes each found annotation with its index to the consumer; a null filter accepts all.
     */
    default void scan(BiConsumer<Integer, Annotation> consumer, AnnotatedElement element, Predicate<Annotation> filter) {
        AnnotationScanners.consumeAnnotations(this, consumer, element, filter);
    }
}

/*
 * Static entry points that run one or more AnnotationScanner instances over an AnnotatedElement
 * and gather the annotations they report into lists. Results flow through the small kind-switched
 * adapters in this package. AnnotationConsumer collects into a list during a scan,
 * ScannerPredicate checks support for findFirstAnnotations, and DefaultSupplier supplies an empty
 * list when no scanner matches. Several methods are plain delegations to a scanner's own support
 * and getAnnotations calls.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.annotation.AnnotationUtil;
import cn.hutool.core.annotation.a0_2;
import cn.hutool.core.annotation.h0_2;
import cn.hutool.core.annotation.k0_2;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ObjectUtil;

import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public final class AnnotationScanners
{
    // Touching NOTHING forces AnnotationScanner to be initialized.
    static {
        AnnotationScanner scanner = AnnotationScanner.NOTHING;
    }
    
    /**
     * Returns an empty list early when element is null and at least one scanner is given.
     * Otherwise it streams the scanners in array order through a0_2 bound to element, then through
     * k0_2, and collects the output into a list.
     */
    public static List<Annotation> getAnnotationsFromScanners(final AnnotatedElement element, final AnnotationScanner... scanners) {
        if (ObjectUtil.isNull(element) && ArrayUtil.isNotEmpty(scanners)) {
            return Collections.emptyList();
        }
        return (List<Annotation>)Stream.of(scanners).map(new a0_2(element, 1)).flatMap(new k0_2(1)).collect(Collectors.toList());
    }
    
    /**
     * Picks the first scanner in array order whose support check accepts element and maps it with
     * h0_2. If none accepts, DefaultSupplier kind 0 yields an empty list. Example: with scanners
     * [A, B] where only B supports the element, h0_2 is applied to B alone.
     */
    public static List<Annotation> findFirstAnnotations(final AnnotatedElement element, final AnnotationScanner... scanners) {
        if (ObjectUtil.isNull(element) && ArrayUtil.isNotEmpty(scanners)) {
            return Collections.emptyList();
        }
        return (List<Annotation>)Stream.of(scanners).filter(new ScannerPredicate(element, 0)).findFirst().map(new h0_2(element, 1)).orElseGet(new DefaultSupplier(0));
    }
    
    /**
     * Passes a null filter to scan and returns the list that AnnotationConsumer kind 0 appended
     * to, so the order is the order in which the scanner reported annotations.
     */
    public static List collectAnnotations(final AnnotationScanner scanner, final AnnotatedElement element) {
        final ArrayList<Annotation> holder = new ArrayList<Annotation>();
        scanner.scan(new AnnotationConsumer(holder, 0), element, null);
        return holder;
    }
    
    public static void consumeAnnotations(final AnnotationScanner scanner, final BiConsumer consumer, final AnnotatedElement element, final Predicate predicate) {
        final Predicate p = (Predicate)ObjectUtil.defaultIfNull(predicate, new ConvertFunction(0));
        // Walks element.getAnnotations() directly. Each annotation whose type passes
        // AnnotationUtil.isNotJdkMateAnnotation and also passes the predicate is sent to consumer
        // with index 0.
        for (final Annotation annotation : element.getAnnotations()) {
            final Class<? extends Annotation> type = annotation.annotationType();
            if (AnnotationUtil.isNotJdkMateAnnotation(type) && p.test(annotation)) {
                consumer.accept(0, annotation);
            }
        }
    }
    
    /**
     * Checks support first, so an unsupported element is skipped without scanning and the consumer
     * is never called.
     */
    public static void scanIfSupported(final AnnotationScanner scanner, final BiConsumer consumer, final AnnotatedElement element, final Predicate p) {
        if (scanner.support(element)) {
            scanner.scan(consumer, element, p);
        }
    }
    
    public static List getAnnotationsIfSupport(final AnnotatedElement element, final AnnotationScanner scanner) {
        return scanner.getAnnotationsIfSupport(element);
    }
    
    public static List getSupportedAnnotations(final AnnotationScanner scanner, final AnnotatedElement element) {
        // Returns an empty list for an unsupported element instead of calling getAnnotations.
        return scanner.support(element) ? scanner.getAnnotations(element) : Collections.emptyList();
    }
    
    public static boolean isSupported(final AnnotatedElement element, final AnnotationScanner scanner) {
        return scanner.support(element);
    }
    
    /**
     * Ignores both arguments and returns false for every input.
     */
    public static boolean neverSupports(final AnnotationScanner scanner, final AnnotatedElement element) {
        return false;
    }
    
    public static List getAnnotations(final AnnotatedElement element, final AnnotationScanner scanner) {
        return scanner.getAnnotations(element);
    }
    
    /**
     * Accepts every annotation; BlankPredicate kind 0 wraps this as an always-true filter.
     */
    public static boolean acceptAnnotation(final Annotation annotation) {
        return true;
    }
    
    /**
     * Ignores the given predicate and returns a BlankPredicate of kind 0, which accepts every
     * annotation.
     */
    public static Predicate acceptAll(final Predicate predicate) {
        return new BlankPredicate(0);
    }
    
    /**
     * Ignores index, so annotations are appended in arrival order and duplicates are kept.
     */
    public static void addAnnotation(final List list, final Integer index, final Annotation annotation) {
        list.add(annotation);
    }
}

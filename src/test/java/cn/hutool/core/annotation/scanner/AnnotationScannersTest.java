/*
 * Tests the static helpers of AnnotationScanners and several small lambda classes from the scanner
 * package. Local scanners give controlled behaviour: ClassScanner uses the interface's default
 * scan, FixedScanner returns a preset list for any element, and FAILS_ON_USE throws if support is
 * called, which proves that a path never consults its scanners. Base and Child show inheritance
 * through the @Inherited Heir, and Composed carries Tag beside three JDK meta-annotations, so the
 * tests can see those left out. The helpers are expected to keep scanner order and arrival order,
 * keep duplicates, and return empty lists for a null element.
 */
package cn.hutool.core.annotation.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.annotation.ElementType;
import java.lang.reflect.AnnotatedElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import org.junit.Test;

public class AnnotationScannersTest {

    /**
     * Runtime retention makes Tag readable by reflection, and value tells the Base and Composed
     * instances apart under annotation equality.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Inherited
    @interface Heir {
    }

    /** Carries one project annotation beside three JDK meta-annotations. */
    @Tag("meta")
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @Documented
    @interface Composed {
    }

    @Heir
    @Tag("base")
    static class Base {
    }

    /**
     * Declares no annotations of its own, so the only one it reports is Heir, inherited from Base.
     */
    static class Child extends Base {
    }

    /** Supports classes and scans them with the interface's default scan. */
    static class ClassScanner implements AnnotationScanner {
        @Override
        public boolean support(AnnotatedElement element) {
            return element instanceof Class;
        }
    }

    /** Supports every element and reports a fixed list. */
    static class FixedScanner implements AnnotationScanner {
        /**
         * Arrays.asList keeps the given order, and getAnnotations returns this same list instance
         * on every call, which lets the tests compare against reported.
         */
        final List<Annotation> reported;

        FixedScanner(Annotation... reported) {
            this.reported = Arrays.asList(reported);
        }

        @Override
        public boolean support(AnnotatedElement element) {
            return true;
        }

        @Override
        public List<Annotation> getAnnotations(AnnotatedElement element) {
            return reported;
        }
    }

    /**
     * Throws from support, so any call to it fails the test.
     */
    private static final AnnotationScanner FAILS_ON_USE = new AnnotationScanner() {
        @Override
        public boolean support(AnnotatedElement element) {
            throw new AssertionError("scanner consulted");
        }
    };

    private static List<Class<?>> types(List<? extends Annotation> annotations) {
        List<Class<?>> types = new ArrayList<>();
        for (Annotation annotation : annotations) {
            types.add(annotation.annotationType());
        }
        return types;
    }

    /**
     * Returns null for Child, because Tag is not inherited.
     */
    private static Annotation tag(Class<?> type) {
        return type.getAnnotation(Tag.class);
    }

    @Test
    public void getAnnotationsFromScannersJoinsSupportingScannersInOrder() {
        // Scanner order decides result order: ClassScanner's findings come before FixedScanner's.
        List<Annotation> found = AnnotationScanners.getAnnotationsFromScanners(Composed.class,
                new ClassScanner(), AnnotationScanner.NOTHING, new FixedScanner(tag(Base.class)));
        // The class scanner leaves out the JDK meta-annotations; NOTHING adds nothing.
        assertEquals(Arrays.asList(tag(Composed.class), tag(Base.class)), found);
    }

    @Test
    public void findFirstAnnotationsUsesOnlyTheFirstSupportingScanner() {
        // Both fixed scanners support every element, so only first's list is expected back.
        FixedScanner first = new FixedScanner(tag(Base.class));
        FixedScanner second = new FixedScanner(tag(Composed.class));
        assertEquals(first.reported,
                AnnotationScanners.findFirstAnnotations(Child.class, AnnotationScanner.NOTHING, first, second));
        // When no scanner supports the element, or no scanners are given at all, an empty list is
        // expected.
        assertEquals(Collections.emptyList(),
                AnnotationScanners.findFirstAnnotations(Child.class, AnnotationScanner.NOTHING));
        assertEquals(Collections.emptyList(), AnnotationScanners.findFirstAnnotations(Child.class));
    }

    @Test
    public void nullElementGivesEmptyList() {
        // With scanners given, the scanners are not consulted at all.
        assertSame(Collections.emptyList(), AnnotationScanners.getAnnotationsFromScanners(null, FAILS_ON_USE));
        assertSame(Collections.emptyList(), AnnotationScanners.findFirstAnnotations(null, FAILS_ON_USE));
        // Without scanners the stream runs over nothing.
        assertTrue(AnnotationScanners.getAnnotationsFromScanners(null).isEmpty());
        assertTrue(AnnotationScanners.findFirstAnnotations(null).isEmpty());
    }

    @Test
    public void collectAnnotationsKeepsArrivalOrderAndDuplicatesWithNullFilter() {
        Annotation a = tag(Base.class);
        Annotation b = tag(Composed.class);
        List<Predicate<Annotation>> filters = new ArrayList<>();
        AnnotationScanner scanner = new AnnotationScanner() {
            @Override
            public void scan(BiConsumer<Integer, Annotation> consumer, AnnotatedElement element, Predicate<Annotation> filter) {
                // Records the filter it receives, so the test can check that it was passed as
                // null.
                filters.add(filter);
                // The indexes 1, 0, 0 are out of order and a is sent twice; the result keeps all
                // three in arrival order.
                consumer.accept(1, a);
                consumer.accept(0, b);
                consumer.accept(0, a);
            }
        };
        assertEquals(Arrays.asList(a, b, a), AnnotationScanners.collectAnnotations(scanner, Base.class));
        assertEquals(1, filters.size());
        assertNull(filters.get(0));
    }

    @Test
    public void consumeAnnotationsLeavesOutJdkMetaAnnotationsAndAppliesFilter() {
        List<Object> calls = new ArrayList<>();
        BiConsumer<Object, Object> consumer = (index, annotation) -> {
            calls.add(index);
            calls.add(annotation);
        };
        // The scanner passed is NOTHING, yet Composed's own Tag still arrives at index 0, while
        // Retention, Target and Documented do not.
        AnnotationScanners.consumeAnnotations(AnnotationScanner.NOTHING, consumer, Composed.class, null);
        assertEquals(Arrays.asList(0, tag(Composed.class)), calls);

        calls.clear();
        Predicate<Annotation> noTags = annotation -> !(annotation instanceof Tag);
        // The filter rejects Tag, the only annotation left once the JDK ones are removed, so the
        // consumer is never called.
        AnnotationScanners.consumeAnnotations(AnnotationScanner.NOTHING, consumer, Composed.class, noTags);
        assertTrue(calls.isEmpty());

        // Inherited annotations of a class are included.
        calls.clear();
        AnnotationScanners.consumeAnnotations(AnnotationScanner.NOTHING, consumer, Child.class, null);
        // Heir arrives from Base, while Base's Tag is absent because it is not inherited.
        assertEquals(Arrays.asList(0, Base.class.getAnnotation(Heir.class)), calls);
    }

    @Test
    public void scanLambdaRules() {
        // BlankPredicate 0 accepts any annotation; other kinds unbox a Character, so null throws.
        assertTrue(new BlankPredicate(0).test(tag(Base.class)));
        // A space counts as blank and is accepted, while x is not.
        assertTrue(new BlankPredicate(1).test(' '));
        assertFalse(new BlankPredicate(1).test('x'));
        try {
            new BlankPredicate(1).test(null);
            fail();
        } catch (NullPointerException expected) {
        }
        // ConvertFunction 0 ignores the given predicate; 3 turns null into "null".
        Predicate<Object> none = value -> false;
        // The returned predicate accepts the annotation even though the predicate it was given
        // rejects everything.
        assertTrue(((Predicate) new ConvertFunction(0).apply(none)).test(tag(Base.class)));
        assertEquals("null", new ConvertFunction(3).apply(null));
        // AnnotationTypeFunction 0 gives the declared type, not the proxy class.
        assertEquals(Tag.class, new AnnotationTypeFunction(0).apply(tag(Base.class)));
        // ScannerSetPredicate reads the set it was given, so later changes show.
        HashSet<Class<?>> set = new HashSet<>();
        ScannerSetPredicate predicate = new ScannerSetPredicate(set);
        assertFalse(predicate.test(Tag.class));
        set.add(Tag.class);
        assertTrue(predicate.test(Tag.class));
        // DefaultSupplier 0 gives an immutable empty list.
        try {
            ((List) new DefaultSupplier(0).get()).add("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}

/*
 * Predicate whose test is chosen by kind: kind 0 checks that an annotation is non-null, and kind 1
 * asks AnnotationUtil.isAttributeMethod about a method. Any other kind passes the annotation to
 * ElementAnnotationScanner.c. The and, negate and or overrides fall back to the interface defaults
 * for every kind, so combined predicates still reach this test.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.ElementAnnotationScanner;

import j$.util.Objects;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * Predicate whose test is selected by {@code kind}.
 */
public final class FilterPredicate implements Predicate {
    public final int kind;

    @Override
    public final Predicate and(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(other);
            case 1:
                return Predicate.super.and(other);
        }
        return Predicate.super.and(other);
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
        }
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
        }
        return Predicate.super.or(other);
    }

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast succeeds on null, so a null argument yields false, while a
                // non-annotation value throws ClassCastException before the null check.
                return Objects.nonNull((Annotation) obj);
            case 1:
                return AnnotationUtil.isAttributeMethod((Method) obj);
            default:
                return ElementAnnotationScanner.c((Annotation) obj);
        }
    }
}

/*
 * Predicate whose test is chosen by kind: kind 0 checks that an annotation is non-null, and kind 1
 * passes the annotation to MetaAnnotationScanner.a. Any other kind passes a Method to
 * EnumConverter.f. The and, negate and or overrides defer to the interface defaults for every
 * kind, so composed predicates reach this same test.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.MetaAnnotationScanner;
import cn.hutool.core.convert.impl.EnumConverter;

import j$.util.Objects;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * Predicate whose test is selected by {@code kind}.
 */
public final class MetaPredicate implements Predicate {
    /**
     * Kinds 0 and 1 expect an Annotation argument and every other value expects a Method, so
     * callers must pass arguments matching the kind chosen at construction.
     */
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

    public MetaPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Objects.nonNull((Annotation) obj);
            case 1:
                return MetaAnnotationScanner.a((Annotation) obj);
            default:
                return EnumConverter.f((Method) obj);
        }
    }
}

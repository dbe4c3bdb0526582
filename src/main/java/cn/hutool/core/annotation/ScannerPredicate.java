/*
 * Predicate whose test is chosen by kind: kind 0 is true for an annotation array that
 * ArrayUtil.isNotEmpty accepts, and any other kind passes a Class to GenericAnnotationScanner.g.
 * The logical combinators use the interface defaults for every kind.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.GenericAnnotationScanner;
import cn.hutool.core.util.ArrayUtil;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

/**
 * Predicate whose test is selected by {@code kind}.
 */
public final class ScannerPredicate implements Predicate {
    public final int kind;

    @Override
    public final Predicate and(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(other);
        }
        return Predicate.super.and(other);
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
        }
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(other);
        }
        return Predicate.super.or(other);
    }

    public ScannerPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an Annotation array, not a single annotation; a non-array
                // argument throws ClassCastException.
                return ArrayUtil.isNotEmpty((Annotation[]) obj);
            default:
                // Every kind other than 0, negative values included, lands here and needs a Class
                // argument.
                return GenericAnnotationScanner.g((Class) obj);
        }
    }
}

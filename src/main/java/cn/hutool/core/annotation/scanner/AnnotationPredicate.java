/*
 * Packs three annotation and class tests into one Predicate type selected by kind. Kinds 0 and 1
 * cast the input to Annotation and defer to static tests in AbstractTypeAnnotationScanner and
 * GenericAnnotationScanner. Any other kind casts the input to Class and defers to
 * MethodAnnotationScanner. The and, negate and or overrides keep Predicate's default combining
 * logic.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public final class AnnotationPredicate implements Predicate {
    // Selects which predicate body this instance runs.
    public final int kind;

    public AnnotationPredicate(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(final Predicate other) {
        // Both branches call the same default, so combining with other behaves the same for every
        // kind.
        if (this.kind != 0) {
            return Predicate.super.and(other);
        }
        return Predicate.super.and(other);
    }

    @Override
    public final Predicate negate() {
        if (this.kind != 0) {
            return Predicate.super.negate();
        }
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(final Predicate other) {
        if (this.kind != 0) {
            return Predicate.super.or(other);
        }
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(final Object o) {
        // The argument must match the cast for the kind: an Annotation for 0 or 1, and a Class
        // otherwise.
        switch (this.kind) {
            case 0: {
                return AbstractTypeAnnotationScanner.a((Annotation)o);
            }
            case 1: {
                return GenericAnnotationScanner.d((Annotation)o);
            }
            default: {
                return MethodAnnotationScanner.d((Class)o);
            }
        }
    }
}

/*
 * Two predicates behind one type. Kind 0 accepts every annotation through
 * AnnotationScanners.acceptAnnotation, and AnnotationScanners.acceptAll hands back this form. Any
 * other kind tests whether a char counts as blank with CharUtil.isBlankChar.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.util.CharUtil;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public final class BlankPredicate implements Predicate {
    // Selects which predicate body this instance runs.
    public final int kind;

    public BlankPredicate(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(final Predicate other) {
        // Same default in both branches, so kind does not affect combining.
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
        switch (this.kind) {
            case 0: {
                return AnnotationScanners.acceptAnnotation((Annotation)o);
            }
            default: {
                // The (char) cast unboxes a Character, so a null input throws NullPointerException
                // and a non-Character input throws ClassCastException.
                return CharUtil.isBlankChar((char)o);
            }
        }
    }
}

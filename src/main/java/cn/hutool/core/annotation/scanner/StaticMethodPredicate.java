/*
 * Two tests behind one Predicate type. Kind 0 casts its input to Annotation and forwards it to
 * MetaAnnotationScanner.e. Any other kind reports whether a Method is static through
 * ModifierUtil.isStatic. The combining methods keep the interface defaults.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.util.ModifierUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class StaticMethodPredicate implements Predicate {
    // Selects which predicate body this instance runs.
    public final int kind;

    public StaticMethodPredicate(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(final Predicate other) {
        // The same default runs for both kinds.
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
                return MetaAnnotationScanner.e((Annotation)o);
            }
            default: {
                // A non-Method input throws ClassCastException here.
                return ModifierUtil.isStatic((Method)o);
            }
        }
    }
}

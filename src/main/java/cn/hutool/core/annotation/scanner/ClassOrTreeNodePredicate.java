/*
 * Two predicates selected by kind. Kind 0 casts its input to Class and asks
 * GenericAnnotationScanner.a. Any other kind casts its input to LinkedForestMap.TreeEntryNode and
 * asks that node class's static g. The combining methods keep Predicate's defaults.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.map.LinkedForestMap;

import java.util.function.Predicate;

public final class ClassOrTreeNodePredicate implements Predicate {
    // Selects which predicate body this instance runs.
    public final int kind;

    public ClassOrTreeNodePredicate(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(final Predicate other) {
        // Both branches return the default and, so the result is a short-circuit conjunction for
        // every kind.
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
        // No fields other than kind are read, so the answer depends only on the argument and the
        // kind.
        switch (this.kind) {
            case 0: {
                return GenericAnnotationScanner.a((Class)o);
            }
            default: {
                return LinkedForestMap.TreeEntryNode.g((LinkedForestMap.TreeEntryNode)o);
            }
        }
    }
}

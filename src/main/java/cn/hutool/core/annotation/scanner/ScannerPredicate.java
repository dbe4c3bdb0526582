/*
 * A predicate with a captured target that runs one of three tests by kind. Kind 0 asks whether the
 * tested AnnotationScanner supports the captured AnnotatedElement, and findFirstAnnotations relies
 * on this to pick its scanner. Kind 1 passes a captured List and a DateTime to DateUtil.a. Any
 * other kind passes a captured byte array and a FileMagicNumber to FileMagicNumber.c.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.io.FileMagicNumber;

import java.lang.reflect.AnnotatedElement;
import java.util.List;
import java.util.function.Predicate;

public final class ScannerPredicate implements Predicate {
    // Selects which predicate body this instance runs.
    public final int kind;
    /**
     * Its meaning depends on kind: an AnnotatedElement for 0, a List for 1, and a byte array
     * otherwise.
     */
    public final Object target;

    public ScannerPredicate(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Predicate and(final Predicate other) {
        // Both branches use the default, so kind has no effect on combining.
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
        switch (kind) {
            case 0: {
                // The target is the element and the argument is the scanner, so this returns
                // scanner.support(target) through AnnotationScanners.isSupported.
                return AnnotationScanners.isSupported((AnnotatedElement)target, (AnnotationScanner)o);
            }
            case 1: {
                return DateUtil.a((List)target, (DateTime)o);
            }
            default: {
                return FileMagicNumber.c((byte[])target, (FileMagicNumber)o);
            }
        }
    }
}

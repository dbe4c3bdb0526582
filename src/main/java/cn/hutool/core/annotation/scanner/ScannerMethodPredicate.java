/*
 * Three tests under one Predicate type, picked by kind. Kind 0 passes an Annotation to
 * FieldAnnotationScanner.a, kind 1 passes a Method to EnumConverter.c, and any other kind passes a
 * Character to CsvParser.h. The and, negate and or overrides keep Predicate's default logic, so
 * combined predicates still dispatch through test.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.text.csv.CsvParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class ScannerMethodPredicate implements Predicate {
    // Selects which predicate body this instance runs.
    public final int kind;

    public ScannerMethodPredicate(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(final Predicate other) {
        // Identical default in both branches.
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
        // The input must match the cast for the kind: an Annotation, a Method or a Character.
        switch (this.kind) {
            case 0: {
                return FieldAnnotationScanner.a((Annotation)o);
            }
            case 1: {
                return EnumConverter.c((Method)o);
            }
            default: {
                return CsvParser.h((Character)o);
            }
        }
    }
}

/*
 * BinaryOperator that, for kind 0, wraps two annotation attributes in a new
 * ForceAliasedAnnotationAttribute, and for any other kind passes both values to CollStreamUtil.d.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.collection.CollStreamUtil;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/**
 * Binary operator whose combination is selected by {@code kind}.
 */
public final class PairCombiner implements BinaryOperator {
    public final int kind;

    @Override
    public final BiFunction andThen(Function after) {
        switch (this.kind) {
            case 0:
                return BinaryOperator.super.andThen(after);
        }
        return BinaryOperator.super.andThen(after);
    }

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // A fresh wrapper is built on every call, with first and second kept in that
                // order, so swapping the arguments changes which attribute takes which role.
                return new ForceAliasedAnnotationAttribute((AnnotationAttribute) first, (AnnotationAttribute) second);
            default:
                return CollStreamUtil.d(first, second);
        }
    }
}

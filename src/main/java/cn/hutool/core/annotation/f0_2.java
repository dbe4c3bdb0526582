/*
 * Predicate whose test is picked by the int in a. Kinds 0 and 1 check a Method through annotation
 * helpers, and any other kind passes every non-null object. and, or and negate keep the interface
 * defaults, so combined predicates still send each test through this switch.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.MethodAnnotationScanner;

import j$.util.Objects;

import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class f0_2  implements Predicate{
    /**
     * Chooses the test, and the default branch also covers unexpected values, which then act as a
     * plain non-null filter.
     */
    public final int a;

    public f0_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Predicate and(Predicate other) {
        switch (a) {
            case 0: 
                return Predicate.super.and(other);
            case 1: 
                return Predicate.super.and(other);
            default: 
                return Predicate.super.and(other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (a) {
            case 0: 
                return Predicate.super.negate();
            case 1: 
                return Predicate.super.negate();
            default: 
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (a) {
            case 0: 
                return Predicate.super.or(other);
            case 1: 
                return Predicate.super.or(other);
            default: 
                return Predicate.super.or(other);
        }
    }

    @Override
    public final boolean test(Object object) {
        switch (a) {
            case 0: 
                 // Casting first means an input that is not a Method throws ClassCastException
                 // instead of returning false, while null passes the cast and goes to the helper.
                 return AnnotationUtil.isAttributeMethod((Method)object);
            case 1: 
                 return MethodAnnotationScanner.c((Method)object);
            default: 
                 // Returns false only for null, so as a stream filter it drops just the null
                 // elements.
                 return Objects.nonNull(object);
        }
    }

    

    
}

/*
 * Wraps one of three two-argument static calls as a one-argument Function. The first argument is
 * held in b, fixed at construction, and the second comes from apply. The kind in a picks the call:
 * 0 and 1 work on annotations and scanners for a class or element held in b. Any other value hands
 * a Supplier in b and the incoming Map to CollectorUtil. The cast of b must match the kind, or
 * apply fails with ClassCastException.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.AnnotationScanner;
import cn.hutool.core.stream.CollectorUtil;

import java.lang.reflect.AnnotatedElement;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import cn.hutool.core.annotation.scanner.AnnotationScanners;

public final class a0_2  implements Function{
    public final int a;
    /**
     * Captured first argument. Its required type depends on a, for example a Class for kind 0 and
     * an AnnotatedElement for kind 1.
     */
    public final Object b;

    public a0_2(Object target,int kind) {
        this.a = kind;
        this.b=target;
    }

    @Override
    public final Function andThen(Function after) {
        switch (a) {
            case 0: 
                return Function.super.andThen(after);
            case 1: 
                return Function.super.andThen(after);
            default: 
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object object) {
        int kind=this.a;
        Object target=this.b;
        switch (kind) {
            case 0: 
                return AnnotationUtil.b((Class)target,(SynthesizedAggregateAnnotation)object);
            case 1: 
                return AnnotationScanners.getAnnotationsIfSupport((AnnotatedElement)target, (AnnotationScanner)object);
            default: 
                // Any kind other than 0 or 1 lands here, so b must then be a Supplier and the
                // applied object a Map.
                return CollectorUtil.k((Supplier)target, (Map)object);
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (a) {
            case 0: 
                return Function.super.compose(before);
            case 1: 
                return Function.super.compose(before);
            default: 
                return Function.super.compose(before);
        }
    }
}

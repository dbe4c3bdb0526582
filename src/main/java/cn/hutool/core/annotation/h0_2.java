/*
 * Pairs a captured value b with the applied object in one of four calls picked by a. Kind 0 gives
 * a GenericSynthesizedAnnotation and a Method to a helper, and kind 1 collects annotations from an
 * element with a given scanner. The remaining kinds call CollStreamUtil with a Function or
 * LambdaUtil with a Serializable and a String. Kind 1 matches kind 1 of a0_2 except that it calls
 * getAnnotations instead of getAnnotationsIfSupport. b must have the type that the kind casts it
 * to.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.AnnotationScanner;
import cn.hutool.core.collection.CollStreamUtil;
import cn.hutool.core.lang.func.LambdaUtil;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.util.function.Function;

import cn.hutool.core.annotation.scanner.AnnotationScanners;

public final class h0_2  implements Function{
    public final int a;
    /**
     * Bound first argument, set once in the constructor and read on every apply.
     */
    public final Object b;

    public h0_2(Object target,int kind) {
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
            case 2: 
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
                // The applied object is cast to Method and passed second, after the synthesized
                // annotation in b.
                return GenericSynthesizedAnnotation.d((GenericSynthesizedAnnotation)target,(Method)object);
            case 1: 
                return AnnotationScanners.getAnnotations((AnnotatedElement)target, (AnnotationScanner)object);
            case 2: 
                // The applied object is passed uncast, so any element type is allowed.
                return CollStreamUtil.b((Function)target,object);
            default: 
                // b must be Serializable and the applied value a String, and either cast can fail.
                return LambdaUtil.a((Serializable)target, (String)object);
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (a) {
            case 0: 
                return Function.super.compose(before);
            case 1: 
                return Function.super.compose(before);
            case 2: 
                return Function.super.compose(before);
            default: 
                return Function.super.compose(before);
        }
    }

    
}

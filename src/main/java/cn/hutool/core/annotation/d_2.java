/*
 * Captures one argument b and pairs it with the applied object in a two-argument static call
 * picked by a. Kind 0 links two annotation attributes, and kind 1 feeds a Func0 and a Class to
 * BeanDescCache. Any other kind gives two Class objects to EnumConverter. The required type of b
 * changes with the kind, so each instance must be built with the matching target.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.bean.BeanDescCache;
import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.lang.func.Func0;

import java.util.function.Function;

public final class d_2  implements Function{
    public final int a;
    public final Object b;

    public d_2(Object target,int kind) {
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
                // Both arguments must be AnnotationAttribute, with b first and the applied one
                // second.
                return AbstractLinkAnnotationPostProcessor.c((AnnotationAttribute)target,(AnnotationAttribute)object);
            case 1: 
                // The Func0 in b is handed over without being called here.
                return BeanDescCache.c((Func0)target,(Class)object);
            default: 
                // Kind values other than 0 and 1, such as 2 or -1, come here.
                return EnumConverter.e((Class)target, (Class)object);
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

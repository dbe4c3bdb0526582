/*
 * Closes over one value b and offers four behaviours through apply, chosen by the kind in a. These
 * are a map lookup by Class, a BeanUtil call with a stored string, and two helpers that take the
 * applied Map. With kind 0 the stored Map is only read, and a Class with no mapping yields null
 * under the standard Map contract.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.map.multi.e_2;
import cn.hutool.core.stream.CollectorUtil;

import java.util.Map;
import java.util.function.Function;

public final class c0_2  implements Function{
    public final int a;
    public final Object b;

    public c0_2(Object target,int kind) {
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
                // The cast checks only the value found, so a stored value of another type throws
                // ClassCastException here.
                return (SynthesizedAnnotation)((Map)target).get((Class)object);
            case 1: 
                // The applied object is passed first and b, cast to String, second.
                return BeanUtil.c(object, (String)target);
            case 2: 
                // b is passed uncast, so any type is accepted at this point.
                return e_2.r(target,(Map)object);
            default: 
                // Default for every kind above 2 or below 0, where b must be a Function.
                return CollectorUtil.g((Function)target,(Map) object);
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

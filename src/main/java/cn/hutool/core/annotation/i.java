/*
 * Stateless Function that extracts a value by the kind in a. It returns the AnnotationAttribute
 * held in a TreeEntry, the value of an AnnotationAttribute, the root of a TreeEntry, or the result
 * of an EnumConverter or ReflectUtil call on a Method. Kinds 0 and 1 chain by type, so kind 0
 * followed by kind 1 through andThen yields an attribute's value from a tree entry.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.map.TreeEntry;
import cn.hutool.core.util.ReflectUtil;

import java.lang.reflect.Method;
import java.util.function.Function;

public final class i  implements Function{
    /**
     * Values 0 to 3 have explicit cases, and any other value uses the ReflectUtil branch.
     */
    public final int a;

    public i(int kind) {
        this.a = kind;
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
            case 3: 
                return Function.super.andThen(after);
            default: 
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (a) {
            case 0: 
                // Casts the entry's value, so an entry holding anything other than an
                // AnnotationAttribute throws ClassCastException, while null stays null.
                return (AnnotationAttribute)((TreeEntry)object).getValue();
            case 1: 
                return ((AnnotationAttribute)object).getValue();
            case 2: 
                 return EnumConverter.a((Method)object);
            case 3: 
                 return ((TreeEntry)object).getRoot();
            default: 
                // Takes the same Method input as kind 2 but sends it to ReflectUtil.
                return ReflectUtil.b((Method)object);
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
            case 3: 
                return Function.super.compose(before);
            default: 
                return Function.super.compose(before);
        }
    }
}

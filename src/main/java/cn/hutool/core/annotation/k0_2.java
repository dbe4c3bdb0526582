/*
 * Stateless Function picked by the int in a. It reads an AnnotationAttribute's value, opens a
 * stream over a List, passes a Predicate to GenericAnnotationScanner, or reads a Map entry's value
 * as a CharSequence.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.GenericAnnotationScanner;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public final class k0_2  implements Function{
    /**
     * Values 0 to 2 have explicit cases, and every other value reads an entry value.
     */
    public final int a;

    public k0_2(int kind) {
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
            default: 
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (a) {
            case 0: 
                return ((AnnotationAttribute)object).getValue();
            case 1: 
                 // Each call makes a new sequential stream over the list, which is consumed once.
                 return Collection$_EL.stream((List)object);
            case 2: 
                 return GenericAnnotationScanner.e((Predicate)object);
            default: 
                // The cast checks the entry value, so a value that is not a CharSequence, such as
                // an Integer, throws ClassCastException.
                return (CharSequence)((Map.Entry)object).getValue();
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

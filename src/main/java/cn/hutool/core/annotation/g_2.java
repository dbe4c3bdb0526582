/*
 * Stateless Function that reads one value from its input according to the kind in a. It returns an
 * Alias's value, the result of getAnnotation on a SynthesizedAnnotation, the result of a
 * GlobalCustomFormat call on a Date, or a Map entry's key. Only the cast for the chosen kind is
 * applied, so an input of another type fails with ClassCastException.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.date.format.GlobalCustomFormat;

import java.util.Date;
import java.util.Map;
import java.util.function.Function;

public final class g_2  implements Function{
    /**
     * Kinds 0 to 2 have their own branch, and any other value reads an entry key.
     */
    public final int a;

    public g_2(int kind) {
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
                return  ((Alias)object).value();
             case 1: 
                return ((SynthesizedAnnotation)object).getAnnotation();
            case 2: 
                 return GlobalCustomFormat.b((Date)object);
            default: 
                // For example, applied to an entry from a map holding name to 1, it returns name.
                return ((Map.Entry)object).getKey();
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

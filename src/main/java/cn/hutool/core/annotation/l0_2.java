/*
 * Stateless Function selected by a that reads one value from its input. It returns a
 * Hierarchical's vertical distance, a TreeEntry's value, a table cell's value, a StringJoiner's
 * joined text, or a Map entry key as a CharSequence.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.map.TreeEntry;
import cn.hutool.core.map.multi.Table;

import j$.util.StringJoiner;

import java.util.Map;
import java.util.function.Function;

public final class l0_2  implements Function{
    /**
     * Only 0 to 3 have named cases, and other values read the entry key.
     */
    public final int a;

    public l0_2(int kind) {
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
                return ((Hierarchical)object).getVerticalDistance();
            case 1: 
                // Returns the entry's value uncast, unlike kind 0 of i, which casts it to
                // AnnotationAttribute.
                return ((TreeEntry)object).getValue();
            case 2: 
                 return ((Table.Cell)object).getValue();
            case 3: 
                 // For example, a joiner with delimiter comma, prefix [ and suffix ] that has had
                 // x and y added yields [x,y].
                 return ((StringJoiner)object).toString();
            default: 
                // The cast checks only the key, so a key that is not a CharSequence throws
                // ClassCastException.
                return (CharSequence)((Map.Entry)object).getKey();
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

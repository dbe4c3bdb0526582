/*
 * Binds b and, per the kind in a, either looks up a root node in a ForestMap by the applied String
 * key or passes a BiFunction and the applied Map entry to MapUtil. The default branch covers every
 * kind except 0.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.map.ForestMap;
import cn.hutool.core.map.MapUtil;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class h_2  implements Function{
    public final int a;
    public final Object b;

    public h_2(Object target,int kind) {
        this.a = kind;
        this.b=target;
    }

    @Override
    public final Function andThen(Function after) {
        switch (a) {
            case 0: 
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
                // The key is cast to String, so null passes the cast and reaches getRootNode.
                return ((ForestMap)target).getRootNode((String)object);
            default: 
                // b must be a BiFunction here, and the entry is passed whole rather than split
                // into key and value.
                return MapUtil.f((BiFunction) target,(Map.Entry)object);
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (a) {
            case 0: 
                return Function.super.compose(before);
            default: 
                return Function.super.compose(before);
        }
    }
}

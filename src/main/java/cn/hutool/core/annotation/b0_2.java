/*
 * Binds a fixed String in b to a Function whose apply passes it, with the incoming object, to one
 * of two static helpers chosen by a. Kind 0 pairs it with a SynthesizedAnnotation, and any other
 * kind calls BeanUtil.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.bean.BeanUtil;

import java.util.function.Function;

public final class b0_2  implements Function{
    public final int a;
    /**
     * The bound string, given to the constructor before the kind.
     */
    public final String b;

    public b0_2(String target,int kind) {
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
        String target=this.b;
        switch (kind) {
            case 0: 
                return CacheableSynthesizedAnnotationAttributeProcessor.b(target,(SynthesizedAnnotation)object);
            default: 
                // The applied object goes first and the stored string second, the reverse of the
                // order in kind 0.
                return BeanUtil.g(object, target);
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

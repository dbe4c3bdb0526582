/*
 * Holds two fixed arguments, b and c, and adapts a three-argument static call into a Function by
 * supplying the applied object as the last argument. Kind 0 passes a synthesizer, a Class and the
 * applied Class to AbstractAnnotationSynthesizer. Any other kind passes a Function, a value and
 * the applied Reference to ReferenceConcurrentMap.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.map.ReferenceConcurrentMap;

import java.lang.ref.Reference;
import java.util.function.Function;

public final class b_2  implements Function{
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The constructor takes the kind first and then the two arguments, unlike the classes here
     * whose constructors take the target first.
     */
    public b_2(int kind,Object target,Object second) {
        this.a = kind;
        this.b=target;
        this.c=second;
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
        // The constructor's target goes into b and is passed first. Its second goes into c and is
        // passed second.
        Object second=this.c;
        Object target=this.b;
        switch (kind) {
            case 0: 
                return AbstractAnnotationSynthesizer.c((AbstractAnnotationSynthesizer)target,(Class)second,(Class)object);
            default: 
                // c is passed as an uncast Object, so only b and the applied Reference are checked
                // by casts on this path.
                return ReferenceConcurrentMap.s((Function)target, second, (Reference)object);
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

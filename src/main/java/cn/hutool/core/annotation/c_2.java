/*
 * Turns one of three three-argument static calls into a Consumer by binding the first two
 * arguments at construction and feeding the accepted item as the third. a selects the call: 0
 * drives a synthesizer with a post processor, and 1 passes a BiConsumer and a value to
 * GenericBuilder. Any other kind forwards to TransSpliterator with a Consumer. accept returns
 * nothing, so any effect comes from the helper it calls.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.builder.GenericBuilder;
import cn.hutool.core.collection.TransSpliterator;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class c_2  implements Consumer{
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int kind,Object target,Object second) {
        this.a = kind;
        this.b=target;
        this.c=second;
    }

    @Override
    public final void accept(Object item) {
        int kind=this.a;
        // Field b, the constructor's target, is passed first, and c, its second, is passed
        // second.
        Object second=this.c;
        Object target=this.b;
        switch (kind) {
            case 0: 
                // The item must be a SynthesizedAnnotation, or the cast fails before the helper
                // runs.
                AbstractAnnotationSynthesizer.d((AbstractAnnotationSynthesizer)target,(SynthesizedAnnotationPostProcessor)second,(SynthesizedAnnotation)item);
                return;
            case 1: 
                // second and item are passed uncast, so only b is checked on this path.
                GenericBuilder.a((BiConsumer)target,second,item);
                return;
            default: 
                TransSpliterator.b((TransSpliterator)target, (Consumer)second, item);
                return;
        }

    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Each kind keeps the interface default, where this consumer runs first and after runs
        // second.
        switch (a) {
            case 0: 
                return Consumer.super.andThen(after);
            case 1: 
                return Consumer.super.andThen(after);
            default: 
                return Consumer.super.andThen(after);
        }
    }

    
}

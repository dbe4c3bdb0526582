/*
 * BiConsumer that binds three values, b, c and d, and on accept passes them with both received
 * arguments to a five-argument static helper chosen by a. Kind 0 expects a String name and an
 * AnnotationAttribute. Any other kind expects an Integer and an Annotation, such as the key and
 * value pairs a Map's forEach supplies.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.function.BiConsumer;

public final class f_2  implements BiConsumer{
    public final int a;
    public final Comparable b;
    /**
     * d is declared before c, but the constructor receives it third, after the second argument.
     */
    public final Annotation d;
    public final Object c;

    public f_2(Comparable target,Object second,Annotation annotation,int kind) {
        this.a = kind;
        this.b=target;
        this.c=second;
        this.d=annotation;
       
    }

    @Override
    public final void accept(Object first, Object second) {
       
        switch (a) {
            case 0: 
                AbstractLinkAnnotationPostProcessor.d((AbstractLinkAnnotationPostProcessor)b,(AnnotationSynthesizer)c,(SynthesizedAnnotation)d,(String)first,(AnnotationAttribute)second);
                return;
            default: 
                // d is passed without a cast, so any Annotation works here, while kind 0 casts it
                // to SynthesizedAnnotation.
                GenericSynthesizedAggregateAnnotation.g((GenericSynthesizedAggregateAnnotation)b, (Map)c, d, (Integer)first, (Annotation)second);
                return;
        }
    }

    @Override
    public final BiConsumer andThen(BiConsumer after) {
        switch (a) {
            case 0: 
                return BiConsumer.super.andThen(after);
            default: 
                return BiConsumer.super.andThen(after);
        }
    }
}

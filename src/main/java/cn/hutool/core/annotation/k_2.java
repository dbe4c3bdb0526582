/*
 * BiConsumer that casts its pair to a String key and an AnnotationAttribute and forwards both,
 * after the stored ForestMap and Map, to AliasAnnotationPostProcessor.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.map.ForestMap;
import cn.hutool.core.map.LinkedForestMap;

import java.util.Map;
import java.util.function.BiConsumer;

public final class k_2  implements BiConsumer{

    
    public final ForestMap a;
    public final Map b;

    /**
     * The fields follow constructor order, forest in a and map in b, which differs from j_2 while
     * the argument order passed to the processor stays the same.
     */
    public k_2(LinkedForestMap forest,Map map) {
        this.a=forest;
        this.b=map;
    }

    @Override
    public final void accept(Object first, Object second) {
        String key = (String)first;
        AnnotationAttribute attribute= (AnnotationAttribute)second;
        AliasAnnotationPostProcessor.d(a, b, key, attribute);
    }
}

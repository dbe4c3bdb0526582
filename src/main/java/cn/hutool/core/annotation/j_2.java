/*
 * BiConsumer that unpacks a String key and an AnnotationAttribute and hands them, after a stored
 * ForestMap and Map, to AliasAnnotationPostProcessor.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.map.ForestMap;
import cn.hutool.core.map.LinkedForestMap;

import java.util.Map;
import java.util.function.BiConsumer;

public final class j_2  implements BiConsumer{

    
    public final Map a;
    public final ForestMap b;

    /**
     * Stores the map in a and the forest in b, the reverse of k_2, yet the forest is still passed
     * first.
     */
    public j_2(LinkedForestMap forest,Map map) {
        this.a=map;
        this.b=forest;
    }

    @Override
    public final void accept(Object first, Object second) {
        String key = (String)first;
        AnnotationAttribute attribute= (AnnotationAttribute)second;
        AliasAnnotationPostProcessor.c(b, a, key, attribute);
    }
}

/*
 * A two-argument callback that holds a target object and a map and runs one of two bodies by kind.
 * Kind 0 casts target to Predicate and map to ListValueMap, then forwards them with an Integer
 * index and an Annotation to GenericAnnotationScanner.f. Any other kind passes target as a
 * MapToBeanCopier, along with the map and both raw arguments, to MapToBeanCopier.a.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.bean.copier.MapToBeanCopier;
import cn.hutool.core.map.multi.ListValueMap;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public final class MapBeanConsumer implements BiConsumer {
    // Selects which consumer body this instance runs.
    public final int kind;
    /**
     * Cast to Predicate for kind 0 and to MapToBeanCopier otherwise; the constructor does not
     * check the type.
     */
    public final Object target;
    public final Map map;

    public MapBeanConsumer(final Object target, final Map map, final int kind) {
        this.kind = kind;
        this.target = target;
        this.map = map;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                GenericAnnotationScanner.f((Predicate)target, (ListValueMap)map, (Integer)o, (Annotation)o2);
                return;
            }
            default: {
                MapToBeanCopier.a((MapToBeanCopier)target, map, o, o2);
                return;
            }
        }
    }

    @Override
    public final BiConsumer andThen(final BiConsumer after) {
        // Same default andThen in both branches.
        if (this.kind != 0) {
            return BiConsumer.super.andThen(after);
        }
        return BiConsumer.super.andThen(after);
    }
}

/*
 * Stateless Function that maps an input by one of ten fixed rules, chosen by the int in a. The
 * rules read from synthesized annotations and tree entries, pass a Predicate to scanner or tree
 * helpers, convert to text, wrap weakly, or read a map's values. The class holds only the kind,
 * and andThen and compose keep the interface defaults whatever the kind.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.annotation.scanner.ElementAnnotationScanner;
import cn.hutool.core.annotation.scanner.MetaAnnotationScanner;
import cn.hutool.core.codec.Hashids;
import cn.hutool.core.lang.SimpleCache;
import cn.hutool.core.map.LinkedForestMap;
import cn.hutool.core.map.TreeEntry;
import cn.hutool.core.util.ObjectUtil;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public final class d0_2  implements Function{
    /**
     * Values 0 to 8 have explicit cases, and 9 or any other value, negative ones included, reaches
     * the map branch.
     */
    public final int a;

    public d0_2(int kind) {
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
            case 4: 
                return Function.super.andThen(after);
            case 5: 
                return Function.super.andThen(after);
            case 6: 
                return Function.super.andThen(after);
            case 7: 
                 return Function.super.andThen(after);
            case 8: 
                 return Function.super.andThen(after);
            default: 
                 return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (a) {
            case 0: 
                return ((SynthesizedAnnotation)object).getAnnotation();
            case 1: 
                 // The predicate is passed straight through, and this case and the next differ
                 // only in the scanner class called.
                 return ElementAnnotationScanner.b((Predicate)object);
            case 2: 
                 return MetaAnnotationScanner.f((Predicate)object);
            case 3: 
                 // The input must itself be an Object[], so a primitive array such as long[] fails
                 // the cast.
                 return Hashids.e((Object[])object);
            case 4: 
                // Passes the object without a null check, so what null yields is up to ObjectUtil.
                return ObjectUtil.toString(object);
            case 5: 
                return SimpleCache.f(object);
            case 6: 
                // The referent stays reachable only while something else holds it strongly, and
                // once it is collected get returns null.
                return new WeakReference<>(object);
            case 7: 
                 return ((TreeEntry)object).getDeclaredChildren();
             case 8: 
                 return LinkedForestMap.TreeEntryNode.h((Predicate)object);
            default: 
                // Returns the map's live values view rather than a copy, so later map changes show
                // through.
                return ((Map)object).values();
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
            case 4: 
                return Function.super.compose(before);
            case 5: 
                return Function.super.compose(before);
            case 6: 
                return Function.super.compose(before);
            case 7: 
                return Function.super.compose(before);
            case 8: 
                return Function.super.compose(before);
            default: 
                return Function.super.compose(before);
        }
    }
}

/*
 * Stateless Function grouping eight single-argument transformations chosen by kind. Kind 0 passes
 * an Annotation array to AnnotationUtil.aggregatingFromAnnotationWithMeta, and kind 1 streams the
 * array's elements. Kind 2 passes a Character to Hashids.d, 3 gives a File's absolute path, 4
 * gives a TreeEntry's children, and 5 passes the value to LinkedForestMap.a. Kind 6 returns a
 * map's key set, and any other kind returns a CipherWrapper's cipher.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.codec.Hashids;
import cn.hutool.core.map.LinkedForestMap;
import cn.hutool.core.map.TreeEntry;
import cn.hutool.crypto.CipherWrapper;

import j$.util.stream.Stream;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.function.Function;

/**
 * Function whose transformation is selected by {@code kind}.
 */
public final class TransformFunction implements Function {
    /**
     * Values 0 to 6 select a named case and every other int reaches the CipherWrapper branch, so
     * an out-of-range kind fails with ClassCastException unless the argument is a CipherWrapper.
     */
    public final int kind;

    @Override
    public final Function andThen(Function after) {
        switch (this.kind) {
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
        }
        return Function.super.andThen(after);
    }

    @Override
    public final Function compose(Function before) {
        switch (this.kind) {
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
        }
        return Function.super.compose(before);
    }

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AnnotationUtil.aggregatingFromAnnotationWithMeta((Annotation[]) obj);
            case 1:
                return Stream.of((Annotation[]) obj);
            case 2:
                return Hashids.d((Character) obj);
            case 3:
                return ((File) obj).getAbsolutePath();
            case 4:
                return ((TreeEntry) obj).getChildren();
            case 5:
                return LinkedForestMap.a(obj);
            case 6:
                // keySet is a live view of the map, so changes to the map after the call show in
                // the returned set.
                return ((Map) obj).keySet();
            default:
                return ((CipherWrapper) obj).getCipher();
        }
    }
}

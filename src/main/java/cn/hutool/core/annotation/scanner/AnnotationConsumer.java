/*
 * Adapts the two-argument callback used during annotation scanning into one of two bodies picked
 * by kind. Kind 0 appends each annotation it receives to the shared list, and any other kind hands
 * the list, index and annotation to MetaAnnotationScanner.c. The list is held by reference, so
 * callers read results from the same list they passed in.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public final class AnnotationConsumer implements BiConsumer {
    // Selects which consumer body this instance runs.
    public final int kind;
    /**
     * Receives results: collectAnnotations passes a fresh ArrayList here and returns that same
     * list after the scan.
     */
    public final List list;

    public AnnotationConsumer(final ArrayList list, final int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(final Object index, final Object annotation) {
        // The first argument is cast to Integer and the second to Annotation in both cases, so
        // other argument types throw ClassCastException.
        switch (kind) {
            case 0: {
                AnnotationScanners.addAnnotation(list, (Integer)index, (Annotation)annotation);
                return;
            }
            default: {
                MetaAnnotationScanner.c(list, (Integer)index, (Annotation)annotation);
                return;
            }
        }
    }

    @Override
    public final BiConsumer andThen(final BiConsumer after) {
        // Both branches use BiConsumer's default andThen, so kind makes no difference to chaining.
        if (this.kind != 0) {
            return BiConsumer.super.andThen(after);
        }
        return BiConsumer.super.andThen(after);
    }
}

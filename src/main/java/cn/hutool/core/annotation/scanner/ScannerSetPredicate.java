/*
 * Tests each Class by forwarding it, together with the set captured at construction, to
 * MetaAnnotationScanner.d.
 */
package cn.hutool.core.annotation.scanner;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

public final class ScannerSetPredicate implements Predicate {
    /**
     * Held by reference, so later changes to the HashSet passed in are seen by test.
     */
    public final Set classes;

    public ScannerSetPredicate(final HashSet classes) {
        this.classes = classes;
    }

    @Override
    public final boolean test(final Object o) {
        return MetaAnnotationScanner.d(this.classes, (Class)o);
    }
}

package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stand-in for Guava's ImmutableList (minified com.google.common.collect.b0_2; Guava is not on the
// class path); holds only the called members: an unmodifiable copy of its elements.
public final class b0_2<E> extends AbstractList<E> {
    private static final b0_2<Object> EMPTY = new b0_2<>(new ArrayList<>());

    private final List<E> items;

    private b0_2(List<E> items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public static <E> b0_2<E> of() {
        return (b0_2<E>) EMPTY;
    }

    public static <E> b0_2<E> a(Collection<? extends E> items) {
        return new b0_2<>(new ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

package t5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

// Stand-in for Crashlytics' ImmutableList (minified t5.c0_2); holds only the members this project
// calls: an unmodifiable copy of a list.
public final class c0_2<E> extends AbstractList<E> {
    private final List<E> items;

    private c0_2(List<E> items) {
        this.items = items;
    }

    public static <E> c0_2<E> a(List<E> items) {
        return new c0_2<>(new ArrayList<>(items));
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

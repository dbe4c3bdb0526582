/* Stand-in for Hutool's TransSpliterator (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.collection;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Hands on elements after turning them with a function.
 */
public class TransSpliterator {
    private final Function transform;

    public TransSpliterator(Function transform) {
        this.transform = transform;
    }

    /**
     * Passes the turned element to the action.
     */
    public static void b(TransSpliterator spliterator, Consumer action, Object element) {
        action.accept(spliterator.transform.apply(element));
    }
}

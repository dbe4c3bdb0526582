/* Stand-in for the desugared library's j$.util.stream.Stream (Android's desugaring runtime, not on the class path); hands on to java.util.stream.Stream and holds only the members this project calls. */
package j$.util.stream;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collector;

public final class Stream<T> {
    private final java.util.stream.Stream<T> stream;

    public Stream(java.util.stream.Stream<T> stream) {
        this.stream = stream;
    }

    @SafeVarargs
    public static <T> Stream<T> of(T... values) {
        return new Stream<>(java.util.stream.Stream.of(values));
    }

    public <R> Stream<R> map(Function<? super T, ? extends R> mapper) {
        return new Stream<>(stream.map(mapper));
    }

    /**
     * The mapper returns this Stream type, as Collection$_EL.stream does.
     */
    public <R> Stream<R> flatMap(Function<? super T, ? extends Stream<? extends R>> mapper) {
        return new Stream<>(stream.flatMap(value -> {
            Stream<? extends R> mapped = mapper.apply(value);
            return mapped == null ? null : mapped.stream;
        }));
    }

    public Stream<T> filter(Predicate<? super T> predicate) {
        return new Stream<>(stream.filter(predicate));
    }

    public Optional<T> findFirst() {
        return stream.findFirst();
    }

    public <R, A> R collect(Collector<? super T, A, R> collector) {
        return stream.collect(collector);
    }
}

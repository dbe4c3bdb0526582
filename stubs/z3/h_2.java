package z3;

// Stand-in for the Play services Task (minified z3.h_2): a finished task holding its result or its
// exception; holds only the called members.
public class h_2<T> {
    private final T result;
    private final Exception exception;

    public h_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Whether the task succeeded. */
    public boolean j() {
        return exception == null;
    }

    public T g() {
        return result;
    }

    public Exception f() {
        return exception;
    }
}

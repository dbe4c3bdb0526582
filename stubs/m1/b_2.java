// Stand-in for datatransport's minified SynchronizationGuard; holds only the members the app calls.
package m1;

public interface b_2 {

    /** Work run inside the guard. */
    interface a<T> {
        T execute();
    }
}

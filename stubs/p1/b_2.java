// Stand-in for ExoPlayer's minified analytics listener; holds only the members the app calls.
package p1;

public interface b_2 {
    default void f0() {
    }

    default void U() {
    }

    default void r0() {
    }

    default void V() {
    }

    default void v0() {
    }

    /** The time of an analytics event. */
    final class a {
    }
}

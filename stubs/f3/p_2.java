// Stand-in for ExoPlayer's minified ListenerSet; holds only the members the app calls.
package f3;

public class p_2 {

    /** An event delivered to one listener. */
    public interface a<T> {
        void invoke(T listener);
    }

    /** Called on each listener after a batch of events. */
    public interface b_2<T> {
        void c(T listener, k_2 flags);
    }
}

// Stand-in for ExoPlayer's minified ConditionVariable; holds only the members the app calls.
package f3;

public class g_2 {
    private boolean isOpen;

    /** Opens the condition and wakes every waiting thread. */
    public synchronized void d() {
        isOpen = true;
        notifyAll();
    }

    /** Whether the condition is open. */
    public synchronized boolean e() {
        return isOpen;
    }
}

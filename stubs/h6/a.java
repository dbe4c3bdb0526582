package h6;

// Stand-in for Firebase's Deferred (minified h6.a); holds only the nested handler this project uses.
public interface a {

    /** Gets the provider once it is available. */
    interface a_2 {
        void c(b_2 provider);
    }
}

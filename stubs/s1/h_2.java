// Stand-in for ExoPlayer's minified decoder interface; holds only the members the app calls (none).
package s1;

public interface h_2 {

    interface a<T> {
    }
}

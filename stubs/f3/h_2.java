// Stand-in for ExoPlayer's minified Consumer interface; holds only the members the app calls.
package f3;

public interface h_2<T> {
    void accept(T value);
}

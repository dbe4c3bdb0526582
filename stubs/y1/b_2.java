// Stand-in for one of ExoPlayer's minified extractors (parsing not rebuilt); holds only the members the app calls.
package y1;

public final class b_2 implements v1.h_2 {
}

// Stand-in for one of ExoPlayer's minified extractors (parsing not rebuilt); holds only the members the app calls.
package f2;

public final class w_2 implements v1.h_2 {
}

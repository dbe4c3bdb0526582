// Stand-in for ExoPlayer's minified Extractor interface (parsing not rebuilt); holds only the members the app calls.
package v1;

public interface h_2 {
}

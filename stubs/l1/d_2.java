// Stand-in for a datatransport minified store operation; holds only the members the app calls.
package l1;

public interface d_2 {
    Object c();
}

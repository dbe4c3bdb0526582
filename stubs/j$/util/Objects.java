/* Stand-in for the desugared library's j$.util.Objects (Android's desugaring runtime, not on the class path); hands on to java.util.Objects and holds only the members this project calls. */
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static boolean nonNull(Object obj) {
        return java.util.Objects.nonNull(obj);
    }
}

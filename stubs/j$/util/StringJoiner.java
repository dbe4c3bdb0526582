/* Stand-in for the desugared library's j$.util.StringJoiner (Android's desugaring runtime, not on the class path); hands on to java.util.StringJoiner and holds only the members this project calls. */
package j$.util;

public final class StringJoiner {
    private final java.util.StringJoiner joiner;

    public StringJoiner(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        joiner = new java.util.StringJoiner(delimiter, prefix, suffix);
    }

    public StringJoiner add(CharSequence element) {
        joiner.add(element);
        return this;
    }

    public StringJoiner setEmptyValue(CharSequence emptyValue) {
        joiner.setEmptyValue(emptyValue);
        return this;
    }

    @Override
    public String toString() {
        return joiner.toString();
    }
}

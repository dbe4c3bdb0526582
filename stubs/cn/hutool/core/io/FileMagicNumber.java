/* Stand-in for Hutool's FileMagicNumber (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.io;

/**
 * A file type known by the bytes its files start with.
 */
public final class FileMagicNumber {
    private final byte[] magic;

    public FileMagicNumber(byte[] magic) {
        this.magic = magic.clone();
    }

    /**
     * True when the bytes start with the magic number.
     */
    public static boolean c(byte[] bytes, FileMagicNumber number) {
        if (bytes == null || bytes.length < number.magic.length) {
            return false;
        }
        for (int i = 0; i < number.magic.length; i++) {
            if (bytes[i] != number.magic[i]) {
                return false;
            }
        }
        return true;
    }
}

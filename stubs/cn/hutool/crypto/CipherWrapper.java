/* Stand-in for Hutool's CipherWrapper (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.crypto;

import javax.crypto.Cipher;

/**
 * Holds a Cipher.
 */
public class CipherWrapper {
    private final Cipher cipher;

    public CipherWrapper(Cipher cipher) {
        this.cipher = cipher;
    }

    public Cipher getCipher() {
        return cipher;
    }
}

package com.google.zxing;

// Stand-in for ZXing's decode Result (minified com.google.zxing.o_2; zxing is not on the class
// path); holds only the decoded text.
public final class o_2 {
    public final String text;

    public o_2(String text) {
        this.text = text;
    }
}

package com.king.zxing;

import androidx.camera.core.ImageProxy;
import androidx.lifecycle.MutableLiveData;

import com.google.zxing.o_2;

// Stand-in for zxing-lite's default camera scan (minified com.king.zxing.b_2; zxing-lite is not on
// the class path); holds only the called members.
public class b_2 {

    /** Decodes one camera frame, or returns null when it holds no code. */
    public interface a {
        o_2 a(ImageProxy image, int orientation);
    }

    /** Whether frames are analysed. */
    public volatile boolean i = true;
    /** Whether a result is being handled, which pauses analysis. */
    public volatile boolean j;
    public volatile a h;
    /** Orientation passed to the analyzer. */
    public int o;
    public final MutableLiveData<o_2> k = new MutableLiveData<>();
}

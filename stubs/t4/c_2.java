package t4;

import android.graphics.RectF;

// Stand-in for Material's CornerSize (minified t4.c_2); holds only the called member.
public interface c_2 {
    /** The corner size in pixels for the given bounds. */
    float a(RectF bounds);
}

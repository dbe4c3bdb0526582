package a8;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;

// Stand-in for the minified theme-colour helper (a8.d_2); holds only the called member and hands on
// to Material's colour lookup.
public final class d_2 {

    public static final class a {

        /** The theme's accent colour. */
        public static int a(Context context) {
            return MaterialColors.getColor(context, android.R.attr.colorAccent, Color.DKGRAY);
        }
    }
}

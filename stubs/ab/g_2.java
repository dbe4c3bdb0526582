package ab;

import com.blankj.utilcode.util.ResourceUtils;

// Stand-in for the minified asset reader (ab.g_2); holds only the called member and hands on to
// utilcodex.
public final class g_2 {

    /** The text of the asset at path. */
    public static String S(String path) {
        return ResourceUtils.readAssets2String(path);
    }
}

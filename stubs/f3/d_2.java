// Stand-in for ExoPlayer's minified BundleableUtil; holds only the members the app calls.
package f3;

import android.os.Bundle;

import com.google.android.exoplayer2.h_2;
import com.google.common.collect.b0_2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {

    /** Restores one object from each bundle, in order. */
    public static <T> b0_2<T> a(h_2.a<T> creator, List<Bundle> bundles) {
        List<T> items = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            items.add(creator.f(bundle));
        }
        return b0_2.a(items);
    }
}

// Stand-in for androidx.viewbinding.ViewBinding (view-binding runtime, not served by the reachable registries);
// holds only the called member.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

// Stand-in for CameraX's SurfaceSorter (CameraX is not on the class path; the camera engine is not rebuilt); holds only the called member. No surface needs another
// place, so all compare equal and a stable sort keeps their order.
public class SurfaceSorter {

    public static int a(SurfaceSorter sorter, SessionConfig.OutputConfig first, SessionConfig.OutputConfig second) {
        return 0;
    }
}

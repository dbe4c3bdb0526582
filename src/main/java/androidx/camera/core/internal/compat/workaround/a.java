/*
 * One Comparator class gives two orderings, chosen by the kind passed to the constructor. Kind 0
 * hands two session output configurations to SurfaceSorter.a together with the stored sorter.
 * Every other kind casts the stored object to a score provider and orders both objects by their
 * scores.
 */
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

import h2.q_2;

import java.util.Comparator;

// Shared comparator; a selects which comparison is used.
public final class a implements Comparator {
    public final int a;
    public final Object b;

    public a(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object target = this.b;
        switch (this.a) {
            case 0:
                return SurfaceSorter.a((SurfaceSorter) target, (SessionConfig.OutputConfig) obj,
                        (SessionConfig.OutputConfig) obj2);
            default:
                {
                    q_2.g_2 scoreProvider = (q_2.g_2) target;
                    // Higher scores sort first.
                    return scoreProvider.a(obj2) - scoreProvider.a(obj);
                }
        }
    }
}

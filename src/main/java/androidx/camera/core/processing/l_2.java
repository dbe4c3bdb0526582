/*
 * Captures a surface output and two settable surfaces. Each transformation-info update from a
 * SurfaceRequest is then forwarded to SurfaceProcessorNode.a with all three. The p_2.a invoke
 * callback does not use the stored fields: it only calls v0 on its argument.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import f3.p_2;

import p1.b_2;

public final class l_2 implements SurfaceRequest.TransformationInfoListener, p_2.a {
    public final Object a;
    public final Object b;
    public final Object c;

    public l_2(Object obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    @Override
    public final void invoke(Object obj) {
        ((b_2) obj).v0();
    }

    @Override
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        SurfaceProcessorNode.a((SurfaceOutput) this.a, (SettableSurface) this.b, (SettableSurface) this.c,
                transformationInfo);
    }
}

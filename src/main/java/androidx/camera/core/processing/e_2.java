/*
 * Holds two objects whose roles depend on which callback is called. As a future resolver, it
 * passes the stored request, the processor and the completer to InternalImageProcessor.b. As an h6
 * listener, it forwards a result to both stored listeners. Its invoke calls U on the argument.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import f3.p_2;

import h6.a;
import h6.b_2;

public final class e_2 implements CallbackToFutureAdapter.Resolver, p_2.a, a.a_2 {
    public final Object a;
    public final Object b;

    public e_2(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        InternalImageProcessor processor = (InternalImageProcessor) a;
        return InternalImageProcessor.b((ImageProcessor.Request) this.b, processor, completer);
    }

    @Override
    public final void c(b_2 result) {
        a.a_2 first = (a.a_2) a;
        a.a_2 second = (a.a_2) this.b;
        // The first listener is notified before the second, and an exception thrown by the first
        // means the second is never called.
        first.c(result);
        second.c(result);
    }

    @Override
    public final void invoke(Object obj) {
        ((p1.b_2) obj).U();
    }
}

package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for the coroutines library's context scope (minified kotlinx.coroutines.internal.d_2):
// a CoroutineScope over a given context; holds only what callers use.
public final class d_2 implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public d_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}

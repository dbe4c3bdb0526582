package m5;

import androidx.concurrent.futures.AbstractResolvableFuture;

// Stand-in for Firebase's DelegatingScheduledFuture (minified m5.i); holds only the members this
// project calls. Completion is handed on to the served AbstractResolvableFuture.
public class i extends AbstractResolvableFuture<Object> {

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /** The completer a scheduled task reports to. */
    public interface b_2 {
    }
}

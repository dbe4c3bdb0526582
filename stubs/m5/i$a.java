package m5;

// Stand-in for the completer of Firebase's DelegatingScheduledFuture (minified m5.i$a, a top-level
// class); holds only the members this project calls.
public class i$a implements i.b_2 {
    public final i this$0;

    public i$a(i future) {
        this.this$0 = future;
    }
}

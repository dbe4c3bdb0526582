package p5;

import android.os.Bundle;

// Stand-in for Crashlytics' AnalyticsEventLogger (minified p5.a); holds only the called member.
public interface a {
    void a(Bundle params);
}

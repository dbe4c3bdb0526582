package t5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stand-in for Crashlytics' CrashlyticsReport (minified t5.b0_2); holds only the called member.
public class b0_2 {
    /** The charset of report text. */
    public static final Charset a_4 = StandardCharsets.UTF_8;
}

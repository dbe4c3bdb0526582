package r5;

import java.io.File;

// Stand-in for Crashlytics' report with session id (minified r5.b0_2); holds only the called
// members.
public class b0_2 {
    private final String sessionId;
    private final File reportFile;

    public b0_2(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public String c() {
        return sessionId;
    }

    public File b() {
        return reportFile;
    }
}

/* Stand-in for Hutool's WatchMonitor (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.io.watch;

import java.nio.file.WatchEvent;

/**
 * Watches a folder, or one file in it when a file name is given.
 */
public class WatchMonitor {
    private final String fileName;

    public WatchMonitor(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Keeps an event when the monitor watches the whole folder or the event is about its file.
     */
    public static boolean b(WatchMonitor monitor, WatchEvent event) {
        return monitor.fileName == null || monitor.fileName.equals(String.valueOf(event.context()));
    }
}

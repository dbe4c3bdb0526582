/* Stand-in for Hutool's ZipReader (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.compress;

import cn.hutool.core.lang.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the entries of a zip file.
 */
public class ZipReader {
    private final ZipFile zipFile;

    public ZipReader(ZipFile zipFile) {
        this.zipFile = zipFile;
    }

    /**
     * Extracts one entry below the target folder when the filter is null or accepts it; a folder
     * entry becomes a folder.
     */
    public static void a(ZipReader reader, Filter filter, File target, ZipEntry entry) {
        if (filter != null && !filter.accept_2(entry)) {
            return;
        }
        File out = new File(target, entry.getName());
        if (entry.isDirectory()) {
            out.mkdirs();
            return;
        }
        out.getParentFile().mkdirs();
        try (InputStream in = reader.zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

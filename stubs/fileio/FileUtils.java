// Stand-in for kotlin.io.FilesKt.readText under the invented name fileio.FileUtils (charset defaulted to UTF-8).
package fileio;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}

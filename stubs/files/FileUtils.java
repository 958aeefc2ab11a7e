// Stand-in for kotlin.io.FilesKt.writeText under the invented name files.FileUtils (charset defaulted to UTF-8).
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}

/*
 * File helpers: a restore folder under the app cache, and a copy that creates parent folders and
 * overwrites the target.
 */
package storage;

import com.fongmi.android.tv.App;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtil {

    public static File getRestoreDir() {
        File dir = new File(App.instance.getCacheDir(), "restore");
        // mkdirs gives false when the folder already exists; that result is ignored, so repeated
        // calls simply return the folder.
        dir.mkdirs();
        return dir;
    }

    public static void copy(File in, File out) {
        try {
            out.getParentFile().mkdirs();
            Files.copy(in.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // Wrapping the IOException lets callers use copy without a throws clause.
            throw new UncheckedIOException(e);
        }
    }
}

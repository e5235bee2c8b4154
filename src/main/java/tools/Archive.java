/*
 * Unpacks a zip file into a folder entry by entry, creating folders for directory entries and
 * overwriting existing files.
 */
package tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Archive {

    public static void extract(File zip, File dir) {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(dir, entry.getName());
                // A file entry's parent folder is not created here, so it has to exist already.
                // Files.copy reads only to the end of the current entry, so the loop moves on to
                // the next one.
                if (entry.isDirectory()) file.mkdirs();
                else Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

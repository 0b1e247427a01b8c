/*
 * Stand-in for the checks of the safe content-opening library whose open call OemCustomizationLoader
 * inlines. The authority lists name the providers of shared media and downloads that may be read;
 * the package list names system apps whose providers can serve other apps' files, so their other
 * authorities are refused (an entry ending in '.' is a package prefix). A file descriptor is
 * accepted only when it refers to the very file that was checked.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ContentValidator {
    public static final String[] trustedAuthorities = {
        "com.android.externalstorage.documents",
        "com.android.providers.downloads.documents",
    };
    public static final String[] legacyAuthorities = {
        "media",
        "downloads",
        "com.android.providers.media.documents",
    };
    public static final String[] trustedPackages = {
        "com.android.providers.media.",
        "com.google.android.providers.media.",
        "com.android.providers.downloads",
        "com.android.providers.downloads.ui",
        "com.android.externalstorage",
        "com.android.mtp",
        "com.android.shell",
    };

    private ContentValidator() {
    }

    /** Throws unless the open descriptor is the file at canonicalPath (nothing swapped it since). */
    public static void validateDescriptor(ParcelFileDescriptor descriptor, String canonicalPath) throws IOException {
        if (descriptor == null) {
            throw new FileNotFoundException("No descriptor for " + canonicalPath);
        }
        String opened = new File("/proc/self/fd/" + descriptor.getFd()).getCanonicalPath();
        if (!opened.equals(canonicalPath)) {
            throw new FileNotFoundException("Opened file is not " + canonicalPath);
        }
    }

    /** The canonical path of a directory, ending in a separator so that it matches whole names. */
    public static String canonicalPathOf(File directory) throws IOException {
        String path = directory.getCanonicalPath();
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    /** The directories the callable lists; none when it fails. */
    public static File[] listFiles(Callable directories) {
        try {
            File[] files = (File[]) directories.call();
            return files != null ? files : new File[0];
        } catch (Exception e) {
            return new File[0];
        }
    }

    /** Closes the descriptor after a failed open; a failure to close is added to the error. */
    public static void closeWithError(ParcelFileDescriptor descriptor, Throwable error) {
        if (descriptor == null) {
            return;
        }
        try {
            descriptor.close();
        } catch (IOException e) {
            error.addSuppressed(e);
        }
    }
}

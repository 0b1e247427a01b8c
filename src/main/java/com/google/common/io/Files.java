/*
 * Creates any missing parent directories of a file, resolving its canonical path first.
 */
package com.google.common.io;

import com.google.common.graph.SuccessorsFunction;

import java.io.File;
import java.io.IOException;

public final class Files {
    private static final SuccessorsFunction FILE_TREE = new SuccessorsFunction() {
    };

    public static void createParentDirs(File file) throws IOException {
        File parentFile = file.getCanonicalFile().getParentFile();
        // A canonical path with no parent, such as a filesystem root, needs nothing created.
        if (parentFile == null) {
            return;
        }
        // The result of mkdirs goes unchecked; the isDirectory test below covers both new and
        // existing directories, and fails when the parent is a plain file.
        parentFile.mkdirs();
        if (!parentFile.isDirectory()) {
            throw new IOException("Unable to create parent directories of ".concat(String.valueOf(file)));
        }
    }
}

/*
 * Reads a file's device number, inode number and symlink flag, either from an open descriptor via
 * fstat or from a path via lstat, which does not follow a final symlink. Both factories send the
 * system call through runOrThrow, so any failure reaches callers as an IOException.
 */
package com.google.android.libraries.security.content;

import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Stripped-down version of StructStat with the fields we need.
 */
final class StructStatHelper {
  /**
   * Together with stIno, this identifies one file on its device.
   */
  final long stDev;
  final long stIno;
  final boolean isLink;

  private StructStatHelper(long stDev, long stIno, boolean isLink) {
    this.stDev = stDev;
    this.stIno = stIno;
    this.isLink = isLink;
  }

  static StructStatHelper fstat(FileDescriptor fd) throws IOException {
    StructStat structStat = (StructStat) runOrThrow(() -> Os.fstat(fd));
    return new StructStatHelper(structStat.st_dev, structStat.st_ino,
                                OsConstants.S_ISLNK(structStat.st_mode));
  }

  static StructStatHelper lstat(final String path) throws IOException {
    StructStat structStat = (StructStat) runOrThrow(() -> Os.lstat(path));
    return new StructStatHelper(structStat.st_dev, structStat.st_ino,
                                OsConstants.S_ISLNK(structStat.st_mode));
  }

  /** Runs the call and wraps any failure in an IOException. */
  private static Object runOrThrow(Callable callable) throws IOException {
    try {
      return callable.call();
    } catch (Throwable t) {
      // Any Throwable, including ErrnoException from Os, is wrapped, and the original is kept as
      // the cause.
      throw new IOException(t);
    }
  }
}

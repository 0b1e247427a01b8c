/*
 * Writes a byte array to an app-private file without blocking the caller. dumpBytesToFile wraps
 * the bytes, file name and Context in a BinaryDumpingTask and runs it on one executor shared by
 * all calls. The task opens the file with MODE_PRIVATE, which replaces any file of the same name,
 * and writes the bytes. Any failure is only logged.
 */
package com.google.android.libraries.tv.setupwraith.libs.castutil;

import android.content.Context;
import android.os.AsyncTask;

import com.google.common.flogger.GoogleLogger;

import java.io.FileOutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Debugging utility to diagnose issues by dumping bytes to local files. */
public final class OutputDumpingUtil {

  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * One worker thread serves every call, so dumps run one at a time in the order they were
   * submitted.
   */
  private static final Executor dumpingExecutor = Executors.newSingleThreadExecutor();

  public static void dumpBytesToFile(
      byte[] protoBytes,
      String outputFileName,
      Context context) {
    BinaryDumpingTask dumpingTask =
        new BinaryDumpingTask(protoBytes, outputFileName, context);
    // Writing runs off the calling thread on a shared single-thread executor. The caller gets no
    // result or error.
    dumpingTask.executeOnExecutor(dumpingExecutor);
  }

  /**
   * Keeps the caller's array reference without copying it, so changes made to the array before the
   * task runs show up in the file.
   */
  static final class BinaryDumpingTask extends AsyncTask<Void, Void, Void> {

    private final byte[] protobufBytes;
    private final String protoFileName;
    private final Context context;

    BinaryDumpingTask(byte[] protobufBytes, String protoFileName,
        Context context) {
      this.protobufBytes = protobufBytes;
      this.protoFileName = protoFileName;
      this.context = context;
    }

    @Override
    protected final Void doInBackground(Void... unused) {
      try {
        // try-with-resources closes the stream even when write throws. The outer catch also covers
        // a failure to open the file and logs only the exception message.
        try (FileOutputStream fos =
            context.openFileOutput(protoFileName,  Context.MODE_PRIVATE)) {
          fos.write(protobufBytes);
        }
      } catch (Exception e) {
        logger.atSevere().log(
            "Caught exception whiled dumping protobuf to local file: %s", e.getMessage());
      }

      return null;
    }
  }
}

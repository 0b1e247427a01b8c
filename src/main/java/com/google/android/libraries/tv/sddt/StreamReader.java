/*
 * Moves bytes from an input stream into messages for the Sddt main handler and runs as a task on
 * its own single-thread executor. Each read of up to 64 KiB becomes one message with what 1 that
 * carries a copy of just the bytes read. An IOException ends the loop with a what 2 message
 * carrying the exception, and end of stream ends it without a message.
 */
package com.google.android.libraries.tv.sddt;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class StreamReader implements Runnable {

  private static final int BUFFER_SIZE = 1024 * 64;

  StreamReader(Sddt outer, InputStream stream) {
    this.outer = outer;
    buffer = new byte[BUFFER_SIZE];
    inputStream = stream;
    executor = Executors.newSingleThreadExecutor();
  }


  final Sddt outer;


  final ExecutorService executor;
  private final byte[] buffer;
  private final InputStream inputStream;

  @Override
  public final void run() {
    try {
      while (true) {
        int bytesRead = inputStream.read(buffer);
        if (bytesRead < 0) {
          break;
        }
        // The copy is needed because the next read reuses buffer while the handler may still hold
        // this message; for example, a read of 300 bytes sends a 300-byte array.
        byte[] bytesForward = Arrays.copyOf(buffer, bytesRead);
        outer.mainHandler.obtainMessage(
            1,
            bytesForward
        ).sendToTarget();
      }
    } catch (IOException err) {
      outer.mainHandler.obtainMessage(
          2,
          err
      ).sendToTarget();
    }
  }

  public final void shutdown() {
    // shutdown does not interrupt the running task; it only stops the executor from taking new
    // tasks before the stream is closed.
    executor.shutdown();
    try {
      inputStream.close();
    } catch (IOException exception) {
    }
  }
}

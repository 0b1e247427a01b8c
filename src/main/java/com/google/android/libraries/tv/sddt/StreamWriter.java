/*
 * Sends writes to an output stream one at a time: each write call queues a WriterRunnable on a
 * single-thread executor, so packets go out in call order without blocking the caller.
 */
package com.google.android.libraries.tv.sddt;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class StreamWriter {

  StreamWriter(Sddt outer, OutputStream stream) {
    this.outer = outer;
    executor = Executors.newSingleThreadExecutor();
    this.stream = stream;
  }


  final Sddt outer;


  final OutputStream stream;
  private final ExecutorService executor;

  public final void shutdown() {
    // Queued packets are dropped, and the interrupt makes a running task that has not yet reached
    // its interrupt check skip its write.
    executor.shutdownNow();
    try {
      stream.close();
    } catch (IOException exception) {
    }
  }

  public final void write(byte[] pinchedSddtPacket, int lenToSend) {
    // The array is not copied, so the caller must not change it before the task runs.
    Runnable task = new WriterRunnable(this, pinchedSddtPacket, lenToSend);

    executor.submit(task);
  }
}

/*
 * Writes one packet to the writer's stream and flushes it, and reports an IOException to the Sddt
 * main handler as a message with what 3.
 */
package com.google.android.libraries.tv.sddt;

import java.io.IOException;

final class WriterRunnable implements Runnable {

  WriterRunnable(StreamWriter outer, byte[] pinchedSddtPacket, int lenToSend) {
    this.writer = outer;
    bytes = pinchedSddtPacket;
    bytesCount = lenToSend;
  }


  final StreamWriter writer;


  private final byte[] bytes;
  private final int bytesCount;

  @Override
  public void run() {
    // An interrupt from StreamWriter.shutdown makes the task skip the write.
    if (!Thread.currentThread().isInterrupted()) {
      try {
        Sddt.logger.atFinest().log("write, len: %d", bytesCount);
        // Only the first bytesCount bytes are sent; for example, a 64 KiB array with a count of
        // 100 sends 100 bytes.
        writer.stream.write(bytes, 0, bytesCount);
        writer.stream.flush();
      } catch (IOException err) {
        writer.outer.mainHandler.obtainMessage(
            3,
            err
        ).sendToTarget();
      }
    }
  }
}

/*
 * Serializes queued SddtMessages into a reusable buffer and hands them to the connection on the
 * background looper thread. Any IOException goes back to the main thread as a sending failure.
 */
package com.google.android.libraries.tv.sddt;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;

/** Handles the task of writing bytes into a stream, possibly sending it to socket. */
final class WriteHandler extends Handler {

  private byte[] writeBuffer = new byte[65536];

  final D2dConnection connection;

  WriteHandler(D2dConnection connection, Looper looper) {
    super(looper);
    this.connection = connection;
  }

  @Override
  public void handleMessage(Message msg) {
    // Code 1 is what sendOutgoingMessage posts; other codes are ignored.
    if (msg.what == 1) {
      SddtMessage message = (SddtMessage) msg.obj;
      try {
        int lengthNeeded = message.getLengthNeeded();
        if (lengthNeeded > writeBuffer.length) {
          // Payloads are limited to 1 MiB
          if (lengthNeeded > 1048576) {
            throw new IOException(
                String.format(
                    "payload too large: lengthNeeded: %d, max buffer size: %d ",
                    lengthNeeded, 1048576));
          }
          D2dConnection.logger.atFinest().log("enlarge buffer to %s", lengthNeeded);
          writeBuffer = new byte[lengthNeeded];
        }

        // Only the first lengthNeeded bytes are sent, although the buffer can be larger from an
        // earlier message. Reuse works because one looper thread handles messages in turn.
        message.writeToBuffer$ar$ds(writeBuffer);

        D2dConnection.logger.atFinest().log("> (%d bytes)", lengthNeeded);

        connection.handleOutgoingPayload(writeBuffer, lengthNeeded);
      } catch (IOException e) {
        connection.forwardMessageSendingError(e);
      }
    }
  }
}

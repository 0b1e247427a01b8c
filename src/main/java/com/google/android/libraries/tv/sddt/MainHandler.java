/*
 * Turns messages posted from the reader and writer threads into callback calls on the thread that
 * created the handler; for a D2dConnection that is the main thread, since open asserts it before
 * building this. The constructor fixes one of two modes: with an Sddt it forwards packets and
 * fatal errors to the Sddt's callback, otherwise it drives the connection's callback. Codes 1, 2
 * and 3 match forwardPayloadReceived, forwardPayloadReceivingError and forwardMessageSendingError.
 */
package com.google.android.libraries.tv.sddt;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;

/**
 * Delivers received payloads and failures to the connection's callback, or, for an Sddt, its
 * forwarded packets and fatal errors to the Sddt's callback.
 */
final class MainHandler extends Handler {

  /**
   * Codes for Sddt mode; they share values with the connection codes but are read only in
   * handleSddtMessage.
   */
  private static final int MSG_ON_FORWARD_SDDT_PACKET = 1;
  private static final int MSG_ON_FATAL_ERROR_PIPE_READ_ERR = 2;
  private static final int MSG_ON_FATAL_ERROR_PIPE_WRITE_ERR = 3;

  final D2dConnection connection;

  MainHandler(D2dConnection connection) {
    this.connection = connection;
    this.outer = null;
  }

  MainHandler(Sddt outer) {
    super();
    this.outer = outer;
    this.connection = null;
  }


  final Sddt outer;


  @Override
  public void handleMessage(Message msg) {
    // A non-null outer selects Sddt mode; connection is null then.
    if (outer != null) {
      handleSddtMessage(msg);
      return;
    }
    if (msg.what == 1) {
      // Shutdown and failure both drop later payloads, so nothing reaches the callback after
      // shutdown or after the first reported error.
      if (connection.isShutdown) {
        D2dConnection.logger.atFinest().log("ignore consume due to shutdown");
        return;
      }
      if (connection.isFailed) {
        D2dConnection.logger.atFinest().log("ignore consume due to failed");
        return;
      }

      int payloadLength = msg.arg1;
      byte[] payload = (byte[]) msg.obj;
      String header = String.format("< (%d bytes)", payloadLength);
      StringBuilder payloadSB = new StringBuilder();
      // Builds a hex dump of the payload bytes; for payload {0x0A, 0xFF} with length 2 the result
      // is "< (2 bytes)0A FF".
      int logPayloadLength = Math.min(payloadLength, payload.length);
      for (int i = 0; i < logPayloadLength; i++) {
        payloadSB.append(String.format("%02X", payload[i]));
        if (i < payload.length - 1) {
          payloadSB.append(" ");
        }
      }
      String message =
          new StringBuilder(header.length() + payloadSB.length())
              .append(header)
              .append(payloadSB)
              .toString();
      connection.callback.onPayloadReceived(payload);
    } else if (msg.what == 3) {
      if (connection.isShutdown) {
        D2dConnection.logger.atFinest().log("ignore failure due to shutdown");
        return;
      }
      if (connection.isFailed) {
        D2dConnection.logger.atFinest().log("ignore failure due to failed");
        return;
      }

      D2dConnection.logger.atFinest().log("invoke onPayloadSendingFailed");
      Exception exception = (Exception) msg.obj;
      // Set before calling back so any failure or payload still queued is dropped, and the
      // callback hears of at most one failure per open.
      connection.isFailed = true;
      connection.callback.onPayloadSendingFailed(exception);
    } else if (msg.what == 2) {
      if (connection.isShutdown) {
        D2dConnection.logger.atFinest().log("ignore failure due to shutdown");
        return;
      }
      if (connection.isFailed) {
        D2dConnection.logger.atFinest().log("ignore failure due to failed");
        return;
      }

      D2dConnection.logger.atFinest().log("invoke onPayloadReceivingFailed");
      Throwable t = (Throwable) msg.obj;
      connection.isFailed = true;
      connection.callback.onPayloadReceivingFailed(t);
    }
  }

  private void handleSddtMessage(Message msg) {
    if (msg.what == MSG_ON_FORWARD_SDDT_PACKET) {
      byte[] sddtPacket = (byte[]) msg.obj;
      outer.logWithIgnore("onForwardSddtPacket");
      if (!outer.isShutdown) {
        outer.callback.onForwardSddtPacket(sddtPacket);
      }

    } else if (msg.what == MSG_ON_FATAL_ERROR_PIPE_READ_ERR) {
      outer.logWithIgnore("onFatalError FATAL_ERROR_PIPE_READ_ERROR");
      if (!outer.isShutdown) {
        IOException readerError = (IOException) msg.obj;
        readerError.printStackTrace();
        // Read and write errors are reported as distinct fatal-error codes. Nothing is reported
        // once the Sddt is shut down, but the log line still runs.
        outer.callback.onFatalError(13);
      }

    } else if (msg.what == MSG_ON_FATAL_ERROR_PIPE_WRITE_ERR) {
      Sddt.logger.atFinest().log("onFatalError FATAL_ERROR_PIPE_WRITE_ERROR");
      if (!outer.isShutdown) {
        IOException writerError = (IOException) msg.obj;
        writerError.printStackTrace();
        outer.callback.onFatalError(14);
      }
    }
  }
}

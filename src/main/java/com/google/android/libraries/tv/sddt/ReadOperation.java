/*
 * Reads length-prefixed frames from a socket on the connector's reader thread and posts each
 * payload to the connector's main-thread handler. It runs until the thread is interrupted or the
 * stream ends or fails. shutdown, called from the main thread, sets a flag and closes the socket,
 * so a blocked read returns and its exception is taken as expected.
 */
package com.google.android.libraries.tv.sddt;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;

/** Runnable that continuously reads data from the given stream and forwards them. */
final class ReadOperation implements Runnable {

  /** The SDDT connector that the payloads read from the stream are forwarded to. */
  final BilateralConnector connector;

  /**
   * Volatile because it is set on the main thread and read on the reader thread.
   */
  private volatile boolean isShutdown; // whether shutdown() has been called

  private final Socket socket;

  /**
   * Starts at 64 KiB, grows to the exact frame size, never shrinks, and is reused for every frame.
   */
  private byte[] readBuffer;

  ReadOperation(BilateralConnector connector, Socket socket) {
    this.connector = connector;
    this.readBuffer = new byte[65536];
    this.socket = socket;
  }

  @Override
  public void run() {
    try {
      DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
      while (!Thread.currentThread().isInterrupted()) {
        int payloadLength = dataInputStream.readInt();
        // For example, a length of 100000 grows the buffer to 100000 bytes, while 2000000 throws
        // and ends the loop as a receiving failure.
        if (payloadLength > readBuffer.length) {
          // Payloads are limited to 1 MiB
          if (payloadLength > 1048576) {
            throw new IOException(
                String.format(
                    "payload too large: payload length: %d, max buffer size: %d ",
                    payloadLength, 1048576));
          }
          readBuffer = new byte[payloadLength];
        }
        dataInputStream.readFully(readBuffer, 0, payloadLength);
        // A copy is posted because readBuffer is overwritten by the next frame while the main
        // thread may still hold the earlier one.
        byte[] newReadBuffer = Arrays.copyOf(readBuffer, payloadLength);

        if (!isShutdown) {
          connector.forwardPayloadReceived(newReadBuffer, payloadLength);
        } else {
          BilateralConnector.logger.atFinest().log("thread already interrupted.");
        }
      }

    } catch (IOException e) {
      if (isShutdown) {
        BilateralConnector.logger.atFinest().log("IOException after interrupting thread.");
      } else if (e instanceof EOFException) {
        // client may make multiple request on SDDT LSTaccount transfer
        BilateralConnector.logger.atFinest().log(
            "Ignore EOF Exception as client may make multiple request on SDDT LST" + "account transfer");
      } else {
        // Rethrown unchecked so the task's future fails and the connector reports it through
        // onPayloadReceivingFailed.
        throw new RuntimeException(e);
      }
    }
  }

  public void shutdown() {
    isShutdown = true;
    try {
      socket.close();
    } catch (IOException e) {
      if (isShutdown) {
        BilateralConnector.logger.atFinest().log("IOException after interrupting thread.");
      } else {
        throw new RuntimeException(e);
      }
    }
  }
}

/*
 * Exchanges payloads over one socket: each outgoing payload is framed as a 4-byte length plus its
 * bytes, and a ReadOperation reads frames the same way on a dedicated thread. open lets the base
 * class set up the callback and handlers before starting the reader. Reader failures reach the
 * callback on the main thread. shutdown stops the reader by closing the socket before cancelling
 * its task.
 */
package com.google.android.libraries.tv.sddt;

import android.os.Handler;
import android.os.Looper;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Socket-based SDDT connection. Handles sending outgoing messages and receiving incoming
 * messages.
 */
public final class BilateralConnector extends D2dConnection {

  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Written on the write thread and read on the reader thread.
   */
  private Socket socket;

  private ReadOperation readOperation;

  private ListenableFuture listeningFuture;

  /**
   * After shutdown it accepts no new tasks, so the connector cannot be opened again.
   */
  private final ListeningExecutorService listeningExecutor =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());

  public BilateralConnector() {}

  public BilateralConnector(Socket socket) {
    this.socket = socket;
    readOperation = new ReadOperation(this, socket);
  }

  @Override
  public void handleOutgoingPayload(byte[] buffer, int length) throws IOException {
    // Runs on the write thread; the big-endian length prefix matches ReadOperation's readInt, so a
    // 5-byte payload puts 9 bytes on the wire.
    DataOutputStream dataOutputStream = new DataOutputStream(socket.getOutputStream());
    dataOutputStream.writeInt(length);
    dataOutputStream.write(buffer, 0, length);
    dataOutputStream.flush();
  }

  @Override
  public void open(Callback d2dConnectionListener) {
    // Must come first: it creates the handler that the reader posts payloads and errors through.
    super.open(d2dConnectionListener);

    // Start waiting msgs from client after D2DConnection is ready
    listeningFuture = listeningExecutor.submit(readOperation, null);
    Futures.addCallback(
        listeningFuture,
        new FutureCallback() {
          @Override
          public void onSuccess(Object result) {}

          @Override
          public void onFailure(Throwable t) {
            // Cancellation follows shutdown's cancel(true). An unchecked error from ReadOperation
            // is reported, while an EOF ends the task normally in onSuccess, which does nothing.
            if (t instanceof CancellationException) {
              logger.atFinest().log("ignore CancellationException after interrupting thread");
              return;
            }
            forwardPayloadReceivingError(t);
          }
        },
        // Deliver the callback on the main thread
        new Executor() {
          @Override
          public void execute(Runnable command) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(command);
          }
        });
  }

  @Override
  public void shutdown() {
    super.shutdown();

    // Shutdown the thread that running read operation
    Future future = listeningFuture;
    if (future != null) {
      logger.atFinest().log("Shutting down reading thread");
      if (readOperation != null) {
        // Before calling thread.interrupt(), we should assign isShutdown to true first. So do
        // socket.close()
        readOperation.shutdown();
      }
      future.cancel(true);
      listeningExecutor.shutdown();
      listeningFuture = null;
    }
  }
}

/*
 * Listens for TCP connections on port 45454 on one background thread. Each accepted socket is
 * wrapped in a BilateralConnector and handed to the listener on the main thread. start submits the
 * accept loop and keeps its future. shutdown closes the server socket, which makes the blocked
 * accept throw, and then cancels the future. Completion and failure of the loop are also delivered
 * on the main looper: a cancellation is ignored there, and any other failure is reported to the
 * listener.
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

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;

public final class SddtServerSocket {

  public interface SocketServerListener {

    void onConnectionEstablished(BilateralConnector connector);

    void onServerSocketErrorOccurred$ar$ds();
  }

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private final SocketServerListener socketServerListener;
  /**
   * Every listener call and future callback is posted through this handler, so they run on the
   * main thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final ListeningExecutorService listeningExecutor;
  private ServerSocket serverSocket;
  /**
   * Non-null while the accept loop is running; cleared by shutdown and by the completion
   * callbacks.
   */
  ListenableFuture listeningFuture;

  public SddtServerSocket(SocketServerListener listener) {
    socketServerListener = listener;
    listeningExecutor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
  }

  public final void shutdown() {
    // There is nothing to stop if start was never called or the loop has already ended.
    if (listeningFuture != null) {
      try {
        logger.atFinest().log("Shutting down reading thread");
        // Closing comes before cancelling because ServerSocket.accept does not react to a thread
        // interrupt, so only the close ends a blocked accept.
        serverSocket.close();
        listeningFuture.cancel( true);
        listeningFuture = null;
      } catch (Exception e) {
        logger.atSevere().withCause(e).log("caught exception to close sddt socket");
      }
    }
  }

  public final void start() {
    ListenableFuture future =
        listeningExecutor.submit(
            () -> {
              // The socket is bound on the worker thread, so a bind failure fails the future and
              // reaches onFailure.
              serverSocket = new ServerSocket(45454);
              // The interrupt flag is checked only between accepts, never during one.
              while (!Thread.currentThread().isInterrupted()) {
                Socket socket = serverSocket.accept();
                socket.setKeepAlive(true);
                socket.setTcpNoDelay(true);
                socket.setReuseAddress(true);
                logger.atFinest().log(
                    "Received remote connection request: %s", socket.getRemoteSocketAddress());
                // The lambda captures the accepted socket; the BilateralConnector is built on the
                // main thread when the post runs.
                handler.post(
                    () ->
                        socketServerListener.onConnectionEstablished(new BilateralConnector(socket)));
              }
              return null;
            });

    listeningFuture = future;

    Futures.addCallback(
        future,
        new FutureCallback() {
          @Override
          public void onSuccess(Object object) {
            // The loop returns normally only if it sees an interrupt between two accepts.
            Void result = (Void) object;
            listeningFuture = null;
          }

          @Override
          public void onFailure(Throwable throwable) {
            // This branch is reached after cancel(true) in shutdown, which has already cleared
            // listeningFuture.
            if (throwable instanceof CancellationException) {
              logger.atFinest().log("ignore CancellationException after interrupting thread");
              return;
            }
            socketServerListener.onServerSocketErrorOccurred$ar$ds();
            listeningFuture = null;
          }
        },
        (runnable) -> handler.post(runnable));
  }
}

/*
 * Runs a TCP listener on the service port on one background thread, accepting each connection and
 * closing it at once without reading any data. start submits the accept loop and attaches a
 * callback that logs failures on the main looper, and shutdown cancels the future and closes the
 * socket. The worker and the callers share the listener socket and the future, and the instance
 * lock guards both methods and the hand-off of the socket.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.mdns;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;

import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Class opens a TCP Server Socket listening to {@code SERVICE_PORT} and accepts incoming
 * connections.
 */
public final class MdnsServerSocket {
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/castsetup/mdns/MdnsServerSocket");

  private final ListeningExecutorService listeningExecutor =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
  private ServerSocket serverSocket;

  /** Results returned by {@code serverSocket}'s thread. */
  private ListenableFuture<Void> listeningFuture;

  private Void acceptConnections() throws IOException {
    ServerSocket socket = new ServerSocket(MdnsContracts.SERVICE_PORT);
    synchronized (this) {
      // A null future here means shutdown ran before the worker reached this point, so the freshly
      // bound socket is closed instead of published and the task ends.
      if (listeningFuture == null) {
        socket.close();
        return null;
      }
      // Publishing the socket under the lock lets shutdown see it and close it.
      serverSocket = socket;
    }
    // shutdown cancels without interrupting, so this check alone does not end the loop; closing
    // serverSocket makes the blocked accept throw, which ends the task.
    while (!Thread.currentThread().isInterrupted()) {
      Socket clientSocket = serverSocket.accept();
      clientSocket.setKeepAlive(true);
      clientSocket.setTcpNoDelay(true);
      clientSocket.setReuseAddress(true);
      clientSocket.close();
    }
    return null;
  }

  public synchronized void shutdown() {
    if (listeningFuture != null) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/castsetup/mdns/MdnsServerSocket",
              "shutdown",
              69,
              "MdnsServerSocket.java")
          .log("Shutting down reading thread");
      // cancel(false) marks the future done and makes the callback's onFailure receive a
      // CancellationException. Clearing the field lets a worker that has not yet published its
      // socket see that shutdown happened.
      listeningFuture.cancel(false);
      listeningFuture = null;

      if (serverSocket != null) {
        try {
          // Closing the socket unblocks accept in the worker thread.
          serverSocket.close();
          return;
        } catch (IOException e) {
          SpecialEffectsUtils.logWithCause(
              logger.atSevere(),
              "Exception caught while closing server socket",
              "com/google/android/tvsetup/app/machine/services/castsetup/mdns/MdnsServerSocket",
              "shutdown",
              'L',
              "MdnsServerSocket.java",
              e);
          return;
        }
      }
    }
  }

  public synchronized void start() {
    listeningFuture = listeningExecutor.submit(this::acceptConnections);
    // The executor lambda posts each callback to a new main-looper Handler, so the logging runs on
    // the main thread whichever thread completes the future.
    Futures.addCallback(
        listeningFuture,
        new FutureCallback<Void>() {
          @Override
          public void onSuccess(Void result) {}

          @Override
          public void onFailure(Throwable t) {
            // Cancellation is logged as severe. Other failures, such as a bind error or the
            // exception accept throws after close, are logged as warnings. Callbacks run on the
            // main looper.
            if (t instanceof CancellationException) {
              SpecialEffectsUtils.logWithCause(
                  logger.atSevere(),
                  "ignore CancellationException after interrupting thread",
                  "com/google/android/tvsetup/app/machine/services/castsetup/mdns/MdnsServerSocket$1",
                  "onFailure",
                  '7',
                  "MdnsServerSocket.java",
                  t);
            } else {
              SpecialEffectsUtils.logWithCause(
                  logger.atWarning(),
                  "Server socket stopped with failure",
                  "com/google/android/tvsetup/app/machine/services/castsetup/mdns/MdnsServerSocket$1",
                  "onFailure",
                  '7',
                  "MdnsServerSocket.java",
                  t);
            }
          }
        },
        handlerExecutor -> new Handler(Looper.getMainLooper()).post(handlerExecutor));
  }
}

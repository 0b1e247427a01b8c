/*
 * Handles the outcome of a direct-transfer start request. Success goes to the callback. Failure is
 * reported as fatal error 10, and the current transfer is aborted. After 1000 ms, a new pair of
 * pipes and a new reader and writer are built, and the start is requested again with this same
 * callback. Each failure that arrives before shutdown therefore schedules another attempt. On both
 * branches the result is released if it is Releasable.
 */
package com.google.android.libraries.tv.sddt;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

final class MyResultCallback implements ResultCallback {

  final Sddt outer;


  MyResultCallback(Sddt outer) {
    this.outer = outer;
  }

  @Override
  public final void onResult(Result result) {
    Status status = result.getStatus();
    if (status.isSuccess()) {
      outer.logWithIgnore("onResult -> onStartSuccess");
      if (!outer.isShutdown) {
        outer.callback.onStartSuccess();
      }
    } else {
      outer.logWithIgnore("onResult -> onFatalError FATAL_ERROR_START_FAILED");
      if (!outer.isShutdown) {
        outer.callback.onFatalError(10);
        if (outer.client != null) {
          // abort needs a client, so it is skipped when none has been built.
          outer.abort(outer.client);
        }
        // Retry the transfer with fresh pipes after a short delay.
        outer.mainHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            // Repeats the pipe setup from MyConnectionCallbacks.onConnected and replaces the
            // reader and writer fields on the shared Sddt with the new ones.
            ParcelFileDescriptor[] writePipe = null, readPipe;
            try {
              writePipe = ParcelFileDescriptor.createPipe();
              readPipe = ParcelFileDescriptor.createPipe();
            } catch (IOException err) {
              if (writePipe != null) {
                MyConnectionCallbacks.closeQuietly(writePipe[0]);
                MyConnectionCallbacks.closeQuietly(writePipe[1]);
              }
              outer.logWithIgnore(
                  "onFatalError FATAL_ERROR_PIPE_CREATION_FAILURE");
              if (!outer.isShutdown) {
                err.printStackTrace();
                outer.callback.onFatalError(12);
              }
              return;
            }

            outer.reader = new StreamReader(
                outer,
                new ParcelFileDescriptor.AutoCloseInputStream(readPipe[0])
            );
            outer.reader.executor.execute(outer.reader);
            outer.writer = new StreamWriter(
                outer,
                new ParcelFileDescriptor.AutoCloseOutputStream(writePipe[1])
            );

            ParcelFileDescriptor[] socketDescriptors = new ParcelFileDescriptor[2];
            // As in the first attempt, the read end of the write pipe and the write end of the
            // read pipe go to the transfer.
            socketDescriptors[0] = writePipe[0];
            socketDescriptors[1] = readPipe[1];
            outer.invokeStartDirectTransfer(
                outer.client,
                socketDescriptors
            ).setResultCallback(outer.resultCallback);
          }
        }, 1000);
      }
    }

    // Runs after the callback has been notified, whether the start succeeded or failed.
    if (result instanceof Releasable) {
      ((Releasable) result).release();
    }
  }
}

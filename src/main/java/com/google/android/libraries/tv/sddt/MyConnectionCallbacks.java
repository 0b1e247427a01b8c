/*
 * Reacts to the API client's connection events. On the first successful connect it builds two
 * pipes, gives their local ends to a StreamReader and a StreamWriter stored on the shared Sddt,
 * and hands the other ends to the subclass's direct-transfer start, whose result goes to the
 * shared MyResultCallback. A suspended connection is reported to the callback as a fatal error.
 */
package com.google.android.libraries.tv.sddt;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.IOException;

final class MyConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {

  /**
   * Set on the first onConnected, so a second onConnected call does not build another set of pipes
   * or start a second transfer.
   */
  private boolean onConnectedHasBeenInvoked;


  final Sddt outer;


  MyConnectionCallbacks(Sddt outer) {
    this.outer = outer;
  }

  @Override
  public final void onConnected(Bundle bundle) {
    if (!onConnectedHasBeenInvoked) {
      onConnectedHasBeenInvoked = true;

      ParcelFileDescriptor[] writePipe = null, readPipe;
      try {
        writePipe = ParcelFileDescriptor.createPipe();
        readPipe = ParcelFileDescriptor.createPipe();
      } catch (IOException err) {
        // The write pipe may already exist when creating the read pipe fails, so both of its ends
        // are closed here.
        if (writePipe != null) {
          closeQuietly(writePipe[0]);
          closeQuietly(writePipe[1]);
        }
        outer.logWithIgnore("onFatalError FATAL_ERROR_PIPE_CREATION_FAILURE");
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
      // The reader runs on its own single-thread executor and is started before the transfer is
      // requested.
      outer.reader.executor.execute(outer.reader);
      outer.writer = new StreamWriter(
          outer,
          new ParcelFileDescriptor.AutoCloseOutputStream(writePipe[1])
      );

      // The transfer gets the opposite ends of both pipes.
      ParcelFileDescriptor[] socketDescriptors = new ParcelFileDescriptor[2];
      // createPipe returns the read end at index 0 and the write end at index 1, so the transfer
      // reads what the writer sends and writes what the reader receives.
      socketDescriptors[0] = writePipe[0];
      socketDescriptors[1] = readPipe[1];
      outer.invokeStartDirectTransfer(
          outer.client,
          socketDescriptors
      ).setResultCallback(outer.resultCallback);
    }
  }

  /**
   * Closes a descriptor and discards any IOException; the pipe-creation error paths here and in
   * MyResultCallback use it.
   */
  static void closeQuietly(ParcelFileDescriptor fd) {
    try {
      fd.close();
    } catch (IOException ignored) {
    }
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    outer.logWithIgnore("onFatalError FATAL_ERROR_GMS_SUSPENDED " + cause);
    // This forward does not check isShutdown, so it reaches the callback even after shutdown.
    outer.callback.onFatalError(11);
  }
}

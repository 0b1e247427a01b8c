/*
 * Base class for one direct-transfer session over a GoogleApiClient. start builds and connects the
 * client; its connection callbacks then set up the pipes and call the subclass's
 * invokeStartDirectTransfer. Transfer events arrive through the DirectTransferListener methods and
 * are passed on to the Callback. Bytes from an outside connection leave through the StreamWriter,
 * and the StreamReader and the writer tasks post messages to mainHandler. The isShutdown flag, set
 * by shutdown, stops most forwarding after that point. Subclasses supply the API, the start call
 * and abort.
 */
package com.google.android.libraries.tv.sddt;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.smartdevice.d2d.DirectTransferListener;
import com.google.common.flogger.GoogleLogger;

import java.util.List;

public abstract class Sddt implements DirectTransferListener {

  /**
   * Receives session events; onFatalError gets the numeric codes used in this package, and
   * onSddtError gets the code passed to onError.
   */
  public interface Callback {

    void onForwardSddtPacket(byte[] data);

    void onFatalError(int errorCode);

    void onSddtError(int errorCode);

    void onCompleted(List deliverableParcel);

    void onStartSuccess();

    void onGServicesConnectionFailed(ConnectionResult connectionResult);
  }

  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  final Callback callback;
  final Handler mainHandler;
  final MyResultCallback resultCallback = new MyResultCallback(this);
  /**
   * Set only by shutdown and never cleared, so after shutdown events are logged but most are not
   * forwarded.
   */
  boolean isShutdown;
  /**
   * Null until the client connects, replaced on each retry and set back to null by shutdown.
   */
  StreamReader reader;
  StreamWriter writer;
  GoogleApiClient client;
  private final Context context;

  protected Sddt(Context context, Callback callback) {
    this.context = context;
    this.callback = callback;
    // MainHandler receives the messages that the reader and writer tasks post.
    this.mainHandler = new MainHandler(this);
  }

  protected abstract PendingResult invokeStartDirectTransfer(
      GoogleApiClient apiClient, ParcelFileDescriptor[] socketDescriptors
  );

  protected abstract Api getApi();

  protected abstract void abort(GoogleApiClient apiClient);


  public final void logWithIgnore(String message) {
    // Logged at finest level; for example "onCompleted" is logged as "onCompleted ignore due to
    // shutdown" once isShutdown is true.
    logger.atFinest().log("%s", message + (isShutdown ? " ignore due to shutdown" : ""));
  }


  @Override
  public final void onCompleted(List deliverableParcel) {
    logWithIgnore("onCompleted");
    if (!isShutdown) {
      callback.onCompleted(deliverableParcel);
    }
  }

  @Override
  public final void onError(int errCode, String errDesc) {
    logWithIgnore(String.format("onSddtError code:%s, desc:%s", errCode, errDesc));
    if (!isShutdown) {
      callback.onSddtError(errCode);
    }
  }

  public final void onReceiveBytesFromCustomizedConnection(byte[] data, int len) {
    // The write is queued on the writer's executor, so this returns before the bytes reach the
    // pipe.
    writer.write(data, len);
  }


  @Override
  public final void onShowUi(PendingIntent intent) {
    logWithIgnore("onShowUI");
    if (!isShutdown) {
      try {
        // A cancelled intent is turned into fatal error 15, which is also suppressed after
        // shutdown.
        intent.send();
      } catch (PendingIntent.CanceledException e) {
        logWithIgnore("onFatalError FATAL_ERROR_SHOW_UI_CANCELED");
        if (!isShutdown) {
          callback.onFatalError(15);
        }
      }
    }
  }

  public final void shutdown$ar$ds() {
    logWithIgnore("shutdown");
    if (!isShutdown) {
      isShutdown = true;
      // Removes pending messages with what values 1, 2 and 3, which are the ones the reader and
      // writer tasks post, so none of them is handled after shutdown.
      mainHandler.removeMessages(1);
      mainHandler.removeMessages(2);
      mainHandler.removeMessages(3);
      if (reader != null) {
        reader.shutdown();
        reader = null;
      }
      if (writer != null) {
        writer.shutdown();
        writer = null;
      }
      // The client is disconnected only if it is connected or connecting; a client that was built
      // but is idle is left alone.
      if (client != null && (client.isConnected() || client.isConnecting())) {
        client.disconnect();
      }
    }
  }

  public final void start() {
    logger.atFinest().log("start");
    GoogleApiClient.Builder apiBuilder = new GoogleApiClient.Builder(
        context, new MyConnectionCallbacks(this), new MyOnConnectionFailedListener(this));
    apiBuilder.addApi(getApi());
    client = apiBuilder.build();
    // connect is asynchronous; its outcome arrives at MyConnectionCallbacks or
    // MyOnConnectionFailedListener.
    if (!client.isConnected() && !client.isConnecting()) {
      client.connect();
    }
  }
}

package com.google.android.libraries.tv.sddt;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.flogger.GoogleLogger;

import java.io.IOException;

/**
 * Abstraction of SDDT connection. Handles sending outgoing messages and receiving incoming
 * messages.
 */
public abstract class D2dConnection {

  protected static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** Callback for receiving SDDT messages */
  public interface Callback {
    /** Called on error reading payload from the peer */
    void onPayloadReceivingFailed(Throwable t);

    /** Called when a payload is received */
    void onPayloadReceived(byte[] data);

    /** Called on error sending payload to the peer */
    void onPayloadSendingFailed(Exception e);
  }

  // The thread for writing messages.
  private HandlerThread bgHandlerThread;

  private Handler writeHandler;

  /**
   * Read by MainHandler on the main thread to drop events after shutdown or failure.
   */
  protected boolean isShutdown;

  protected boolean isFailed;

  Callback callback;

  private MainHandler mainHandler;

  /**
   * Must run on the main thread. Each call starts a new write thread.
   */
  public void open(Callback d2dConnectionListener) {
    Utils.assertMainThread();
    isShutdown = false;
    isFailed = false;
    // Created on the main thread, so its handler binds to the main looper.
    mainHandler = new MainHandler(this);
    callback = d2dConnectionListener;
    bgHandlerThread = new HandlerThread("D2dConnection");
    bgHandlerThread.start();
    writeHandler = new WriteHandler(this, bgHandlerThread.getLooper());
  }

  public final void sendOutgoingMessage(SddtMessage sddtMessage) {
    Utils.assertMainThread();
    // A null mainHandler means open() was never called.
    if (mainHandler == null) {
      throw new IllegalStateException("you must first open the connection before using it");
    }
    if (isShutdown || isFailed) {
      logger.atFinest().log("sendOutgoingMessage ignored");
      return;
    }

    // Code 1 is handled by WriteHandler. Messages are written in send order on the background
    // thread.
    writeHandler.obtainMessage(1, sddtMessage).sendToTarget();
  }

  /** Marks the connection as shut down; later messages and events are ignored. */
  public void shutdown() {
    Utils.assertMainThread();
    logger.atFinest().log("shutdown");
    isShutdown = true;
    if (bgHandlerThread != null) {
      bgHandlerThread.quitSafely();
    }
  }

  /**
   * Codes 1, 2 and 3 are MainHandler's payload, receive error and send error. These may be called
   * from any thread.
   */
  protected final void forwardMessageSendingError(IOException serr) {
    mainHandler.obtainMessage(3, serr).sendToTarget();
  }

  protected final void forwardPayloadReceived(byte[] readBuffer, int payloadLength) {
    // arg1 carries the payload length.
    mainHandler.obtainMessage(1, payloadLength, 0, readBuffer).sendToTarget();
  }

  protected final void forwardPayloadReceivingError(Throwable t) {
    mainHandler.obtainMessage(2, t).sendToTarget();
  }
  /**
   * Writes bytes to an underlying stream, possibly buffered.
   */
  public abstract void handleOutgoingPayload(byte[] buffer, int length) throws IOException;
}

package com.google.android.libraries.tv.sddt;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;

final class MainHandler extends Handler {

  private static final int MSG_ON_FORWARD_SDDT_PACKET = 1;
  private static final int MSG_ON_FATAL_ERROR_PIPE_READ_ERR = 2;
  private static final int MSG_ON_FATAL_ERROR_PIPE_WRITE_ERR = 3;

  MainHandler(Sddt outer) {
    super();
    this.outer = outer;
  }


  final Sddt outer;


  @Override
  public final void handleMessage(Message msg) {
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

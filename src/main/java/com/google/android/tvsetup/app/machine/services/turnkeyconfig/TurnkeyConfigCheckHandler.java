/*
 * Routes delayed retry messages back into the performer: a presence message re-runs the presence
 * query and a validity message re-runs the background validity check, while any other message code
 * is only logged as an error.
 */
package com.google.android.tvsetup.app.machine.services.turnkeyconfig;

import android.os.Handler;
import android.os.Message;

import com.google.android.tvsetup.logger.Logger;

final class TurnkeyConfigCheckHandler extends Handler {

  public static final int MSG_QUERY_PRESENCE = 0;
  public static final int MSG_QUERY_VALIDITY = 1;

  private final TurnkeyConfigCheckPerformer performer;

  TurnkeyConfigCheckHandler(TurnkeyConfigCheckPerformer performer) {
    this.performer = performer;
  }

  @Override public void handleMessage(Message message) {
    if (message.what == MSG_QUERY_PRESENCE) {
      performer.queryConfigPresence();
    } else if (message.what == MSG_QUERY_VALIDITY) {
      performer.queryConfigValidity();
    } else {
      Logger.logE("TurnkeyConfigCheckPerformer", "unknown msg");
    }
  }
}

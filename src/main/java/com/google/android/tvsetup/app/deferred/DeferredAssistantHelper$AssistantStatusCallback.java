/*
 * Receives the integer outcome code of a deferred Assistant status query.
 */
package com.google.android.tvsetup.app.deferred;

interface DeferredAssistantHelper$AssistantStatusCallback {
  public void onStatusReady(int status);
}

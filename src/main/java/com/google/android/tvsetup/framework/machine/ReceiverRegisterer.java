/*
 * Abstracts registering a broadcast receiver for an intent filter, and unregistering it again,
 * behind two methods.
 */
package com.google.android.tvsetup.framework.machine;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public interface ReceiverRegisterer {
  public void registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter);

  public void unregisterReceiver(BroadcastReceiver receiver);
}

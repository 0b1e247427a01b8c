/*
 * Records remote pairing metrics, the attempt count and the duration, in a private preferences
 * file named remote_metrics; each write replaces the previous value of its key.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import android.content.Context;
import android.content.SharedPreferences;

public final class RemoteMetricsStorage {
  private final Context context;

  RemoteMetricsStorage(Context context) {
    this.context = context;
  }

  private final SharedPreferences getSharedPrefs() {
    Context context = this.context;

    // Device-protected storage keeps the file readable before the user unlocks the device.
    Context dpeContext = context.createDeviceProtectedStorageContext();

    return dpeContext.getSharedPreferences("remote_metrics", 0);
  }

  final void writeRemotePairingAttempts(int attempts) {
    SharedPreferences sharedPrefs = getSharedPrefs();

    SharedPreferences.Editor editor = sharedPrefs.edit();

    editor.putInt("pairing_attempts", attempts);
    // apply updates the in-memory values at once and writes to disk in the background, so no
    // success result is returned.
    editor.apply();
  }

  final void writeRemotePairingDuration(long duration) {
    SharedPreferences sharedPrefs = getSharedPrefs();

    SharedPreferences.Editor editor = sharedPrefs.edit();

    editor.putLong("pairing_duration", duration);
    editor.apply();
  }
}

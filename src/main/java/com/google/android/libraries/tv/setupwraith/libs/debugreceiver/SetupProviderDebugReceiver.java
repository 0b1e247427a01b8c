/*
 * Maps four debug broadcast actions onto OfflineModeUtil. Two switch offline mode on or off, one
 * stores a country taken from the intent extras, and one reads both values back and shows them in
 * a toast. Each action string appears in both onReceive and provideIntentFilterActions, so adding
 * an action means editing both places.
 */
package com.google.android.libraries.tv.setupwraith.libs.debugreceiver;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.tv.setupwraith.libs.offline.OfflineModeUtil;

import java.util.List;

/** Toggles offline mode, sets the manually selected country and prints their status. */
public class SetupProviderDebugReceiver extends BaseDebugReceiver {

  public SetupProviderDebugReceiver(Context context) {
    super(context);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if ("com.google.android.tv.setup.DISABLE_OFFLINE".equals(action)) {
      OfflineModeUtil.updateOfflineModeProvider(false, context);
    } else if ("com.google.android.tv.setup.ENABLE_OFFLINE".equals(action)) {
      OfflineModeUtil.updateOfflineModeProvider(true, context);
    } else if ("com.google.android.tv.setup.SET_COUNTRY".equals(action)) {
      // The "country" extra is passed through unchanged, so a broadcast without it hands null to
      // saveCountryPickerValue.
      OfflineModeUtil.saveCountryPickerValue(intent.getStringExtra("country"), context);
    } else if ("com.google.android.tv.setup.PRINT_STATUS".equals(action)) {
      boolean isOffline = OfflineModeUtil.isOfflineMode(context);
      String country = OfflineModeUtil.getCountryFromContentProvider(context);
      // For example, offline mode on with country "US" shows "Offline mode status: true Manually
      // Selected Country: US"; a null country is concatenated as the text "null".
      showToast("Offline mode status: " + isOffline + " Manually Selected Country: " + country);
    }
  }

  @Override
  public final void provideIntentFilterActions(List<String> list) {
    list.add("com.google.android.tv.setup.ENABLE_OFFLINE");
    list.add("com.google.android.tv.setup.DISABLE_OFFLINE");
    list.add("com.google.android.tv.setup.SET_COUNTRY");
    list.add("com.google.android.tv.setup.PRINT_STATUS");
  }
}

/*
 * Supplies the Q-level TV system Wi-Fi manager by building a TvSystemWifiManagerQ, whose
 * constructor throws ApiUnavailableException when the TV system Wi-Fi library class cannot be
 * loaded.
 */
package com.google.android.libraries.tv.tvsystem.support;

import android.content.Context;

import com.google.android.libraries.tv.tvsystem.support.wifi.TvSystemWifiManager;
import com.google.android.libraries.tv.tvsystem.support.wifi.TvSystemWifiManagerQ;

class TvSystemSupportQ implements TvSystemSupport {
  @Override
  public TvSystemWifiManager getTvSystemWifiManager(Context context)
      throws ApiUnavailableException {
    return new TvSystemWifiManagerQ(context);
  }
}

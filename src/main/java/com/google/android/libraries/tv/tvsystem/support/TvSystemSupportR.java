/*
 * Replaces the Q supplier with one returning a TvSystemWifiManagerR backed by the platform
 * WifiManager; the final override declares no ApiUnavailableException.
 */
package com.google.android.libraries.tv.tvsystem.support;

import android.content.Context;

import com.google.android.libraries.tv.tvsystem.support.wifi.TvSystemWifiManager;
import com.google.android.libraries.tv.tvsystem.support.wifi.TvSystemWifiManagerR;

class TvSystemSupportR extends TvSystemSupportQ {
  @Override
  public final TvSystemWifiManager getTvSystemWifiManager(Context context) {
    return new TvSystemWifiManagerR(context);
  }
}

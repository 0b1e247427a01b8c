package com.google.android.libraries.tv.tvsystem.support;

import android.content.Context;

import com.google.android.libraries.tv.tvsystem.support.wifi.TvSystemWifiManager;

/** Allows access to TV System APIs. */
public interface TvSystemSupport {
  /** Returns a TvSystemWifiManager. */
  TvSystemWifiManager getTvSystemWifiManager(Context context) throws ApiUnavailableException;
}

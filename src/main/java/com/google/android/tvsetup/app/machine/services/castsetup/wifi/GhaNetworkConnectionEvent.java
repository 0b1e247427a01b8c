package com.google.android.tvsetup.app.machine.services.castsetup.wifi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Supported connection events; NUM_OF_EVENTS denotes total number of events for counting. */
@SuppressWarnings("unused")
@Retention(RetentionPolicy.SOURCE)
public @interface GhaNetworkConnectionEvent {
  int EVENT_UNKNOWN = 0;
  int EVENT_CONNECTED = 1;
  int EVENT_DISCONNECTED = 2;
  int EVENT_SCAN_RESULTS_AVAILABLE = 3;
  int EVENT_STATE_CHANGED = 4;
  int EVENT_DISCONNECTED_NON_RETRIABLE = 5;
  /**
   * One past the last event; keep it last and raise it whenever an event is added.
   */
  int NUM_OF_EVENTS = 6;
}

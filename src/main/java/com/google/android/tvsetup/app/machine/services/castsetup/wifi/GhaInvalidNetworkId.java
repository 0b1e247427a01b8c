/*
 * Groups sentinel int values that mark an unknown network id, frequency or signal level, for use
 * as plain int constants.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.wifi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Annotation for invalid network id description. */
@SuppressWarnings("unused")
@Retention(RetentionPolicy.SOURCE)
public @interface GhaInvalidNetworkId {
  int INVALID_NETWORK_ID = -1;
  int INVALID_FREQUENCY = 0;
  int INVALID_SIGNAL_LEVEL = Integer.MIN_VALUE;
}

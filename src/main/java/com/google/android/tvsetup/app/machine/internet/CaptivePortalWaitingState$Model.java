/*
 * Model for the captive portal waiting state; only the back action is overridden.
 */
package com.google.android.tvsetup.app.machine.internet;

import com.google.android.tvsetup.framework.machine.NormalModel;

public final class CaptivePortalWaitingState$Model extends NormalModel {
  @Override
  public final void onBack() {
    // Always fails with a NullPointerException.
    throw null;
  }
}

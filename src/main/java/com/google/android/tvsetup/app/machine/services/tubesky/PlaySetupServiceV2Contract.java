package com.google.android.tvsetup.app.machine.services.tubesky;

import android.content.Intent;

/** How setup binds to the Play Store's setup service (IPlaySetupServiceV2). */
public final class PlaySetupServiceV2Contract {
  /** Binds the setup service of the Play Store. */
  public static final Intent SERVICE_INTENT =
      new Intent()
          .setPackage("com.android.vending")
          .setAction("com.android.vending.setup.IPlaySetupServiceV2.BIND");

  private PlaySetupServiceV2Contract() {}
}

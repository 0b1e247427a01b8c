/*
 * Declares an abstract method that pairs QuickStartSuwServiceImpl with the QuickStartSuwService
 * type, and a static method that builds a new QuickStartClientImpl from the given Context.
 */
package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

import android.content.Context;

import unnamed.QuickStartClient;
import unnamed.QuickStartClientImpl;

/**
 * Bindings for advertising QuickStartSuwService.
 */
interface QuickStartModule {

  // Bind QuickStartSuwService

  QuickStartSuwService bindQuickStartSuwService(QuickStartSuwServiceImpl impl);

  /**
   * Each call constructs a separate client, so nothing is shared between callers.
   */
  static QuickStartClient provideTargetQuickStartClient(Context context) {
    return new QuickStartClientImpl(context);
  }
}

package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

/**
 * State enums to determine if quickstart advertising callbacks are currently in the process of
 * registering, successfully registered, or not registered
 */
enum QuickStartSuwServiceImpl$AdvertisingCallbacksRegistrationState {
  /**
   * IDLE is the start state, and also the state after a failed registration, a stop or a
   * disconnect.
   */
  IDLE,
  INITIATED,
  SUCCEED,
}

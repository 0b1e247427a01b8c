package com.google.android.tvsetup.app.ui;

/** Handles the user's scrolling through the email opt-in text. */
interface EmailOptInScrollHandler {
  /**
   * Called on every scroll change reported for the observed view tree.
   */
  void onScrollChanged();
}

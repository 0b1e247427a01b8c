package com.google.android.tvsetup.framework.machine;

/**
 * Back never requires an escape for these models. A back press is handed to onBack instead.
 */
public abstract class NormalModel extends SetupModel {
  /**
   * Back was pressed but the backFailureRequiresEscape was false.
   */
  public abstract void onBack();

  @Override
  public final boolean backFailureRequiresEscape() {
    return false;
  }
}

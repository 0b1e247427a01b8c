/*
 * Wraps either a setup state or a text reason why none could be made. Validity depends only on
 * whether the state is non-null.
 */
package com.google.android.tvsetup.framework.machine;

/**
 * Holds a state, or the reason why no valid state could be created.
 */
public final class StateHolder {

  private SetupState state;

  private String invalidReason;

  private StateHolder(SetupState state) {
    this.state = state;
  }

  private StateHolder(String invalidReason) {
    this.invalidReason = invalidReason;
  }

  public static StateHolder create(SetupState state) {
    return new StateHolder(state);
  }

  public static StateHolder createInvalid(String invalidReason) {
    return new StateHolder(invalidReason);
  }

  public boolean isValid() {
    return state != null;
  }

  public SetupState getState() {
    return state;
  }

  public String getInvalidReason() {
    // A holder made by create(null) is invalid yet has no reason, so this returns null then too.
    return this.isValid() ? null : invalidReason;
  }
}

/*
 * Immutable EmailOptIn holding one int status; equality compares only status, against any
 * EmailOptIn.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

final class AutoValue_EmailOptIn extends EmailOptIn {

  private final int status;

  AutoValue_EmailOptIn(
      int status) {
    this.status = status;
  }

  @Override
  public final int status$ar$edu$724e693_0() {
    return status;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailOptIn) {
      EmailOptIn that = (EmailOptIn) o;
      return (this.status == that.status$ar$edu$724e693_0());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Example: status 1 gives 1000003 ^ 1 = 1000002.
    h$ ^= status;
    return h$;
  }

  @Override
  public final String toString() {
    // Status 1 prints as OPTED_OUT and every other value prints as OPTED_IN.
    return "EmailOptIn{"
        + "status=" + (status == 1 ? "OPTED_OUT" : "OPTED_IN")
        + "}";
  }
}

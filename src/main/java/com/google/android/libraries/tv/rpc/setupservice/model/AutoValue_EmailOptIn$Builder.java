/*
 * Builder for EmailOptIn in which a status of 0 counts as unset. build throws
 * IllegalStateException naming status unless a nonzero status was set.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

final class AutoValue_EmailOptIn$Builder extends EmailOptIn$Builder {

  private int status;

  @Override
  public final void setStatus$ar$edu$ar$ds(int status) {
    this.status = status;
  }

  @Override
  public final EmailOptIn build() {
    String missing = "";
    if (status == 0) {
      missing += " status";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_EmailOptIn(
        this.status);
  }
}

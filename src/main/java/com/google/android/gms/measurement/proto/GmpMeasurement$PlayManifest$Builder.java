/*
 * Builds a PlayManifest message, with one mutator that appends an event count under the usual
 * copy-on-write guard.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpMeasurement$PlayManifest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private GmpMeasurement$PlayManifest$Builder() {
    super(GmpMeasurement$PlayManifest.DEFAULT_INSTANCE);
  }

  GmpMeasurement$PlayManifest$Builder(byte[] unused) {
    super(GmpMeasurement$PlayManifest.DEFAULT_INSTANCE);
  }

  public final void addEventCount$ar$ds(GmpMeasurement$EventCount$Builder builder) {
    if (this.isBuilt) {
      copyOnWriteInternal();
      this.isBuilt = false;
    }
    // The EventCount builder is built first, so the manifest keeps the finished count and later
    // edits to that builder do not reach it.
    GmpMeasurement$PlayManifest.access$28200((GmpMeasurement$PlayManifest) this.instance, (GmpMeasurement$EventCount) builder.build());
  }
}

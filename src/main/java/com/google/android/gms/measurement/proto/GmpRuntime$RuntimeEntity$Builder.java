/*
 * Protobuf-lite builder for GmpRuntime$RuntimeEntity, seeded from the shared default instance that
 * the entity's static block registers.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpRuntime$RuntimeEntity$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private GmpRuntime$RuntimeEntity$Builder() {
    super(GmpRuntime$RuntimeEntity.DEFAULT_INSTANCE);
  }

  /**
   * The byte[] is never read; the entity's builder case passes null.
   */
  GmpRuntime$RuntimeEntity$Builder(byte[] arg) {
    super(GmpRuntime$RuntimeEntity.DEFAULT_INSTANCE);
  }
}

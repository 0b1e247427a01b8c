/*
 * Protobuf-lite builder for GmpRuntime$OgtActivity, which carries a function name and a data list,
 * seeded from its shared default instance.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpRuntime$OgtActivity$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private GmpRuntime$OgtActivity$Builder() {
    super(GmpRuntime$OgtActivity.DEFAULT_INSTANCE);
  }

  /**
   * The byte[] is unused; the message's builder case calls this with null.
   */
  GmpRuntime$OgtActivity$Builder(byte[] arg) {
    super(GmpRuntime$OgtActivity.DEFAULT_INSTANCE);
  }
}

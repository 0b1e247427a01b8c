/*
 * Protobuf-lite builder for GmpRuntime$Program, seeded from the program message's shared default
 * instance.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpRuntime$Program$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private GmpRuntime$Program$Builder() {
    super(GmpRuntime$Program.DEFAULT_INSTANCE);
  }

  /**
   * The argument is ignored; the program's builder case in its dynamic method passes null.
   */
  GmpRuntime$Program$Builder(byte[] arg) {
    super(GmpRuntime$Program.DEFAULT_INSTANCE);
  }
}

/*
 * Protobuf-lite builder for GmpRuntime$OgtActivities, seeded from that message's shared default
 * instance.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpRuntime$OgtActivities$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private GmpRuntime$OgtActivities$Builder() {
    super(GmpRuntime$OgtActivities.DEFAULT_INSTANCE);
  }

  /**
   * The argument is ignored; the message's builder case in its dynamic method passes null here.
   */
  GmpRuntime$OgtActivities$Builder(byte[] arg) {
    super(GmpRuntime$OgtActivities.DEFAULT_INSTANCE);
  }
}

/*
 * Builder for the opening-hours message; each constructor starts the base builder from that
 * message's default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Openinghours$OpeningHoursProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Openinghours$OpeningHoursProto$Builder() {
    super(Openinghours$OpeningHoursProto.DEFAULT_INSTANCE);
  }

  /**
   * The message passes null here when asked for a builder.
   */
  Openinghours$OpeningHoursProto$Builder(byte[] unused) {
    super(Openinghours$OpeningHoursProto.DEFAULT_INSTANCE);
  }
}

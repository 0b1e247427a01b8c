/*
 * Builds raw-data messages starting from the message's shared default instance; the message's
 * dispatch method creates it through the package-private constructor.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Rawdata$RawDataProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Rawdata$RawDataProto$Builder() {
    super(Rawdata$RawDataProto.DEFAULT_INSTANCE);
  }

  /**
   * The argument is ignored; the message passes null here.
   */
  Rawdata$RawDataProto$Builder(byte[] unused) {
    super(Rawdata$RawDataProto.DEFAULT_INSTANCE);
  }
}

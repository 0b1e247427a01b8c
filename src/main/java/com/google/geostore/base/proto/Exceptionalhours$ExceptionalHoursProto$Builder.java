/*
 * Builder for the exceptional-hours message; both constructors start from the message's shared
 * default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Exceptionalhours$ExceptionalHoursProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Exceptionalhours$ExceptionalHoursProto$Builder() {
    super(Exceptionalhours$ExceptionalHoursProto.DEFAULT_INSTANCE);
  }

  /**
   * The message's new-builder branch calls this with null; the array argument is ignored.
   */
  Exceptionalhours$ExceptionalHoursProto$Builder(byte[] unused) {
    super(Exceptionalhours$ExceptionalHoursProto.DEFAULT_INSTANCE);
  }
}

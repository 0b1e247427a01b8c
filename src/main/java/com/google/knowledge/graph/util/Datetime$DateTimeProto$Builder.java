/*
 * Builder for the date/time message, started from that message's shared default instance; the
 * message's dispatch method creates it through the package-private constructor, passing null.
 */
package com.google.knowledge.graph.util;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Datetime$DateTimeProto}.
 */
public final class Datetime$DateTimeProto$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private Datetime$DateTimeProto$Builder() {
    super(Datetime$DateTimeProto.DEFAULT_INSTANCE);
  }

  Datetime$DateTimeProto$Builder(byte[] unused) {
    super(Datetime$DateTimeProto.DEFAULT_INSTANCE);
  }
}

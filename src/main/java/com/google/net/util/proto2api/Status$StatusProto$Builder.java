/*
 * Builder for the status message, started from its default instance; the message's dispatch method
 * calls the package-private constructor with null, whose argument is ignored.
 */
package com.google.net.util.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Status$StatusProto}.
 */
public final class Status$StatusProto$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private Status$StatusProto$Builder() {
    super(Status$StatusProto.DEFAULT_INSTANCE);
  }

  Status$StatusProto$Builder(byte[] unused) {
    super(Status$StatusProto.DEFAULT_INSTANCE);
  }
}

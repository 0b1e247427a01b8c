/*
 * Builder for the internal segment message, whose only field is a repeated restriction list; both
 * constructors begin from its default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Internalsegment$InternalSegmentProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Internalsegment$InternalSegmentProto$Builder() {
    super(Internalsegment$InternalSegmentProto.DEFAULT_INSTANCE);
  }

  /**
   * Called with null by the message's new-builder branch.
   */
  Internalsegment$InternalSegmentProto$Builder(byte[] unused) {
    super(Internalsegment$InternalSegmentProto.DEFAULT_INSTANCE);
  }
}

/*
 * Builder for VisibleNetwork messages; each constructor passes the VisibleNetwork default instance
 * to the lite builder base as its starting point.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationDescriptorProto$VisibleNetwork$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {

  private LocationDescriptorProto$VisibleNetwork$Builder() {
    super(LocationDescriptorProto$VisibleNetwork.DEFAULT_INSTANCE);
  }

  /**
   * The byte array parameter is never read.
   */
  LocationDescriptorProto$VisibleNetwork$Builder(byte[] unused) {
    super(LocationDescriptorProto$VisibleNetwork.DEFAULT_INSTANCE);
  }
}

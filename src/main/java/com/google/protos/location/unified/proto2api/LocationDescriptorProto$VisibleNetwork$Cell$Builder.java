/*
 * Builder for VisibleNetwork Cell messages; each constructor starts the lite builder base from
 * Cell's shared default instance, so new builders hold an empty Cell.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationDescriptorProto$VisibleNetwork$Cell$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {

  private LocationDescriptorProto$VisibleNetwork$Cell$Builder() {
    super(LocationDescriptorProto$VisibleNetwork$Cell.DEFAULT_INSTANCE);
  }

  /**
   * Extra overload whose argument is ignored; it builds the same state as the private constructor.
   */
  LocationDescriptorProto$VisibleNetwork$Cell$Builder(byte[] unused) {
    super(LocationDescriptorProto$VisibleNetwork$Cell.DEFAULT_INSTANCE);
  }
}

/*
 * Builder for PresenceInterval messages; each constructor passes that message's shared default
 * instance to the lite builder base, which builds from it.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationDescriptorProto$PresenceInterval$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {

  private LocationDescriptorProto$PresenceInterval$Builder() {
    super(LocationDescriptorProto$PresenceInterval.DEFAULT_INSTANCE);
  }

  /**
   * The byte array is ignored; PresenceInterval's builder request calls this overload with null.
   */
  LocationDescriptorProto$PresenceInterval$Builder(byte[] unused) {
    super(LocationDescriptorProto$PresenceInterval.DEFAULT_INSTANCE);
  }
}

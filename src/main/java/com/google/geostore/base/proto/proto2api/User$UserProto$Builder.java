/*
 * Builds User$UserProto messages from its shared DEFAULT_INSTANCE, where keystoreConfigId_
 * defaults to 71644 rather than zero.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class User$UserProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private User$UserProto$Builder() {
    super(User$UserProto.DEFAULT_INSTANCE);
  }

  /**
   * The array is never read, and the message's builder factory passes null.
   */
  User$UserProto$Builder(byte[] bArr) {
    super(User$UserProto.DEFAULT_INSTANCE);
  }
}

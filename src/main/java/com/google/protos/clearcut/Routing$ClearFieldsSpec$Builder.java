/*
 * Builder for the clear-fields message; both constructors seed the builder with that message's
 * shared default instance, so every new builder starts from empty field values.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$ClearFieldsSpec$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Routing$ClearFieldsSpec$Builder() {
    super(Routing$ClearFieldsSpec.DEFAULT_INSTANCE);
  }

  Routing$ClearFieldsSpec$Builder(byte[] unused) {
    super(Routing$ClearFieldsSpec.DEFAULT_INSTANCE);
  }
}

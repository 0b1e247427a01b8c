/*
 * Builder for the field-options message; both constructors seed the library builder with the
 * message's shared default instance as its starting value.
 */
package com.google.protos.frameworks.platform.protoduck.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Protoduck$ProtoduckFieldOptions$Builder extends
      GeneratedMessageLite$Builder implements
      MessageLiteOrBuilder {
    private Protoduck$ProtoduckFieldOptions$Builder() {
      super(Protoduck$ProtoduckFieldOptions.DEFAULT_INSTANCE);
    }

    /**
     * Ignores its argument; the message's dynamic method calls it with null.
     */
    Protoduck$ProtoduckFieldOptions$Builder(byte[] unused) {
      super(Protoduck$ProtoduckFieldOptions.DEFAULT_INSTANCE);
    }
}

/*
 * Extendable builder for the params message; both constructors start from its shared default
 * instance.
 */
package com.google.protos.greco;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ParamsProto$Params$Builder extends
      GeneratedMessageLite$ExtendableBuilder implements
      MessageLiteOrBuilder {
    private ParamsProto$Params$Builder() {
      super(ParamsProto$Params.DEFAULT_INSTANCE);
    }

    /**
     * Ignores its argument; the message's dynamic method passes null.
     */
    ParamsProto$Params$Builder(byte[] unused) {
      super(ParamsProto$Params.DEFAULT_INSTANCE);
    }
}

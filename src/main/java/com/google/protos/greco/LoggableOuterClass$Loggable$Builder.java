/*
 * Extendable builder for the extendable message that the params log-id extension attaches to, so
 * it can also hold extension values.
 */
package com.google.protos.greco;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LoggableOuterClass$Loggable$Builder extends
      GeneratedMessageLite$ExtendableBuilder implements
      MessageLiteOrBuilder {
    private LoggableOuterClass$Loggable$Builder() {
      super(LoggableOuterClass$Loggable.DEFAULT_INSTANCE);
    }

    /**
     * Ignores its argument; the message's dynamic method calls it with null.
     */
    LoggableOuterClass$Loggable$Builder(byte[] unused) {
      super(LoggableOuterClass$Loggable.DEFAULT_INSTANCE);
    }
}

/*
 * Builder for MessageSet messages; it extends the library's extendable builder, so extension
 * fields can be set on it.
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageSet$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
        private MessageSet$Builder() {
                super(MessageSet.DEFAULT_INSTANCE);
        }

        /**
         * MessageSet's builder branch calls this overload with null, and the array is never read.
         */
        MessageSet$Builder(byte[] arg) {
                super(MessageSet.DEFAULT_INSTANCE);
        }
}

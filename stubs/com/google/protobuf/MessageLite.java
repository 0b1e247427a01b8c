/* Stand-in for protobuf-lite's MessageLite: a message that can be written in the wire format. */
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public interface MessageLite extends MessageLiteOrBuilder {
    byte[] toByteArray();

    void writeTo(OutputStream output) throws IOException;

    Builder newBuilderForType();

    Builder toBuilder();

    Parser getParserForType();

    /* Stand-in for MessageLite.Builder: fills a message and builds it. */
    interface Builder extends MessageLiteOrBuilder, Cloneable {
        MessageLite build();

        MessageLite buildPartial();

        Builder mergeFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException;
    }
}

/* Stand-in for protobuf's Parser: turns wire-format bytes into a message. */
package com.google.protobuf;

public interface Parser<MessageType> {
    /** Parses without checking required fields or that the input ended cleanly. */
    MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException;

    MessageType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException;

    default MessageType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(ByteString.wrap(data), extensionRegistry);
    }
}

/* Stand-in for protobuf-lite's DefaultInstanceBasedParser: parses new instances of one message type. */
package com.google.protobuf;

public class GeneratedMessageLite$DefaultInstanceBasedParser<T extends GeneratedMessageLite> extends AbstractParser<T> {
    private final T defaultInstance;

    public GeneratedMessageLite$DefaultInstanceBasedParser(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parsePartialFrom(defaultInstance, input, extensionRegistry);
    }
}

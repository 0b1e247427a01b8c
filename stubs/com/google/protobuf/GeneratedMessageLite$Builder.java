/* Stand-in for protobuf-lite's GeneratedMessageLite.Builder: edits a private message instance
   that build() freezes and hands out; the next edit works on a copy. */
package com.google.protobuf;

public class GeneratedMessageLite$Builder<MessageType extends GeneratedMessageLite,
        BuilderType extends GeneratedMessageLite$Builder> implements MessageLite.Builder {
    private final MessageType defaultInstance;
    public MessageType instance;
    public boolean isBuilt;

    public GeneratedMessageLite$Builder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageType) defaultInstance.newMutableInstance();
    }

    /** Makes the instance safe to edit: after build() it belongs to the built message. */
    public final void copyOnWrite() {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
    }

    protected void copyOnWriteInternal() {
        MessageType copy = (MessageType) defaultInstance.newMutableInstance();
        copy.layout().merge(copy, instance);
        instance = copy;
    }

    @Override
    public MessageType buildPartial() {
        if (!isBuilt) {
            instance.makeImmutable();
            isBuilt = true;
        }
        return instance;
    }

    @Override
    public MessageType build() {
        MessageType result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }
        return result;
    }

    public BuilderType mergeFrom(MessageType message) {
        copyOnWrite();
        instance.layout().merge(instance, message);
        return (BuilderType) this;
    }

    public BuilderType mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        copyOnWrite();
        try {
            instance.layout().mergeFrom(instance, input, extensionRegistry);
        } catch (RuntimeException e) {
            // Any RuntimeException from parsing comes out here as an
            // InvalidProtocolBufferException, whereas protobuf's builder rethrows it unless its
            // cause is an IOException.
            throw (InvalidProtocolBufferException) new InvalidProtocolBufferException(e.toString()).initCause(e);
        }
        return (BuilderType) this;
    }

    @Override
    public BuilderType mergeFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        mergeFrom(input, extensionRegistry);
        input.checkLastTagWas(0);
        return (BuilderType) this;
    }

    @Override
    public MessageType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        return instance.isInitialized();
    }
}

/* Stand-in for protobuf-lite's ExtendableBuilder: a builder that can also set extension fields. */
package com.google.protobuf;

public abstract class GeneratedMessageLite$ExtendableBuilder<MessageType extends GeneratedMessageLite$ExtendableMessage,
        BuilderType extends GeneratedMessageLite$ExtendableBuilder> extends GeneratedMessageLite$Builder<MessageType, BuilderType> {

    protected GeneratedMessageLite$ExtendableBuilder(MessageType defaultInstance) {
        super(defaultInstance);
    }

    /** Sets a singular extension to the value, or a repeated one to the values of a list. */
    public final BuilderType setExtension(GeneratedMessageLite$GeneratedExtension extension, Object value) {
        copyOnWrite();
        instance.setExtension(extension, value);
        return (BuilderType) this;
    }
}

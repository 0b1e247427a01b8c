/* Part of the protobuf-lite stand-in: the dispatch of the messages that this runtime itself
   declares (Timestamp, Duration, Any, Struct, Value, ListValue and the descriptor options), which
   the generated messages of the tree write out case by case. */
package com.google.protobuf;

final class SimpleDispatch {
    private SimpleDispatch() {
    }

    static Object dispatch(GeneratedMessageLite<?, ?> message, int method, String info, Object... objects) {
        GeneratedMessageLite<?, ?> defaultInstance = GeneratedMessageLite.defaultInstanceOf(message.getClass());
        switch (method) {
            case GeneratedMessageLite.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1; // none of these messages has required fields
            case GeneratedMessageLite.BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
            case GeneratedMessageLite.NEW_MUTABLE_INSTANCE:
                try {
                    java.lang.reflect.Constructor<?> constructor = message.getClass().getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case GeneratedMessageLite.NEW_BUILDER:
                return message instanceof GeneratedMessageLite$ExtendableMessage
                        ? new GeneratedMessageLite$ExtendableBuilder((GeneratedMessageLite$ExtendableMessage) defaultInstance) { }
                        : new GeneratedMessageLite$Builder(defaultInstance) { };
            case GeneratedMessageLite.GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GeneratedMessageLite.GET_PARSER:
                return new GeneratedMessageLite$DefaultInstanceBasedParser<>(defaultInstance);
            default:
                return null;
        }
    }
}

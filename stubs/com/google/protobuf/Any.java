/* Stand-in for protobuf's well-known Any message: a type URL (field 1) and the packed message's
   bytes (field 2). */
package com.google.protobuf;

public final class Any extends GeneratedMessageLite<Any, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
    private static final Any DEFAULT_INSTANCE = new Any();
    String typeUrl_ = "";
    ByteString value_ = ByteString.EMPTY;

    static {
        registerDefaultInstance(Any.class, DEFAULT_INSTANCE);
    }

    private Any() {
    }

    @Override
    protected Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        return SimpleDispatch.dispatch(this, method, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n",
                "typeUrl_", "value_");
    }
}

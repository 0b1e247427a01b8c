/* Stand-in for protobuf's well-known Value message, the values of a Struct: one of null (field 1,
   an enum), a number (2), a string (3), a bool (4), a Struct (5) or a ListValue (6). */
package com.google.protobuf;

final class Value extends GeneratedMessageLite<Value, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
    private static final Value DEFAULT_INSTANCE = new Value();
    Object kind_;
    int kindCase_;

    static {
        registerDefaultInstance(Value.class, DEFAULT_INSTANCE);
    }

    private Value() {
    }

    @Override
    protected Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        return SimpleDispatch.dispatch(this, method,
                "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001?\u0000\u00023\u0000\u0003\u023b\u0000\u0004:\u0000\u0005<\u0000\u0006<\u0000",
                "kind_", "kindCase_", Struct.class, ListValue.class);
    }
}

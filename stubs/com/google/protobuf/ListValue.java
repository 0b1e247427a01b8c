/* Stand-in for protobuf's well-known ListValue message: a repeated Value (field 1). */
package com.google.protobuf;

final class ListValue extends GeneratedMessageLite<ListValue, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
    private static final ListValue DEFAULT_INSTANCE = new ListValue();
    Internal$ProtobufList<Value> values_ = emptyProtobufList();

    static {
        registerDefaultInstance(ListValue.class, DEFAULT_INSTANCE);
    }

    private ListValue() {
    }

    @Override
    protected Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        return SimpleDispatch.dispatch(this, method, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                "values_", Value.class);
    }
}

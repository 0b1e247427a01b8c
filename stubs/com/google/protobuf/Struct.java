/* Stand-in for protobuf's well-known Struct message: a map (field 1) from names to Values. */
package com.google.protobuf;

public final class Struct extends GeneratedMessageLite<Struct, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
    private static final Struct DEFAULT_INSTANCE = new Struct();
    MapFieldLite<String, Value> fields_ = MapFieldLite.emptyMapField();

    static {
        registerDefaultInstance(Struct.class, DEFAULT_INSTANCE);
    }

    private Struct() {
    }

    @Override
    protected Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        return SimpleDispatch.dispatch(this, method, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012",
                "fields_", MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "",
                        WireFormat$FieldType.MESSAGE, GeneratedMessageLite.defaultInstanceOf(Value.class)));
    }
}

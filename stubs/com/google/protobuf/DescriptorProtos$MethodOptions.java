/* Stand-in for protobuf's DescriptorProtos.MethodOptions: the options message that custom options extend.
   Its own option fields are not read here; they stay unknown fields and are written back. */
package com.google.protobuf;

public final class DescriptorProtos$MethodOptions extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static final DescriptorProtos$MethodOptions DEFAULT_INSTANCE = new DescriptorProtos$MethodOptions();

    static {
        registerDefaultInstance(DescriptorProtos$MethodOptions.class, DEFAULT_INSTANCE);
    }

    private DescriptorProtos$MethodOptions() {
    }

    @Override
    protected Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        return SimpleDispatch.dispatch(this, method, "\u0001\u0000");
    }

    public static DescriptorProtos$MethodOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/* Stand-in for protobuf's DescriptorProtos.FileOptions: the options message that custom options extend.
   Its own option fields are not read here; they stay unknown fields and are written back. */
package com.google.protobuf;

public final class DescriptorProtos$FileOptions extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static final DescriptorProtos$FileOptions DEFAULT_INSTANCE = new DescriptorProtos$FileOptions();

    static {
        registerDefaultInstance(DescriptorProtos$FileOptions.class, DEFAULT_INSTANCE);
    }

    private DescriptorProtos$FileOptions() {
    }

    @Override
    protected Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        return SimpleDispatch.dispatch(this, method, "\u0001\u0000");
    }

    public static DescriptorProtos$FileOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

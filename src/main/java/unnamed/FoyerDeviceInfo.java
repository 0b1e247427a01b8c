package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Foyer device info: the DeviceId c (field 1), with has-bit 0 in b. */
public final class FoyerDeviceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FoyerDeviceInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public DeviceId c;

    static {
        FoyerDeviceInfo instance = new FoyerDeviceInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FoyerDeviceInfo.class, instance);
    }

    private FoyerDeviceInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"b", "c"});
            case 3:
                return new FoyerDeviceInfo();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (FoyerDeviceInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

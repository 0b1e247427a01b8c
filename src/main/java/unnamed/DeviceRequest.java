package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.identity.accountlinking.v1.RequestHeader;

/** DeleteLink request: the request header (deviceInfo_), the link to delete (details_) and the entry point it was made from (partnerId_); bitField0_ holds the has-bits of the first two. */
public final class DeviceRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeviceRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public RequestHeader deviceInfo_;
    public DeviceDetails details_;
    public int partnerId_;

    static {
        DeviceRequest defaultInstance = new DeviceRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DeviceRequest.class, defaultInstance);
    }

    private DeviceRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0004", new Object[]{"bitField0_", "deviceInfo_", "details_", "partnerId_"});
            case 3:
                return new DeviceRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (DeviceRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}

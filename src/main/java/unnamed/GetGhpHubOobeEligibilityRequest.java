package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Request of HomeDevicesService.GetGhpHubOobeEligibility: the device info c (field 1), with has-bit 0 in b. */
public final class GetGhpHubOobeEligibilityRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetGhpHubOobeEligibilityRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public FoyerDeviceInfo c;

    static {
        GetGhpHubOobeEligibilityRequest instance = new GetGhpHubOobeEligibilityRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(GetGhpHubOobeEligibilityRequest.class, instance);
    }

    private GetGhpHubOobeEligibilityRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"b", "c"});
            case 3:
                return new GetGhpHubOobeEligibilityRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (GetGhpHubOobeEligibilityRequest.class) {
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

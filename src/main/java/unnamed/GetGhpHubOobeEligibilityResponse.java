package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Response of HomeDevicesService.GetGhpHubOobeEligibility: the hub eligibility b (field 1, enum number:
 * 0 unspecified, 1 eligible, 2 not eligible). */
public final class GetGhpHubOobeEligibilityResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetGhpHubOobeEligibilityResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;

    static {
        GetGhpHubOobeEligibilityResponse instance = new GetGhpHubOobeEligibilityResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(GetGhpHubOobeEligibilityResponse.class, instance);
    }

    private GetGhpHubOobeEligibilityResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"b"});
            case 3:
                return new GetGhpHubOobeEligibilityResponse();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (GetGhpHubOobeEligibilityResponse.class) {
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

    /**
     * The eligibility number in the shrinker's int form of the enum: a known number n gives n + 2,
     * an unknown one gives 0.
     */
    public static int eligibilityOf(int number) {
        return number >= 0 && number <= 2 ? number + 2 : 0;
    }
}

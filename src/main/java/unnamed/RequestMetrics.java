package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestMetrics extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public static final RequestMetrics DEFAULT_INSTANCE = new RequestMetrics(0);

    public int bitField0_;

    public long wifiConnectionFailures_;

    public long captivePortalFailures_;

    public boolean wifiConnected_;

    public boolean ethernetConnected_;

    public boolean captivePortal_;

    public long wrongPasswordFailures_;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(RequestMetrics.class, DEFAULT_INSTANCE);
    }

    private RequestMetrics() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2)
    {
        switch (methodToInvoke.ordinal())
        {
            case 0:
            {
                return (byte)1;
            }
            case 2:
            {
                Object[] objects = {"bitField0_", "wifiConnectionFailures_", "captivePortalFailures_", "wifiConnected_", "ethernetConnected_", "captivePortal_", "wrongPasswordFailures_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1002\u0005", objects);
            }
            case 3:
            {
                return new RequestMetrics(0);
            }
            case 4:
            {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (RequestMetrics.class)
                    {
                        localParser = parser;
                        if (localParser == null)
                        {
                            localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        throw null;
    }

    public RequestMetrics(int i) {}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationReport extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public static final LocationReport DEFAULT_INSTANCE = new LocationReport(0);

    public int b;

    public long c;

    public int d;

    public int e;

    public int f;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(LocationReport.class, DEFAULT_INSTANCE);
    }

    private LocationReport() {}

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
                Object[] objects = {"b", "c", "d", RangeVerifier.EXCEPTION_REASON_RANGE, "e", RangeVerifier.DEVICE_BLOCK_RANGE, "f", RangeVerifier.VPN_STATUS_RANGE};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1002\0\u0002\u180c\u0001\u0003\u180c\u0002\u0005\u180c\u0003", objects);
            }
            case 3:
            {
                return new LocationReport(0);
            }
            case 4:
            {
                return new LocationReportBuilder();
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (LocationReport.class)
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

    public LocationReport(int i) {}
}

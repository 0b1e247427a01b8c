package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceStatsBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final DeviceStatsBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // field names are looked up by name through the message info below
    public Internal$ProtobufList d;
    public int b;
    public Internal$ProtobufList c;
    private int f;

    static {
        DEFAULT_INSTANCE = new DeviceStatsBatch();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStatsBatch.class, DEFAULT_INSTANCE);
    }

    private DeviceStatsBatch() {
        super();
        this.c = emptyProtobufList();
        this.d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"f", "b", RangeCheck.RANGE_2, "c", DeviceStatsEntry.class, "d", CheckinRequest.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0002\u0000\u0001\u180c\u0000\u0002\u001b\u0004\u001b", objects);
            case 3:
                return new DeviceStatsBatch();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (DeviceStatsBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}

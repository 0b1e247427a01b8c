package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterStateExtended extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CounterStateExtended defaultInstance;
    private static volatile Parser PARSER;
    public int bitField;
    public int startIndex = -1;
    public int count;
    public int endIndex = -1;
    public int currentIndex = -1;
    public int limit;
    public long timestamp;
    public int retries;
    public boolean enabled;
    public boolean active;

    static {
        CounterStateExtended instance = new CounterStateExtended();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(CounterStateExtended.class, instance);
    }

    private CounterStateExtended() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int index = method.ordinal();
        switch (index) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] fields = {"bitField", "startIndex", "count", "endIndex", "currentIndex", "limit", "timestamp", "retries", "enabled", "active"};
                return newMessageInfo(defaultInstance, "\u0004\t\0\u0001\u0001\t\t\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1002\u0005\u0007\u1004\u0006\b\u1007\u0007\t\u1007\b", fields);
            case 3:
                return new CounterStateExtended();
            case 4:
                return new GeneratedMessageLite$Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                if (PARSER == null) {
                    synchronized (CounterStateExtended.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
                        }
                        return PARSER;
                    }
                }
                return PARSER;
        }
    }
}

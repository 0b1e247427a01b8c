package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CounterState defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int startIndex = -1;
    public int count_;
    public int endIndex = -1;
    public int currentIndex = -1;
    public int limit;
    public long timestamp;
    public boolean enabled;

    static {
        CounterState instance = new CounterState();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(CounterState.class, instance);
    }

    private CounterState() {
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
                Object[] fields = {"bitField0_", "startIndex", "count_", "endIndex", "currentIndex", "limit", "timestamp", "enabled"};
                return newMessageInfo(defaultInstance, "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1002\u0005\u0007\u1007\u0006", fields);
            case 3:
                return new CounterState();
            case 4:
                return new GeneratedMessageLite$Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                if (PARSER == null) {
                    synchronized (CounterState.class) {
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

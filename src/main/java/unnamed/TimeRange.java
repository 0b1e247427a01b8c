package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeRange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names listed in newMessageInfo.
    public int b;
    public int c;

    private TimeRange() {
    }

    public TimeRange(int i) {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(TimeRange.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[] { "b", "c", RangeCheck.TIME_RANGE_VERIFIER });
            case 3:
                return new TimeRange(0);
            case 4:
                return new TimeRangeBuilder();
            case 5:
                return TimeRange.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = TimeRange.PARSER;
                if (parser == null) {
                    synchronized (TimeRange.class) {
                        parser = TimeRange.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(TimeRange.DEFAULT_INSTANCE);
                            TimeRange.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TimeRange(0);
        GeneratedMessageLite.registerDefaultInstance(TimeRange.class, TimeRange.DEFAULT_INSTANCE);
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionMetrics extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final SessionMetrics DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Field names must match the names listed in newMessageInfo.
    public int bitField0;
    public long startIndex;
    public long currentIndex;
    public long duration;
    public String screenGroup;

    private SessionMetrics() {
        super();
        this.screenGroup = "";
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(SessionMetrics.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1002\u0003", new Object[] { "bitField0", "startIndex", "currentIndex", "screenGroup", "duration" });
            case 3:
                return new SessionMetrics();
            case 4:
                return new GeneratedMessageLite$Builder<>(SessionMetrics.DEFAULT_INSTANCE);
            case 5:
                return SessionMetrics.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = SessionMetrics.PARSER;
                if (parser == null) {
                    synchronized (SessionMetrics.class) {
                        parser = SessionMetrics.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(SessionMetrics.DEFAULT_INSTANCE);
                            SessionMetrics.PARSER = parser;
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
        DEFAULT_INSTANCE = new SessionMetrics();
        GeneratedMessageLite.registerDefaultInstance(SessionMetrics.class, SessionMetrics.DEFAULT_INSTANCE);
    }
}

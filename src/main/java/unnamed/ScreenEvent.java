package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScreenEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScreenEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names listed in newMessageInfo.
    public int bitField0;
    public boolean userCanceledPairing;
    public boolean userChoseRemote;
    public long attemptCount;
    public int lastGhaBootstrapProgress;
    public int failedWifiAttempts;
    public int failedSddtAttempts;

    private ScreenEvent() {
    }

    public ScreenEvent(int i) {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(ScreenEvent.DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u1007\u0000\u0003\u1007\u0002\u0004\u1002\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006", new Object[] { "bitField0", "userCanceledPairing", "userChoseRemote", "attemptCount", "lastGhaBootstrapProgress", "failedWifiAttempts", "failedSddtAttempts" });
            case 3:
                return new ScreenEvent(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(ScreenEvent.DEFAULT_INSTANCE);
            case 5:
                return ScreenEvent.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = ScreenEvent.PARSER;
                if (parser == null) {
                    synchronized (ScreenEvent.class) {
                        parser = ScreenEvent.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(ScreenEvent.DEFAULT_INSTANCE);
                            ScreenEvent.PARSER = parser;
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
        DEFAULT_INSTANCE = new ScreenEvent(0);
        GeneratedMessageLite.registerDefaultInstance(ScreenEvent.class, ScreenEvent.DEFAULT_INSTANCE);
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BasicModeBlockedApps extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BasicModeBlockedApps defaultInstance = new BasicModeBlockedApps();
    // Repeated string fields; their names are looked up by the message schema
    public Internal$ProtobufList b;
    public Internal$ProtobufList c;
    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(BasicModeBlockedApps.class, defaultInstance);
    }

    private BasicModeBlockedApps() {
        this.b = GeneratedMessageLite.emptyProtobufList();
        this.c = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"b", "c"};
                return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", objArr);
            case 3:
                return new BasicModeBlockedApps();
            case 4:
                return new GeneratedMessageLite$Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (BasicModeBlockedApps.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}

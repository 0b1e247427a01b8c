package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.identity.accountlinking.v1.RequestHeader;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;

/** StartLinkingSession request: header (c), service id (d), scopes (e), flow types (f), redirect URI (g), two flags (h, i) and the notice settings (j); b holds the has-bits of c and j. */
public final class StartLinkingSessionRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StartLinkingSessionRequest a;
    private static volatile Parser PARSER;
    public int b;
    public RequestHeader c;
    public String d = "";
    public Internal$ProtobufList e;
    public Internal$IntList f;
    public String g = "";
    public boolean h;
    public int i;
    public DataUsageNoticeSettings j;

    static {
        StartLinkingSessionRequest defaultInstance = new StartLinkingSessionRequest();
        a = defaultInstance;
        registerDefaultInstance(StartLinkingSessionRequest.class, defaultInstance);
    }

    private StartLinkingSessionRequest() {
        e = emptyProtobufList();
        f = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(a, "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u021a\u0004,\u0005\u0208\u0006\u0007\u0007\u0004\u0008\u1009\u0002", new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j"});
            case 3:
                return new StartLinkingSessionRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(a);
            case 5:
                return a;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (StartLinkingSessionRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite$DefaultInstanceBasedParser(a);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.identity.accountlinking.v1.RequestHeader;

/** StrongCheckLink request: the request header and the link asked about; bitField holds their has-bits (1 and 2). */
public final class LinkingRpcRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LinkingRpcRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public RequestHeader header;
    public AppLinkInfo appLinkInfo;

    static {
        LinkingRpcRequest defaultInstance = new LinkingRpcRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(LinkingRpcRequest.class, defaultInstance);
    }

    private LinkingRpcRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField", "header", "appLinkInfo"});
            case 3:
                return new LinkingRpcRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (LinkingRpcRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

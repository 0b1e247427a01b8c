package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal$ProtobufList;

/** The link looked up by StrongCheckLink: the third-party service id (name) and the scopes the link must grant (items). */
public final class AppLinkInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppLinkInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String name = "";
    public Internal$ProtobufList items;

    static {
        AppLinkInfo defaultInstance = new AppLinkInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AppLinkInfo.class, defaultInstance);
    }

    private AppLinkInfo() {
        items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u0208\u0003\u021a", new Object[]{"name", "items"});
            case 3:
                return new AppLinkInfo();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (AppLinkInfo.class) {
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

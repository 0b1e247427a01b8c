package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CheckinResponseMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final CheckinResponseMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    // Field names are looked up by name through the message info below.
    public String name = "";
    public Internal$ProtobufList items;

    private CheckinResponseMessage()
    {
        this.items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1Var, Object p2Var)
    {
        Parser parser2;
        switch (method.ordinal()) {
        case 0:
            return (byte)1;
        case 2:
            Object[] objs = {"name", "items", CheckinRequestMessage.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", objs);
        case 3:
            return new CheckinResponseMessage();
        case 4:
            return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            parser2 = CheckinResponseMessage.parser;
            if (parser2 == null) {
                synchronized (CheckinResponseMessage.class) {
                    parser2 = CheckinResponseMessage.parser;
                    if (parser2 == null) {
                        parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        CheckinResponseMessage.parser = parser2;
                    }
                }
            }
            return parser2;
        default:
            throw null;
        }
    }

    static
    {
        CheckinResponseMessage defaultInstance = new CheckinResponseMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CheckinResponseMessage.class, defaultInstance);
    }
}

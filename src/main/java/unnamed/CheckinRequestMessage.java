package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CheckinRequestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final CheckinRequestMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    // Field names are looked up by name through the message info below.
    public int featureNumber;
    public int state;

    private CheckinRequestMessage()
    {
    }

    public CheckinRequestMessage(int i)
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1Var, Object p2Var)
    {
        Parser parser2;
        switch (method.ordinal()) {
        case 0:
            return (byte)1;
        case 2:
            Object[] objs = {"featureNumber", "state"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\f", objs);
        case 3:
            return new CheckinRequestMessage(0);
        case 4:
            return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            parser2 = CheckinRequestMessage.parser;
            if (parser2 == null) {
                synchronized (CheckinRequestMessage.class) {
                    parser2 = CheckinRequestMessage.parser;
                    if (parser2 == null) {
                        parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        CheckinRequestMessage.parser = parser2;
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
        CheckinRequestMessage defaultInstance = new CheckinRequestMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CheckinRequestMessage.class, defaultInstance);
    }
}

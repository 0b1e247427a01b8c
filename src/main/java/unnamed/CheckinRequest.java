package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CheckinRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final CheckinRequest DEFAULT_INSTANCE = new CheckinRequest();
    private static volatile Parser PARSER;
    // field names are looked up by name through the message info below
    private int e;
    public String c = "";
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckinRequest.class, DEFAULT_INSTANCE);
    }

    private CheckinRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"e", "b", RangeCheck.RANGE_0, "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u180c\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new CheckinRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (CheckinRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}

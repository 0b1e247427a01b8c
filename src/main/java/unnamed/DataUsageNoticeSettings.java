package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal$IntList;

/** Data-usage notice settings of a linking session request: the DataUsageNoticeType numbers to show (b). */
public final class DataUsageNoticeSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DataUsageNoticeSettings a;
    private static volatile Parser PARSER;
    public Internal$IntList b;

    static {
        DataUsageNoticeSettings defaultInstance = new DataUsageNoticeSettings();
        a = defaultInstance;
        registerDefaultInstance(DataUsageNoticeSettings.class, defaultInstance);
    }

    private DataUsageNoticeSettings() {
        b = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(a, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,", new Object[]{"b"});
            case 3:
                return new DataUsageNoticeSettings();
            case 4:
                return new GeneratedMessageLite$Builder<>(a);
            case 5:
                return a;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (DataUsageNoticeSettings.class) {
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

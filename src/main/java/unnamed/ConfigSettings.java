package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public DeviceInfo c;
    public ValueListHolder j;
    public boolean h;
    public int i;
    public Internal$ProtobufList e = emptyProtobufList();
    public Internal$IntList f;
    public int b;
    public String d = "";
    public String g;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\u0011\b\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u021a\u0004,\u0006\u0208\b\u0007\t\f\u0011\u1009\u0002", new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j"});
            case 3:
                return new ConfigSettings();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ConfigSettings.class) {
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

    static {
        ConfigSettings defaultInstance = new ConfigSettings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConfigSettings.class, defaultInstance);
    }

    private ConfigSettings() {
        emptyProtobufList();
        f = emptyIntList();
        g = "";
        ByteString emptyBytes = ByteString.EMPTY;
    }
}

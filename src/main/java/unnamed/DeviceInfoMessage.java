package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final DeviceInfoMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Field names must match the names listed in newMessageInfo.
    public int b;
    public long e;
    public String c;
    public String d;

    private DeviceInfoMessage() {
        super();
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DeviceInfoMessage.DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1002\u0002", new Object[] { "b", "c", "d", "e" });
            case 3:
                return new DeviceInfoMessage();
            case 4:
                return new GeneratedMessageLite$Builder<>(DeviceInfoMessage.DEFAULT_INSTANCE);
            case 5:
                return DeviceInfoMessage.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = DeviceInfoMessage.PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoMessage.class) {
                        parser = DeviceInfoMessage.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DeviceInfoMessage.DEFAULT_INSTANCE);
                            DeviceInfoMessage.PARSER = parser;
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
        DEFAULT_INSTANCE = new DeviceInfoMessage();
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoMessage.class, DeviceInfoMessage.DEFAULT_INSTANCE);
    }
}

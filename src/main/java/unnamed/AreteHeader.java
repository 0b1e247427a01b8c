package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Header of a quality (arete) metrics session: a hash of the device serial (field 1), the arete
 * session type (field 2) and the number of setup tries (field 3). Persisted by AreteMetricsStore
 * and sent with every arete upload.
 */
public final class AreteHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AreteHeader DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long serialHash;
    public int areteType;
    public int tryCount;

    static {
        AreteHeader instance = new AreteHeader();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AreteHeader.class, instance);
    }

    private AreteHeader() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Three optional fields with has-bits 0..2 in bitField0_: int64 serialHash = 1,
                // int32 areteType = 2, int32 tryCount = 3.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "serialHash", "areteType", "tryCount"});
            case 3:
                return new AreteHeader();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (AreteHeader.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

/**
 * Carries the device's ClientInfoProto (field 1) inside a performance event's metric extension,
 * as clientInfoExtension (extension field 1, this app's own choice of number).
 */
public final class ClientInfoWrapperProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientInfoWrapperProto DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension clientInfoExtension;
    private static volatile Parser PARSER;
    public int c;
    public ClientInfoProto d;

    static {
        ClientInfoWrapperProto instance = new ClientInfoWrapperProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientInfoWrapperProto.class, instance);
        clientInfoExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(ExtendableRequestProto.DEFAULT_INSTANCE,
                instance, instance, null, 1, WireFormat$FieldType.MESSAGE);
    }

    private ClientInfoWrapperProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // ClientInfoProto d = 1, with has-bit 0 in c.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"c", "d"});
            case 3:
                return new ClientInfoWrapperProto();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ClientInfoWrapperProto.class) {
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

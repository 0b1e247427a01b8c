package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureFlagsListMessage extends GeneratedMessageLite<FeatureFlagsListMessage, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final FeatureFlagsListMessage DEFAULT_INSTANCE = new FeatureFlagsListMessage();
    // Field names are resolved by name from the message schema below.
    public int b;
    public FlagListHeader c;
    public Internal$ProtobufList d = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FeatureFlagsListMessage.class, DEFAULT_INSTANCE);
    }

    private FeatureFlagsListMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw null;
                        }
                        Parser hqmVar = parser;
                        if (hqmVar == null) {
                            synchronized (FeatureFlagsListMessage.class) {
                                hqmVar = parser;
                                if (hqmVar == null) {
                                    hqmVar = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    parser = hqmVar;
                                }
                            }
                        }
                        return hqmVar;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            }
            return new FeatureFlagsListMessage();
        }
        Object[] objArr = {"b", "c", "d", FeatureFlagsMessage.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objArr);
    }
}

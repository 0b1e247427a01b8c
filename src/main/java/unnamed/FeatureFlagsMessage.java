package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureFlagsMessage extends GeneratedMessageLite<FeatureFlagsMessage, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final Internal$ListAdapter$Converter VALUES_CONVERTER = new EnumListConverter(2);
    public static final FeatureFlagsMessage DEFAULT_INSTANCE = new FeatureFlagsMessage();
    // Field names are resolved by name from the message schema below.
    public String d = "";
    public boolean e;
    public int c;
    public Internal$IntList g = emptyIntList();
    public FlagConfig f;

    static {
        GeneratedMessageLite.registerDefaultInstance(FeatureFlagsMessage.class, DEFAULT_INSTANCE);
    }

    private FeatureFlagsMessage() {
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
                            synchronized (FeatureFlagsMessage.class) {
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
            return new FeatureFlagsMessage();
        }
        Object[] objArr = {"c", "d", "e", "f", "g", FlagValue.VERIFIER};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1009\u0002\u0004\u081e", objArr);
    }
}

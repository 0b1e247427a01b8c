package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The header message of a FeatureFlagsListMessage (its field c). No field of it is read in the tree, so it declares none; parsed fields are kept as unknown fields. */
public final class FlagListHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final FlagListHeader DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private FlagListHeader() {
        super();
    }

    public FlagListHeader(int i) {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(FlagListHeader.DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new FlagListHeader(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(FlagListHeader.DEFAULT_INSTANCE);
            case 5:
                return FlagListHeader.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = FlagListHeader.PARSER;
                if (parser == null) {
                    synchronized (FlagListHeader.class) {
                        parser = FlagListHeader.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(FlagListHeader.DEFAULT_INSTANCE);
                            FlagListHeader.PARSER = parser;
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
        DEFAULT_INSTANCE = new FlagListHeader(0);
        GeneratedMessageLite.registerDefaultInstance(FlagListHeader.class, FlagListHeader.DEFAULT_INSTANCE);
    }
}

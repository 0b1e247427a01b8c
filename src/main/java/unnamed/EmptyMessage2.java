package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final EmptyMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private EmptyMessage2() {
        super();
    }

    public EmptyMessage2(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(EmptyMessage2.DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyMessage2(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(EmptyMessage2.DEFAULT_INSTANCE);
            case 5:
                return EmptyMessage2.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = EmptyMessage2.PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
                        parser = EmptyMessage2.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(EmptyMessage2.DEFAULT_INSTANCE);
                            EmptyMessage2.PARSER = parser;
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
        DEFAULT_INSTANCE = new EmptyMessage2(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage2.class, EmptyMessage2.DEFAULT_INSTANCE);
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProcessState extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final ProcessState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names listed in newMessageInfo.
    public int b;
    public boolean c;
    public boolean d;

    private ProcessState() {
        super();
    }

    public ProcessState(int i) {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(ProcessState.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", new Object[] { "b", "c", "d" });
            case 3:
                return new ProcessState(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(ProcessState.DEFAULT_INSTANCE);
            case 5:
                return ProcessState.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = ProcessState.PARSER;
                if (parser == null) {
                    synchronized (ProcessState.class) {
                        parser = ProcessState.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(ProcessState.DEFAULT_INSTANCE);
                            ProcessState.PARSER = parser;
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
        DEFAULT_INSTANCE = new ProcessState(0);
        GeneratedMessageLite.registerDefaultInstance(ProcessState.class, ProcessState.DEFAULT_INSTANCE);
    }
}

/*
 * Defines a protobuf-lite message with no fields. The runtime drives it through dynamicMethod,
 * which returns the initialized flag, schema info, new instances, builders, the shared default or
 * a lazily built parser. The static block creates and registers the default instance when the
 * class is initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Each switch case returns a different object for the GeneratedMessageLite.MethodToInvoke ordinal passed in. Any ordinal not
 * listed throws.
 */
public final class EmptyRequest2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyRequest2 DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread is seen fully built by other threads in
     * the check-then-lock pattern below.
     */
    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // No field names are passed because the message declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyRequest2();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (EmptyRequest2.class) {
                        // Read again under the lock, since another thread may have created the
                        // parser between the first check and entering the block.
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
        EmptyRequest2 defaultInstance = new EmptyRequest2();
        // Assigned before registering, so that the cases returning or using DEFAULT_INSTANCE never
        // see null.
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EmptyRequest2.class, defaultInstance);
    }

    private EmptyRequest2() {
        super();
        emptyProtobufList();
    }
}

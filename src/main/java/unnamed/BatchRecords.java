package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BatchRecords extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final BatchRecords DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names listed in newMessageInfo.
    public int b;
    public long c;
    public Internal$ProtobufList d;

    private BatchRecords() {
        super();
        this.d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(BatchRecords.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u001b", new Object[] { "b", "c", "d", SampleBatch.class });
            case 3:
                return new BatchRecords();
            case 4:
                return new GeneratedMessageLite$Builder<>(BatchRecords.DEFAULT_INSTANCE);
            case 5:
                return BatchRecords.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = BatchRecords.PARSER;
                if (parser == null) {
                    synchronized (BatchRecords.class) {
                        parser = BatchRecords.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(BatchRecords.DEFAULT_INSTANCE);
                            BatchRecords.PARSER = parser;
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
        DEFAULT_INSTANCE = new BatchRecords();
        GeneratedMessageLite.registerDefaultInstance(BatchRecords.class, BatchRecords.DEFAULT_INSTANCE);
    }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IrTrainingMetrics extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public static final IrTrainingMetrics DEFAULT_INSTANCE = new IrTrainingMetrics(0);

    public int b;

    public boolean c;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(IrTrainingMetrics.class, DEFAULT_INSTANCE);
    }

    private IrTrainingMetrics() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2)
    {
        switch (methodToInvoke.ordinal())
        {
            case 0:
            {
                return (byte)1;
            }
            case 2:
            {
                Object[] objects = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0004\u0004\u0001\0\0\0\u0004\u1007\u0003", objects);
            }
            case 3:
            {
                return new IrTrainingMetrics(0);
            }
            case 4:
            {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (IrTrainingMetrics.class)
                    {
                        localParser = parser;
                        if (localParser == null)
                        {
                            localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        throw null;
    }

    public IrTrainingMetrics(int i) {}
}

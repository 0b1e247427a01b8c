package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck2 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public static final EmptyAck2 DEFAULT_INSTANCE = new EmptyAck2(0);

    static
    {
        GeneratedMessageLite.registerDefaultInstance(EmptyAck2.class, DEFAULT_INSTANCE);
    }

    private EmptyAck2() {}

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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case 3:
            {
                return new EmptyAck2(0);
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
                    synchronized (EmptyAck2.class)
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

    public EmptyAck2(int i) {}
}

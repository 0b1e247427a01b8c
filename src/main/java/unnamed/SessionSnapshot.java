package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public static final SessionSnapshot DEFAULT_INSTANCE = new SessionSnapshot();

    public int b;

    public long c;

    public long d;

    public long e;

    public boolean f;

    public boolean g;

    public boolean h;

    public boolean i;

    public Internal$ProtobufList j;

    public Internal$ProtobufList k;

    public Internal$ProtobufList l;

    private SessionSnapshot()
    {
        j = GeneratedMessageLite.emptyProtobufList();
        k = GeneratedMessageLite.emptyProtobufList();
        l = GeneratedMessageLite.emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionSnapshot.class, DEFAULT_INSTANCE);
    }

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
                Object[] objects = {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\n\0\u0001\u0001\n\n\0\u0003\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u001a\t\u001a\n\u001a", objects);
            }
            case 3:
            {
                return new SessionSnapshot();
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
                    synchronized (SessionSnapshot.class)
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
}

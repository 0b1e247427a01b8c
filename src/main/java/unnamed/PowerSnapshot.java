package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PowerSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final PowerSnapshot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Field names must match the names listed in newMessageInfo.
    public int b;
    public int c;
    public int d;
    public int f;
    public String e;

    private PowerSnapshot() {
        super();
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(PowerSnapshot.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u180c\u0003", new Object[] { "b", "c", RangeVerifier.ENERGY_MODE_RANGE, "d", RangeVerifier.ENERGY_MODE_RANGE, "e", "f", RangeCheck.POWER_SNAPSHOT_VERIFIER });
            case 3:
                return new PowerSnapshot();
            case 4:
                return new GeneratedMessageLite$Builder<>(PowerSnapshot.DEFAULT_INSTANCE);
            case 5:
                return PowerSnapshot.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = PowerSnapshot.PARSER;
                if (parser == null) {
                    synchronized (PowerSnapshot.class) {
                        parser = PowerSnapshot.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(PowerSnapshot.DEFAULT_INSTANCE);
                            PowerSnapshot.PARSER = parser;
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
        DEFAULT_INSTANCE = new PowerSnapshot();
        GeneratedMessageLite.registerDefaultInstance(PowerSnapshot.class, PowerSnapshot.DEFAULT_INSTANCE);
    }
}

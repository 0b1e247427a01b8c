package unnamed;

public final class EmptyAck extends hqs implements hry {
    public static final EmptyAck DEFAULT_INSTANCE;
    private static volatile hsd PARSER;

    private EmptyAck() {
    }

    public EmptyAck(int i) {
    }

    @Override
    protected final Object dynamicMethod(final hqr invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(EmptyAck.DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyAck(0);
            case 4:
                return new hql<>(EmptyAck.DEFAULT_INSTANCE);
            case 5:
                return EmptyAck.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                hsd parser = EmptyAck.PARSER;
                if (parser == null) {
                    synchronized (EmptyAck.class) {
                        parser = EmptyAck.PARSER;
                        if (parser == null) {
                            parser = new hqm(EmptyAck.DEFAULT_INSTANCE);
                            EmptyAck.PARSER = parser;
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
        DEFAULT_INSTANCE = new EmptyAck(0);
        hqs.registerDefaultInstance(EmptyAck.class, EmptyAck.DEFAULT_INSTANCE);
    }
}

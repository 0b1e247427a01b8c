package unnamed;

public final class ChargingState extends hqs implements hry {

    public static final ChargingState DEFAULT_INSTANCE;
    private static volatile hsd PARSER;
    // Field names must match the names listed in newMessageInfo.
    public int b;
    public boolean c;
    public boolean d;

    private ChargingState() {
        super();
    }

    public ChargingState(int i) {
    }

    @Override
    protected final Object dynamicMethod(final hqr invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(ChargingState.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", new Object[] { "b", "c", "d" });
            case 3:
                return new ChargingState(0);
            case 4:
                return new hql<>(ChargingState.DEFAULT_INSTANCE);
            case 5:
                return ChargingState.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                hsd parser = ChargingState.PARSER;
                if (parser == null) {
                    synchronized (ChargingState.class) {
                        parser = ChargingState.PARSER;
                        if (parser == null) {
                            parser = new hqm(ChargingState.DEFAULT_INSTANCE);
                            ChargingState.PARSER = parser;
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
        DEFAULT_INSTANCE = new ChargingState(0);
        hqs.registerDefaultInstance(ChargingState.class, ChargingState.DEFAULT_INSTANCE);
    }
}

package unnamed;

public final class ThermalStatus extends hqs implements hry {

    public static final ThermalStatus DEFAULT_INSTANCE;
    private static volatile hsd PARSER;
    // Field names must match the names listed in newMessageInfo.
    public int b;
    public boolean c;

    private ThermalStatus() {
        super();
    }

    public ThermalStatus(int i) {
    }

    @Override
    protected final Object dynamicMethod(final hqr invoke, final Object o, final Object o2) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(ThermalStatus.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] { "b", "c" });
            case 3:
                return new ThermalStatus(0);
            case 4:
                return new hql<>(ThermalStatus.DEFAULT_INSTANCE);
            case 5:
                return ThermalStatus.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                hsd parser = ThermalStatus.PARSER;
                if (parser == null) {
                    synchronized (ThermalStatus.class) {
                        parser = ThermalStatus.PARSER;
                        if (parser == null) {
                            parser = new hqm(ThermalStatus.DEFAULT_INSTANCE);
                            ThermalStatus.PARSER = parser;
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
        DEFAULT_INSTANCE = new ThermalStatus(0);
        hqs.registerDefaultInstance(ThermalStatus.class, ThermalStatus.DEFAULT_INSTANCE);
    }
}

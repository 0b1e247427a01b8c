package unnamed;

public final class OptionEmpty extends hqs implements hry {
    public static final OptionEmpty DEFAULT_INSTANCE;
    private static volatile hsd PARSER = null;

    @Override
    protected final Object dynamicMethod(hqr methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new OptionEmpty(0);
            case 4:
                return new hql<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                hsd p = PARSER;
                if (p == null) {
                    synchronized (OptionEmpty.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new hqm(DEFAULT_INSTANCE);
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
        OptionEmpty defaultInstance = new OptionEmpty(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OptionEmpty.class, defaultInstance);
    }

    private OptionEmpty() {
    }

    public OptionEmpty(int unused) {
    }
}

package unnamed;

public final class ValueListHolder extends hqs implements hry {
    public static final ValueListHolder DEFAULT_INSTANCE;
    private static volatile hsd PARSER = null;
    public hra b;

    @Override
    protected final Object dynamicMethod(hqr methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002,", new Object[]{"b"});
            case 3:
                return new ValueListHolder();
            case 4:
                return new hql<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                hsd p = PARSER;
                if (p == null) {
                    synchronized (ValueListHolder.class) {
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
        ValueListHolder defaultInstance = new ValueListHolder();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ValueListHolder.class, defaultInstance);
    }

    private ValueListHolder() {
        emptyProtobufList();
        this.b = emptyIntList();
    }
}

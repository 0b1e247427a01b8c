package unnamed;

public final class BasicModeBlockedApps extends hqs implements hry {
    public static final BasicModeBlockedApps defaultInstance = new BasicModeBlockedApps();
    // Repeated string fields; their names are looked up by the message schema
    public hre b;
    public hre c;
    private static volatile hsd parser;

    static {
        hqs.registerDefaultInstance(BasicModeBlockedApps.class, defaultInstance);
    }

    private BasicModeBlockedApps() {
        this.b = hqs.emptyProtobufList();
        this.c = hqs.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(hqr methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"b", "c"};
                return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", objArr);
            case 3:
                return new BasicModeBlockedApps();
            case 4:
                return new hql<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                hsd parser2 = parser;
                if (parser2 == null) {
                    synchronized (BasicModeBlockedApps.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new hqm(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}

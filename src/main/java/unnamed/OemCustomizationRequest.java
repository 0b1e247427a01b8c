package unnamed;

public final class OemCustomizationRequest extends hqs implements hry {
    public static final OemCustomizationRequest defaultInstance = new OemCustomizationRequest();
    // Country code; the field name is looked up by the message schema
    public String b = "";
    private static volatile hsd parser;

    static {
        hqs.registerDefaultInstance(OemCustomizationRequest.class, defaultInstance);
    }

    private OemCustomizationRequest() {
    }

    @Override
    protected final Object dynamicMethod(hqr methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"b"};
                return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objArr);
            case 3:
                return new OemCustomizationRequest();
            case 4:
                return new hql<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                hsd parser2 = parser;
                if (parser2 == null) {
                    synchronized (OemCustomizationRequest.class) {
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

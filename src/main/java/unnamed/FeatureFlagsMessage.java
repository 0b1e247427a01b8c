package unnamed;

public final class FeatureFlagsMessage extends ProtoMessage2<FeatureFlagsMessage, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile Parser parser;
    public static final ListConverter VALUES_CONVERTER = new EnumListConverter(2);
    public static final FeatureFlagsMessage DEFAULT_INSTANCE = new FeatureFlagsMessage();
    // Field names are resolved by name from the message schema below.
    public String d = "";
    public boolean e;
    public int c;
    public IntArrayList g = emptyIntList();
    public FlagConfig f;

    static {
        ProtoMessage2.registerDefaultInstance(FeatureFlagsMessage.class, DEFAULT_INSTANCE);
    }

    private FeatureFlagsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw null;
                        }
                        Parser hqmVar = parser;
                        if (hqmVar == null) {
                            synchronized (FeatureFlagsMessage.class) {
                                hqmVar = parser;
                                if (hqmVar == null) {
                                    hqmVar = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    parser = hqmVar;
                                }
                            }
                        }
                        return hqmVar;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new FeatureFlagsMessage();
        }
        Object[] objArr = {"c", "d", "e", "f", "g", FlagValue.VERIFIER};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1009\u0002\u0004\u081e", objArr);
    }
}

package unnamed;

public final class EmptyMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {

    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    private EmptyMessage() {
        // The created lists are not kept.
        ProtoMessage2.emptyProtobufList();
        ProtoMessage2.emptyProtobufList();
        emptyIntList();
        emptyIntList();
        emptyIntList();
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile Parser PARSER;


    static {
        ProtoMessage2.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }
}

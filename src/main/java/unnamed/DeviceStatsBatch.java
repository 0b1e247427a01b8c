package unnamed;

public final class DeviceStatsBatch extends ProtoMessage2 implements ProtoMessageOrBuilder {

    public static final DeviceStatsBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // field names are looked up by name through the message info below
    public MutableProtoList d;
    public int b;
    public MutableProtoList c;
    private int f;

    static {
        DEFAULT_INSTANCE = new DeviceStatsBatch();
    }

    static {
        ProtoMessage2.registerDefaultInstance(DeviceStatsBatch.class, DEFAULT_INSTANCE);
    }

    private DeviceStatsBatch() {
        super();
        this.c = emptyProtobufList();
        this.d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"f", "b", RangeCheck.RANGE_2, "c", DeviceStatsEntry.class, "d", CheckinRequest.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0002\u0000\u0001\u180c\u0000\u0002\u001b\u0004\u001b", objects);
            case 3:
                return new DeviceStatsBatch();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (DeviceStatsBatch.class) {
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
}

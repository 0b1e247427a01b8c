package unnamed;

public final class TimingInfo extends hqs implements hry
{
    private static volatile hsd parser;

    public static final TimingInfo DEFAULT_INSTANCE = new TimingInfo(0);

    public int b;

    public long c;

    static 
    {
        hqs.registerDefaultInstance(TimingInfo.class, DEFAULT_INSTANCE);
    }

    private TimingInfo() {}

    @Override
    protected final Object dynamicMethod(hqr methodToInvoke, Object arg1, Object arg2)
    {
        switch (methodToInvoke.ordinal())
        {
            case 0:
            {
                return (byte)1;
            }
            case 2:
            {
                Object[] objects = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0", objects);
            }
            case 3:
            {
                return new TimingInfo(0);
            }
            case 4:
            {
                return new hql<>(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                hsd localParser = parser;
                if (localParser == null) {
                    synchronized (TimingInfo.class)
                    {
                        localParser = parser;
                        if (localParser == null)
                        {
                            localParser = new hqm(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        throw null;
    }

    public TimingInfo(int i) {}
}

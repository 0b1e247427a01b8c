package unnamed;

public final class CounterState2 extends hqs implements hry
{
    private static volatile hsd parser;

    public static final CounterState2 DEFAULT_INSTANCE = new CounterState2(0);

    public int b;

    public boolean c;

    static
    {
        hqs.registerDefaultInstance(CounterState2.class, DEFAULT_INSTANCE);
    }

    private CounterState2() {}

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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0004\u0004\u0001\0\0\0\u0004\u1007\u0003", objects);
            }
            case 3:
            {
                return new CounterState2(0);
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
                    synchronized (CounterState2.class)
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

    public CounterState2(int i) {}
}

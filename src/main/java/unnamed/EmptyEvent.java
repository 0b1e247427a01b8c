package unnamed;

public final class EmptyEvent extends hqs implements hry
{
    private static volatile hsd parser;

    public static final EmptyEvent DEFAULT_INSTANCE = new EmptyEvent(0);

    static 
    {
        hqs.registerDefaultInstance(EmptyEvent.class, DEFAULT_INSTANCE);
    }

    private EmptyEvent() {}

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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case 3:
            {
                return new EmptyEvent(0);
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
                    synchronized (EmptyEvent.class)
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

    public EmptyEvent(int i) {}
}

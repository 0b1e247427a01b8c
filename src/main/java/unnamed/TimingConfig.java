package unnamed;

public final class TimingConfig extends hqs implements hry {
  public static final TimingConfig DEFAULT_INSTANCE;
  private static volatile hsd PARSER;

  // Field names are resolved by name through the message info below.
  public int b;
  public long c;
  public long d;
  public boolean e;
  public boolean f;

  private TimingConfig() {}

  public TimingConfig(int i) {}

  @Override
  protected final Object dynamicMethod(hqr method, Object p1, Object p2) {
    switch (method.ordinal()) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objects = new Object[] {"b", "c", "d", "e", "f"};
        String info = "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1007\u0002\u0004\u1007\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new TimingConfig(0);
      case 4:
        return new hql<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        hsd parser = PARSER;
        if (parser == null) {
          synchronized (TimingConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new hqm(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  static {
    TimingConfig instance = new TimingConfig(0);
    DEFAULT_INSTANCE = instance;
    hqs.registerDefaultInstance(TimingConfig.class, instance);
  }
}

package unnamed;

public final class EmptyResponse1 extends hqs implements hry {
  public static final EmptyResponse1 DEFAULT_INSTANCE;
  private static volatile hsd PARSER;

  private EmptyResponse1() {}

  public EmptyResponse1(int i) {}

  @Override
  protected final Object dynamicMethod(hqr method, Object p1, Object p2) {
    switch (method.ordinal()) {
      case 0:
        return (byte)1;
      case 2:
        String info = "\u0004\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      case 3:
        return new EmptyResponse1(0);
      case 4:
        return new hql<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        hsd parser = PARSER;
        if (parser == null) {
          synchronized (EmptyResponse1.class) {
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
    EmptyResponse1 instance = new EmptyResponse1(0);
    DEFAULT_INSTANCE = instance;
    hqs.registerDefaultInstance(EmptyResponse1.class, instance);
  }
}

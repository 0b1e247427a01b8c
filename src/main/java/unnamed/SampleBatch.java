package unnamed;

public final class SampleBatch extends hqs<SampleBatch, SampleBatchBuilder>
    implements hry {
  private SampleBatch() {
    c = emptyIntList();
  }

  // Field names are resolved by name through the message info below.
  public int b;
  public hra c;
  public int d;

  @Override
  protected final Object dynamicMethod(hqr method, Object p1, Object p2) {
    switch (method.ordinal()) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objects = new Object[] {
            "b",
            "c",
            "d",
        };
        String info =
            "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\'\u0002\u1004"
            + "\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SampleBatch();
      case 4:
        return new SampleBatchBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        hsd parser = PARSER;
        if (parser == null) {
          synchronized (SampleBatch.class) {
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

  private static volatile hsd PARSER;

  static {
    SampleBatch instance = new SampleBatch();
    DEFAULT_INSTANCE = instance;
    hqs.registerDefaultInstance(SampleBatch.class, instance);
  }

  public static final SampleBatch DEFAULT_INSTANCE;
}

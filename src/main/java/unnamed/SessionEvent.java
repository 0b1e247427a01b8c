package unnamed;

public final class SessionEvent extends hqs implements hry {
  public static final SessionEvent DEFAULT_INSTANCE;
  private static volatile hsd PARSER;

  // Field names are resolved by name through the message info below.
  public int b;
  public long c;
  public String d;
  public hre e;
  public String f;
  public long g;
  public EventPayload h;

  private SessionEvent() {
    this.d = "";
    this.e = emptyProtobufList();
    this.f = "";
  }

  @Override
  protected final Object dynamicMethod(hqr method, Object p1, Object p2) {
    switch (method.ordinal()) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objects = new Object[] {"b", "c", "d", "e", SessionMetrics.class, "f", "g", "h"};
        String info = "\u0004\u0006\0\u0001\u0001\u0018\u0006\0\u0001\0\u0001\u1002\0\u0002\u1008\u0001\u0003\u001b"
                    + "\u0004\u1008\u0002\u0005\u1002\u0003\u0018\u1009\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SessionEvent();
      case 4:
        return new hql<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        hsd parser = PARSER;
        if (parser == null) {
          synchronized (SessionEvent.class) {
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
    SessionEvent instance = new SessionEvent();
    DEFAULT_INSTANCE = instance;
    hqs.registerDefaultInstance(SessionEvent.class, instance);
  }
}

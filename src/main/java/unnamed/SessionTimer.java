package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionTimer extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SessionTimer DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  // Field names are resolved by name through the message info below.
  private int c;
  private long d;
  private int e;
  private int f;
  private byte memoizedIsInitialized;

  private SessionTimer() {
    this.memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1, Object p2) {
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = (p1 == null) ? ((byte)0) : ((byte)1);
        return null;
      case 2:
        Object[] objects = new Object[] {"c", "d", "e", "f"};
        String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1502\0\u0002\u1506\u0001\u0003\u1506"
                + "\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SessionTimer();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SessionTimer.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    SessionTimer instance = new SessionTimer();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SessionTimer.class, instance);
  }
}

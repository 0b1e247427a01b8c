package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SessionConfig DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  // Field names are resolved by name through the message info below.
  private int c;
  private SessionTimer d;
  private String e;
  private int f;
  private SessionOptions g;
  private byte memoizedIsInitialized;

  private SessionConfig() {
    this.memoizedIsInitialized = 2;
    this.e = "";
    GeneratedMessageLite.emptyProtobufList();
    GeneratedMessageLite.emptyProtobufList();
    emptyProtobufList();
    emptyProtobufList();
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
        Object[] objects = new Object[] {"c", "d", "e", "f", "g"};
        String info = "\u0001\u0004\0\u0001\u0001\b\u0004\0\0\u0004\u0001\u1509\0\u0002\u1508\u0001\u0003\u1504"
                + "\u0002\b\u1409\n";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SessionConfig();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SessionConfig.class) {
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
    SessionConfig instance = new SessionConfig();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SessionConfig.class, instance);
  }
}

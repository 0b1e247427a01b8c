package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SessionSummary DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  // Field names are resolved by name through the message info below.
  public int b;
  public SessionDetails c;
  public Internal$ProtobufList d;
  private byte memoizedIsInitialized;

  private SessionSummary() {
    this.memoizedIsInitialized = 2;
    this.d = emptyProtobufList();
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
        Object[] objects = new Object[] {"b", "c", "d", SessionItem.class};
        String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u1509\0\u0002\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SessionSummary();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SessionSummary.class) {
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
    SessionSummary instance = new SessionSummary();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SessionSummary.class, instance);
  }
}

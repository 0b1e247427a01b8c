package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SessionEvent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  // Field names are resolved by name through the message info below.
  public int eventType;
  public long timestamp;
  public String eventName;
  public Internal$ProtobufList tags;
  public String source;
  public long durationMillis;
  public EventPayload payload;

  private SessionEvent() {
    this.eventName = "";
    this.tags = emptyProtobufList();
    this.source = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1, Object p2) {
    switch (method.ordinal()) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objects = new Object[] {"eventType", "timestamp", "eventName", "tags", SessionMetrics.class, "source", "durationMillis", "payload"};
        String info = "\u0004\u0006\0\u0001\u0001\u0018\u0006\0\u0001\0\u0001\u1002\0\u0002\u1008\u0001\u0003\u001b"
                    + "\u0004\u1008\u0002\u0005\u1002\u0003\u0018\u1009\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SessionEvent();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SessionEvent.class) {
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
    SessionEvent instance = new SessionEvent();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SessionEvent.class, instance);
  }
}

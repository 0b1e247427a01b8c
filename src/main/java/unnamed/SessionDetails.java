package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SessionDetails DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  // Field names are resolved by name through the message info below.
  public int bitField0;
  public long sessionId;
  public int mode;
  public String deviceId;
  public long startTime;
  public long endTime;
  public long duration;
  public boolean foreground;
  public boolean paused;
  public boolean castIdUpdated;
  public String userId;
  public String appVersion;
  public long lastUpdate;
  public int priority;
  public StorageStats window;
  public Internal$IntList flagList;
  public String locale;

  private SessionDetails() {
    this.deviceId = "";
    this.userId = "";
    this.appVersion = "";
    this.flagList = emptyIntList();
    this.locale = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1, Object p2) {
    switch (method.ordinal()) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objects = new Object[] {"bitField0", "sessionId", "mode", RangeVerifier.SESSION_TYPE_RANGE, "deviceId", "startTime", "endTime", "duration", "foreground", "paused", "castIdUpdated", "userId", "appVersion", "lastUpdate", "priority", RangeVerifier.RANGE_4, "window", "flagList", "locale"};
        String info = "\u0004\u0010\0\u0001\u0001\u0013\u0010\0\u0001\0\u0001\u1002\0\u0003\u180c\u0002\u0004"
                + "\u1008\u0003\u0006\u1005\u0004\u0007\u1002\u0005\b\u1002\u0006\t\u1007\u0007\n\u1007"
                + "\b\u000b\u1007\t\f\u1008\n\r\u1008\u000b\u000e\u1002\f\u0010\u180c"
                + "\r\u0011\u1009\u000e\u0012\'\u0013\u1008\u000f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SessionDetails();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SessionDetails.class) {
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
    SessionDetails instance = new SessionDetails();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SessionDetails.class, instance);
  }
}

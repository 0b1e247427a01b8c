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
  public int b;
  public long c;
  public int d;
  public String e;
  public long f;
  public long g;
  public long h;
  public boolean i;
  public boolean j;
  public boolean k;
  public String l;
  public String m;
  public long n;
  public int o;
  public TimeRange2 p;
  public Internal$IntList q;
  public String r;

  private SessionDetails() {
    this.e = "";
    this.l = "";
    this.m = "";
    this.q = emptyIntList();
    this.r = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1, Object p2) {
    switch (method.ordinal()) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objects = new Object[] {"b", "c", "d", RangeVerifier.DETAILS_PRIMARY_VERIFIER, "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", RangeVerifier.DETAILS_SECONDARY_VERIFIER, "p", "q", "r"};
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

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ProfileInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  // Field names are resolved by name through the message info below.
  public int b;
  public String c;
  public String d;
  public String e;
  public int f;
  private byte memoizedIsInitialized;

  private ProfileInfo() {
    this.memoizedIsInitialized = 2;
    this.c = "";
    this.d = "";
    this.e = "";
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
        Object[] objects = new Object[] {"b", "c", "d", "e", "f"};
        String info = "\u0001\u0004\0\u0001\u0005\b\u0004\0\0\u0003\u0005\u1508\0\u0006\u1508\u0001\u0007\u1008"
                + "\u0002\b\u1504\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ProfileInfo();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProfileInfo.class) {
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
    ProfileInfo instance = new ProfileInfo();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ProfileInfo.class, instance);
  }
}

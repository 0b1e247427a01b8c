package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileList extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ProfileList DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  // Field names are resolved by name through the message info below.
  public int b;
  public String c;
  public String d;
  public long e;
  public Internal$ProtobufList f;
  private byte memoizedIsInitialized;

  private ProfileList() {
    this.memoizedIsInitialized = 2;
    this.c = "";
    this.d = "";
    this.f = emptyProtobufList();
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
        Object[] objects = new Object[] {"b", "c", "d", "e", "f", ProfileInfo.class};
        String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0002\u0001\u1508\0\u0002\u1008\u0001\u0003"
                + "\u1002\u0002\u0004\u0431";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ProfileList();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProfileList.class) {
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
    ProfileList instance = new ProfileList();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ProfileList.class, instance);
  }
}

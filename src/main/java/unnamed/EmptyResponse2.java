package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final EmptyResponse2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private EmptyResponse2() {}

  public EmptyResponse2(int i) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1, Object p2) {
    switch (method.ordinal()) {
      case 0:
        return (byte)1;
      case 2:
        String info = "\u0004\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      case 3:
        return new EmptyResponse2(0);
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EmptyResponse2.class) {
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
    EmptyResponse2 instance = new EmptyResponse2(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(EmptyResponse2.class, instance);
  }
}

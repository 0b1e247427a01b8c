package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse1 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final EmptyResponse1 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private EmptyResponse1() {}

  public EmptyResponse1(int i) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1, Object p2) {
    switch (method.ordinal()) {
      case 0:
        return (byte)1;
      case 2:
        String info = "\u0004\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      case 3:
        return new EmptyResponse1(0);
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EmptyResponse1.class) {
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
    EmptyResponse1 instance = new EmptyResponse1(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(EmptyResponse1.class, instance);
  }
}

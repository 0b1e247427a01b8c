package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Proto that represents the setup data. */
public final class SetupDataProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final SetupDataProto DEFAULT_INSTANCE = new SetupDataProto(0);
  // These fields are looked up by name through the message info.
  public int b;
  public OfflineModeProto c;

  static {
    GeneratedMessageLite.registerDefaultInstance(
        SetupDataProto.class, DEFAULT_INSTANCE);
  }

  private SetupDataProto() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        // is-initialized check
        return (byte) 1;
      }
      case 2: {
        // message info
        Object[] fieldNames = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", fieldNames);
      }
      case 3: {
        // new mutable instance
        return new SetupDataProto(0);
      }
      case 4: {
        // new builder
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      }
      case 5: {
        // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // parser
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SetupDataProto.class) {
            parser = PARSER;
            if (parser == null) {
               parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }

  public SetupDataProto(int i) {
  }
}

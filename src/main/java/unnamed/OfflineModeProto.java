package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Proto that represents offline mode data. Saved in the SetupDataProto. */
public final class OfflineModeProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final OfflineModeProto DEFAULT_INSTANCE = new OfflineModeProto(0);
  // These fields are looked up by name through the message info.
  public int b;
  public boolean c;
  public boolean d;

  static {
    GeneratedMessageLite.registerDefaultInstance(
        OfflineModeProto.class, DEFAULT_INSTANCE);
  }

  private OfflineModeProto() {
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
        Object[] fieldNames = {"b", "c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001", fieldNames);
      }
      case 3: {
        // new mutable instance
        return new OfflineModeProto(0);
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
          synchronized (OfflineModeProto.class) {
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

  public OfflineModeProto(int i) {
  }
}

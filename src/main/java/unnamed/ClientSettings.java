package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientSettings extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private ClientSettings() {
    c = "";
  }

  // Field names are resolved by name through the message info below.
  public int b;
  public String c;
  public boolean d;
  public int e;
  public boolean f;
  public boolean g;
  public boolean h;
  public boolean i;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1, Object p2) {
    switch (method.ordinal()) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objects = new Object[] {
            "b",
            "c",
            "d",
            "e",
            "f",
            "g",
            "h",
            "i",
        };
        String info =
            "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1008\0\u0002\u1007"
            + "\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006"
            + "\u1007\u0005\u0007\u1007\u0006";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ClientSettings();
      case 4:
        return new ClientSettingsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ClientSettings.class) {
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

  private static volatile Parser PARSER;

  static {
    ClientSettings instance = new ClientSettings();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ClientSettings.class, instance);
  }

  public static final ClientSettings DEFAULT_INSTANCE;
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SampleBatch extends GeneratedMessageLite<SampleBatch, SampleBatchBuilder>
    implements MessageLiteOrBuilder {
  private SampleBatch() {
    c = emptyIntList();
  }

  // Field names are resolved by name through the message info below.
  public int b;
  public Internal$IntList c;
  public int d;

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
        };
        String info =
            "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\'\u0002\u1004"
            + "\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SampleBatch();
      case 4:
        return new SampleBatchBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SampleBatch.class) {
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
    SampleBatch instance = new SampleBatch();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SampleBatch.class, instance);
  }

  public static final SampleBatch DEFAULT_INSTANCE;
}

package com.google.knowledge.graph.protomesh;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

/** Proto to capture generic text of type text with a language string. */
public final class Protomesh$Text extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final Protomesh$Text DEFAULT_INSTANCE;
  public static final GeneratedMessageLite$GeneratedExtension textExtension;
  private static volatile Parser PARSER;
  private int bitField0_;
  private String value_ = "";
  private String lang_ = "";

  static {
    Protomesh$Text defaultInstance = new Protomesh$Text();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Protomesh$Text.class, defaultInstance);
    textExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(Protomesh$StagingProto.getDefaultInstance(), defaultInstance, defaultInstance, null, 10000, WireFormat$FieldType.MESSAGE);
  }

  private Protomesh$Text() {}

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "value_", "lang_"});
      case 3:
        return new Protomesh$Text();
      case 4:
        return new Protomesh$Text$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Protomesh$Text.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}

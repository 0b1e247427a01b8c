package com.google.protos.frameworks.platform.protoduck.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Protoduck$ProtoduckFieldOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final Protoduck$ProtoduckFieldOptions DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private boolean hidden_;

  private Protoduck$ProtoduckFieldOptions() {
  }

  public static Protoduck$ProtoduckFieldOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"hidden_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
      case 3:
        return new Protoduck$ProtoduckFieldOptions();
      case 4:
        return new Protoduck$ProtoduckFieldOptions$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Protoduck$ProtoduckFieldOptions.class) {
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

  static {
    Protoduck$ProtoduckFieldOptions defaultInstance = new Protoduck$ProtoduckFieldOptions();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Protoduck$ProtoduckFieldOptions.class, defaultInstance);
  }
}

package com.google.protos.kg_schema.fmt;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Options$FieldFormatOptions extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private Options$FieldFormatOptions() {}
  private int bitField0_;
  private boolean isSorted_;
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "isSorted_",
        };
        String info =
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new Options$FieldFormatOptions();
      case 4:
        return new Options$FieldFormatOptions$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Options$FieldFormatOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }

  public static Options$FieldFormatOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  static final Options$FieldFormatOptions DEFAULT_INSTANCE;

  static {
    Options$FieldFormatOptions defaultInstance = new Options$FieldFormatOptions();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Options$FieldFormatOptions.class, defaultInstance);
  }

}

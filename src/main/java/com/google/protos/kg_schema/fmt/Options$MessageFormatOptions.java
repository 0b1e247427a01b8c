package com.google.protos.kg_schema.fmt;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Options$MessageFormatOptions extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private Options$MessageFormatOptions() {}
  private int bitField0_;
  private boolean singleLine_;

  private Options$SortByOptions sortBy_;

  private boolean sortFieldsByDefault_;
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "singleLine_",
          "sortBy_",
          "sortFieldsByDefault_",
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009"
            + "\u0001\u0003\u1007\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new Options$MessageFormatOptions();
      case 4:
        return new Options$MessageFormatOptions$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Options$MessageFormatOptions.class) {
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

  public static Options$MessageFormatOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  static final Options$MessageFormatOptions DEFAULT_INSTANCE;

  static {
    Options$MessageFormatOptions defaultInstance = new Options$MessageFormatOptions();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Options$MessageFormatOptions.class, defaultInstance);
  }

}

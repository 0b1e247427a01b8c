package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FieldNameAndRegex extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final FieldNameAndRegex DEFAULT_INSTANCE;
  private int bitField0_;
  private static volatile Parser PARSER;
  private String fieldName_;
  private String regex_;

  private FieldNameAndRegex() {
    fieldName_ = "";
    regex_ = "";
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke,
                                                               Object arg0) {
    switch (methodToInvoke - 1) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 2: {
        Object[] objects = {
            "bitField0_",
            "fieldName_",
            "regex_",
        };
        String info =
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new FieldNameAndRegex();
      }
      case 4: {
        return new FieldNameAndRegex$Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FieldNameAndRegex.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        return null;
      }
    }
  }

  static {
    FieldNameAndRegex defaultInstance = new FieldNameAndRegex();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(FieldNameAndRegex.class, defaultInstance);
  }
}

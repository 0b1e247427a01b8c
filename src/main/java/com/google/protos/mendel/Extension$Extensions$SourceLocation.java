package com.google.protos.mendel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Extension$Extensions$SourceLocation extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private Extension$Extensions$SourceLocation() {
    path_ = "";
  }
  private int bitField0_;
  private String path_;
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "path_",
        };
        String info =
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new Extension$Extensions$SourceLocation();
      case 4:
        return new Extension$Extensions$SourceLocation$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Extension$Extensions$SourceLocation.class) {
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

  static final Extension$Extensions$SourceLocation DEFAULT_INSTANCE;
  static {
    Extension$Extensions$SourceLocation defaultInstance = new Extension$Extensions$SourceLocation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Extension$Extensions$SourceLocation.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}

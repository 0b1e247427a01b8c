package com.google.protos.mendel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension() {}
  private int bitField0_;
  private boolean keepInSnapshot_;
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "keepInSnapshot_",
        };
        String info =
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension();
      case 4:
        return new RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension.class) {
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


  static {
    RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension defaultInstance = new RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension.class, defaultInstance);
  }

  public static RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  static final RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension DEFAULT_INSTANCE;

}

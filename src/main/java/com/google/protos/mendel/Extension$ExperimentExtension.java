package com.google.protos.mendel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Extension$ExperimentExtension extends
    GeneratedMessageLite$ExtendableMessage implements
    MessageLiteOrBuilder {
  private Extension$ExperimentExtension() {}
  private int bitField0_;
  private Extension$Extensions$SourceLocation srcLocation_;
  private byte memoizedIsInitialized = 2;
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "srcLocation_",
        };
        String info =
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new Extension$ExperimentExtension();
      case 4:
        return new Extension$ExperimentExtension$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Extension$ExperimentExtension.class) {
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
        // Memoizes the initialization state: a null argument means not initialized.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }


  static {
    Extension$ExperimentExtension defaultInstance = new Extension$ExperimentExtension();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Extension$ExperimentExtension.class, defaultInstance);
  }

  public static Extension$ExperimentExtension getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  static final Extension$ExperimentExtension DEFAULT_INSTANCE;

}

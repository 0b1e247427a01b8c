package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PerformanceOptionsOuterClass$PerformanceOptions extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private PerformanceOptionsOuterClass$PerformanceOptions() {
  }
  private int bitField0_;
  private PerformanceOptionsOuterClass$PerformanceSpecification performanceSpec_;

  // Dispatches the generated-code operations: initialization flag, message info,
  // new instance, new builder, default instance and parser.
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "performanceSpec_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new PerformanceOptionsOuterClass$PerformanceOptions();
      case 4:
        return new PerformanceOptionsOuterClass$PerformanceOptions$Builder(null);
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PerformanceOptionsOuterClass$PerformanceOptions.class) {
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


  static final PerformanceOptionsOuterClass$PerformanceOptions DEFAULT_INSTANCE;
  static {
    PerformanceOptionsOuterClass$PerformanceOptions defaultInstance = new PerformanceOptionsOuterClass$PerformanceOptions();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PerformanceOptionsOuterClass$PerformanceOptions.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}

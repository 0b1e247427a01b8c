package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PerformanceOptionsOuterClass$PerformanceSpecification extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private PerformanceOptionsOuterClass$PerformanceSpecification() {
  }

  private int bitField0_;
  private long performanceId_;

  private int textPolicy_;

  private boolean obtainedWithVuiIdMapping_;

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
            "performanceId_",
            "textPolicy_",
            PerformanceOptionsOuterClass$PerformanceSpecification$TextPolicy.internalGetVerifier(),
            "obtainedWithVuiIdMapping_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u100c"
              + "\u0001\u0003\u1007\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new PerformanceOptionsOuterClass$PerformanceSpecification();
      case 4:
        return new PerformanceOptionsOuterClass$PerformanceSpecification$Builder(null);
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PerformanceOptionsOuterClass$PerformanceSpecification.class) {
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


  static final PerformanceOptionsOuterClass$PerformanceSpecification DEFAULT_INSTANCE;
  static {
    PerformanceOptionsOuterClass$PerformanceSpecification defaultInstance = new PerformanceOptionsOuterClass$PerformanceSpecification();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PerformanceOptionsOuterClass$PerformanceSpecification.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}

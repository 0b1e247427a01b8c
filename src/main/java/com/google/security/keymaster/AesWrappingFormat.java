package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * AES wrapping format
 *
 */
public final class AesWrappingFormat extends
    GeneratedMessageLite implements MessageLiteOrBuilder {

  static final AesWrappingFormat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AesWrappingFormat();
    GeneratedMessageLite.registerDefaultInstance(AesWrappingFormat.class, DEFAULT_INSTANCE);
  }

  private int bitField0_;

  private int aesWrappingSeedSizeBytes_;

  private AesWrappingFormat() {
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0: // get memoized is initialized
        return (byte) 1;
      case 1: // set memoized is initialized
        break;
      case 2: // build message info
        Object[] objects = new Object[] {
            "bitField0_",
            "aesWrappingSeedSizeBytes_",
        };
        String info =
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3: // new mutable instance
        return new AesWrappingFormat();
      case 4: // new builder
        return new AesWrappingFormat$Builder(null);
      case 5: // get default instance
        return DEFAULT_INSTANCE;
      case 6: // get parser
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AesWrappingFormat.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    return null;
  }

  private static volatile Parser PARSER;
}

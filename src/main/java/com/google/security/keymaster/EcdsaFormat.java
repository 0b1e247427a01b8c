package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.security.keymaster.proto2api.Keymaster$KeyMetadata$EllipticCurve;

/**
 * ECDSA format
 *
 */
public final class EcdsaFormat extends
    GeneratedMessageLite implements MessageLiteOrBuilder {

  static final EcdsaFormat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EcdsaFormat();
    GeneratedMessageLite.registerDefaultInstance(EcdsaFormat.class, DEFAULT_INSTANCE);
  }

  private int bitField0_;

  private int curve_;

  private EcdsaFormat() {
    curve_ = 1;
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
            "curve_",
            Keymaster$KeyMetadata$EllipticCurve.internalGetVerifier(),
        };
        String info =
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3: // new mutable instance
        return new EcdsaFormat();
      case 4: // new builder
        return new EcdsaFormat$Builder(null);
      case 5: // get default instance
        return DEFAULT_INSTANCE;
      case 6: // get parser
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EcdsaFormat.class) {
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

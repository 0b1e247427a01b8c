package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DerivationFormat extends
    GeneratedMessageLite implements MessageLiteOrBuilder {

  static final DerivationFormat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DerivationFormat();
    GeneratedMessageLite.registerDefaultInstance(DerivationFormat.class, DEFAULT_INSTANCE);
  }

  private byte memoizedIsInitialized;
  private int bitField0_;

  private boolean canDeriveDerivingKey_;

  private boolean canDeriveRawBytes_;

  private KeyFormat cryptKeyFormat_;

  private KeyFormat macKeyFormat_;

  private KeyFormat asymmetricSignKeyFormat_;

  private KeyFormat deterministicCryptKeyFormat_;

  private DerivationFormat() {
    memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0: // get memoized is initialized
        return memoizedIsInitialized;
      default: // set memoized is initialized
        if (arg0 == null) {
          memoizedIsInitialized = 0;
        } else {
          memoizedIsInitialized = 1;
        }
        return null;
      case 2: // build message info
        Object[] objects = new Object[] {
            "bitField0_",
            "canDeriveDerivingKey_",
            "canDeriveRawBytes_",
            "cryptKeyFormat_",
            "macKeyFormat_",
            "asymmetricSignKeyFormat_",
            "deterministicCryptKeyFormat_",
        };
        String info =
            "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0004\u0001\u1007\u0000\u0002"
                + "\u1007\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3: // new mutable instance
        return new DerivationFormat();
      case 4: // new builder
        return new DerivationFormat$Builder(null);
      case 5: // get default instance
        return DEFAULT_INSTANCE;
      case 6: // get parser
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DerivationFormat.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  private static volatile Parser PARSER;
}

package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MdnsScannerConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final MdnsScannerConfig DEFAULT_INSTANCE;
  private int bitField0_;
  private String mdnsServiceName_;
  private static volatile Parser PARSER;

  private MdnsScannerConfig() {
    mdnsServiceName_ = "";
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
            "mdnsServiceName_",
        };
        String info =
            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new MdnsScannerConfig();
      }
      case 4: {
        return new MdnsScannerConfig$Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MdnsScannerConfig.class) {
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
    MdnsScannerConfig defaultInstance = new MdnsScannerConfig();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(MdnsScannerConfig.class, defaultInstance);
  }
}

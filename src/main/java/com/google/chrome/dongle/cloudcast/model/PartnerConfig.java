package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PartnerConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final PartnerConfig DEFAULT_INSTANCE;
  private int bitField0_;
  private String agentId_;
  private String agentName_;
  private String javascriptUrl_;
  private Internal$ProtobufList scanMatchers_;
  private boolean enabledForDev_;
  private boolean lanScanCapable_;
  private Internal$ProtobufList certificates_;
  private static volatile Parser PARSER;

  private PartnerConfig() {
    agentId_ = "";
    agentName_ = "";
    javascriptUrl_ = "";
    scanMatchers_ = emptyProtobufList();
    certificates_ = emptyProtobufList();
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
            "agentId_",
            "agentName_",
            "javascriptUrl_",
            "scanMatchers_",
            ScanMatcher.class,
            "enabledForDev_",
            "lanScanCapable_",
            "certificates_",
        };
        String info =
            "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0002\0\u0001\u1008\0\u0002\u1008\u0001\u0003"
                + "\u1008\u0002\u0004\u001b\u0005\u1007\u0003\u0006\u1007\u0004\u0007\u001a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new PartnerConfig();
      }
      case 4: {
        return new PartnerConfig$Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PartnerConfig.class) {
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
    PartnerConfig defaultInstance = new PartnerConfig();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(PartnerConfig.class, defaultInstance);
  }
}

package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.youtube.backend.verticals.ecommerce.proto.EntitlementData$Integrator;

public final class OobeOverrides extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final OobeOverrides DEFAULT_INSTANCE = new OobeOverrides();

  private int bitField0_;

  private Internal$IntList blacklistedPintsProviderIds_;

  private boolean hasYoutubeTvFreeTrial_;

  private Internal$IntList blocklistedMediaScreens_;

  private int youtubeNccOfferIntegrator_;

  private OobeOverrides() {
    blacklistedPintsProviderIds_ = emptyIntList();
    blocklistedMediaScreens_ = emptyIntList();
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "bitField0_",
          "blacklistedPintsProviderIds_",
          "hasYoutubeTvFreeTrial_",
          "blocklistedMediaScreens_",
          "youtubeNccOfferIntegrator_",
          EntitlementData$Integrator.internalGetVerifier()
                };
        String info =
            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0002\0\u0001\u0016\u0002\u1007\0\u0003\u0016\u0004\u100c\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new OobeOverrides();
      case 4:
        return new OobeOverrides$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (OobeOverrides.class) {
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
      default:
        return null;
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(
            OobeOverrides.class, DEFAULT_INSTANCE);
  }
  private static volatile Parser PARSER;
}

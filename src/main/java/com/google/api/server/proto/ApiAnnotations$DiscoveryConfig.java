package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$DiscoveryConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static {
    ApiAnnotations$DiscoveryConfig defaultInstance = new ApiAnnotations$DiscoveryConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$DiscoveryConfig.class, defaultInstance);;
  }

  private ApiAnnotations$DiscoveryConfig() {
  }

  private int bitField0_;
  private boolean discoverable_;
  private boolean directory_;
  private boolean enumsInBody_;
  private int externalTypeNames_ = 1;
  private Internal$ProtobufList stripExternalTypeNamePrefix_ = GeneratedMessageLite.emptyProtobufList();
  /** uses DEFAULT_INSTANCE */
  private static volatile Parser PARSER = null;
  static final ApiAnnotations$DiscoveryConfig DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object other) {
    switch (method - 1) {
      case 0x0:
        return (byte) 1;
      case 0x2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u100c\u0003\u0005\u001a", new Object[]{"bitField0_", "discoverable_", "directory_", "enumsInBody_", "externalTypeNames_", ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints.internalGetVerifier(), "stripExternalTypeNamePrefix_"});
      case 0x3:
        return new ApiAnnotations$DiscoveryConfig();
      case 0x4:
        return new ApiAnnotations$DiscoveryConfig$Builder(null);
      case 0x5:
        return DEFAULT_INSTANCE;
      case 0x6:
      {
        Parser builderParser = PARSER;
        if (builderParser == null) {
          synchronized (ApiAnnotations$DiscoveryConfig.class) {
            builderParser = PARSER;
            if (builderParser == null) {
              builderParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = builderParser;
            }
          }
        }
        return builderParser;
      }
      default:
        return null;
    }
  }
}

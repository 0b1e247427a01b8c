package com.google.api.server.proto;

import com.google.gaia.mint.proto2api.Apiscopecodes$GaiaMintScopeCode$ScopeCode;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$ConjunctScopeSet extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static {
    ApiAnnotations$ConjunctScopeSet defaultInstance = new ApiAnnotations$ConjunctScopeSet();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$ConjunctScopeSet.class, defaultInstance);;
  }

  private ApiAnnotations$ConjunctScopeSet() {
  }

  private Internal$ProtobufList conjunctCodeName_ = GeneratedMessageLite.emptyProtobufList();
  private Internal$IntList conjunctCode_ = emptyIntList();

  private static final Internal$ListAdapter$Converter conjunctCode_converter_ = new ApiAnnotations$ConjunctScopeSet$1();
  /** uses DEFAULT_INSTANCE */
  private static volatile Parser PARSER = null;
  static final ApiAnnotations$ConjunctScopeSet DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object other) {
    switch (method - 1) {
      case 0x0:
        return (byte) 1;
      case 0x2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001e\u0002\u001a", new Object[]{"conjunctCode_", Apiscopecodes$GaiaMintScopeCode$ScopeCode.internalGetVerifier(), "conjunctCodeName_"});
      case 0x3:
        return new ApiAnnotations$ConjunctScopeSet();
      case 0x4:
        return new ApiAnnotations$ConjunctScopeSet$Builder(null);
      case 0x5:
        return DEFAULT_INSTANCE;
      case 0x6:
      {
        Parser builderParser = PARSER;
        if (builderParser == null) {
          synchronized (ApiAnnotations$ConjunctScopeSet.class) {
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

package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Featurelist$FeatureListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;

  private Featurelist$FeatureListProto() {
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
    Parser parser;
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"bitField0_", "key_", "secondaryKey_", "feature_", Feature$FeatureProto.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u100a\0\u0002\u100a\u0001\u0003\u041b", objects);
      case 3:
        return new Featurelist$FeatureListProto();
      case 4:
        return new Featurelist$FeatureListProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null) {
          synchronized (Featurelist$FeatureListProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;
        return null;
    }
  }

  private static volatile Parser PARSER;
  static final Featurelist$FeatureListProto DEFAULT_INSTANCE = new Featurelist$FeatureListProto();
  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private ByteString key_ = ByteString.EMPTY;
  private ByteString secondaryKey_ = ByteString.EMPTY;
  private Internal$ProtobufList feature_ = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(Featurelist$FeatureListProto.class, DEFAULT_INSTANCE);
    messageSetExtension = newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1244700, WireFormat$FieldType.MESSAGE);
  }
}

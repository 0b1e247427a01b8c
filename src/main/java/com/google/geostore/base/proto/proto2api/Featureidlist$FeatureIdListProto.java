package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Featureidlist$FeatureIdListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;

  private Featureidlist$FeatureIdListProto() {
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
    Parser parser;
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"id_", Featureid$FeatureIdProto.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0003\u0003\u0001\0\u0001\u0001\u0003\u041b", objects);
      case 3:
        return new Featureidlist$FeatureIdListProto();
      case 4:
        return new Featureidlist$FeatureIdListProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null) {
          synchronized (Featureidlist$FeatureIdListProto.class) {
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
  static final Featureidlist$FeatureIdListProto DEFAULT_INSTANCE = new Featureidlist$FeatureIdListProto();
  private byte memoizedIsInitialized = 2;
  private Internal$ProtobufList id_ = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(Featureidlist$FeatureIdListProto.class, DEFAULT_INSTANCE);
    messageSetExtension = newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 16709385, WireFormat$FieldType.MESSAGE);
  }
}

package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Featureid$FeatureIdProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;

  private Featureid$FeatureIdProto() {
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
    Parser parser;
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"bitField0_", "cellId_", "fprint_", "temporaryData_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1505\0\u0002\u1505\u0001\u0003\u1409\u0002", objects);
      case 3:
        return new Featureid$FeatureIdProto();
      case 4:
        return new Featureid$FeatureIdProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null) {
          synchronized (Featureid$FeatureIdProto.class) {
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
  static final Featureid$FeatureIdProto DEFAULT_INSTANCE = new Featureid$FeatureIdProto();
  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private long cellId_;
  private long fprint_;
  private MessageSet temporaryData_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Featureid$FeatureIdProto.class, DEFAULT_INSTANCE);
    messageSetExtension = newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 13258261, WireFormat$FieldType.MESSAGE);
  }
}

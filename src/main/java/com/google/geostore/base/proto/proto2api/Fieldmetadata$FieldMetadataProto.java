package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Fieldmetadata$FieldMetadataProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private Fieldmetadata$FieldMetadataProto() {
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
    Parser parser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u000f\u000f\u0001\0\0\0\u000f\u1009\0", new Object[]{"bitField0_", "internal_"});
      case 3:
        return new Fieldmetadata$FieldMetadataProto();
      case 4:
        return new Fieldmetadata$FieldMetadataProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null) {
          synchronized (Fieldmetadata$FieldMetadataProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile Parser PARSER;
  static final Fieldmetadata$FieldMetadataProto DEFAULT_INSTANCE = new Fieldmetadata$FieldMetadataProto();
  private int bitField0_;
  private Internalfieldmetadata$InternalFieldMetadataProto internal_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Fieldmetadata$FieldMetadataProto.class, DEFAULT_INSTANCE);
  }
}

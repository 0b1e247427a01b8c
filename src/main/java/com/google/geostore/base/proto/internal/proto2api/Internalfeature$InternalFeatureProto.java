package com.google.geostore.base.proto.internal.proto2api;

import com.google.geostore.base.proto.Rightsstatus$RightsStatusProto;
import com.google.geostore.base.proto.Trustsignals$TrustSignalsProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Internalfeature$InternalFeatureProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final Internalfeature$InternalFeatureProto DEFAULT_INSTANCE;
  private int bitField0_;
  private Rightsstatus$RightsStatusProto rightsStatus_;
  private Trustsignals$TrustSignalsProto trust_;
  private String polygonShapeId_ = "";

  private Internalfeature$InternalFeatureProto() {
  }

  // Generated dispatch: initialization state, message info, new instance, builder, default instance, parser.
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    byte b = 1;
    switch (method - 1) {
      case 0:
        return b;
      case 2:
        Object[] objects = {"bitField0_", "trust_", "rightsStatus_", "polygonShapeId_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0004\r\u0003\0\0\0\u0004\u1009\0\f\u1009\u0001\r\u1008\u0002", objects);
      case 3:
        return new Internalfeature$InternalFeatureProto();
      case 4:
        return new Internalfeature$InternalFeatureProto$Builder((byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (com.google.geostore.base.proto.internal.proto2api.Internalfeature$InternalFeatureProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    Internalfeature$InternalFeatureProto internalFeatureProto = new Internalfeature$InternalFeatureProto();
    DEFAULT_INSTANCE = internalFeatureProto;
    GeneratedMessageLite.registerDefaultInstance(Internalfeature$InternalFeatureProto.class, internalFeatureProto);
  }

  private static volatile Parser PARSER;
}

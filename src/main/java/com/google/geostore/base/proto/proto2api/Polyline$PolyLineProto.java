package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.proto2.bridge.MessageSet;

public final class Polyline$PolyLineProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private int bitField0_;
  private Internal$ProtobufList vertex_;
  private MessageSet temporaryData_;
  private Fieldmetadata$FieldMetadataProto metadata_;
  private byte memoizedIsInitialized;

  private Polyline$PolyLineProto() {
    memoizedIsInitialized = 2;
    vertex_ = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"bitField0_", "vertex_", Point$PointProto.class, "temporaryData_", "metadata_"};
        String info =
            "\u0001\u0003\u0000\u0001\u0001\u01f4\u0003\u0000\u0001\u0002\u0001\u041b\u000f\u1409\u0001\u01f4\u1009\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new Polyline$PolyLineProto();
      case 4:
        return new Polyline$PolyLineProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Polyline$PolyLineProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static final Polyline$PolyLineProto DEFAULT_INSTANCE = new Polyline$PolyLineProto();
  private static volatile Parser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(Polyline$PolyLineProto.class, DEFAULT_INSTANCE);
  }

}

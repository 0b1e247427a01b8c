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

public final class Polygon$PolygonProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
  private int bitField0_;
  private Internal$ProtobufList loop_;
  private float baseMeters_;
  private float heightMeters_;
  private long cellId_;
  private ByteString encoded_;
  private boolean unsuitableForDisplay_;
  private String shapeId_;
  private MessageSet temporaryData_;
  private Fieldmetadata$FieldMetadataProto metadata_;
  private byte memoizedIsInitialized;

  private Polygon$PolygonProto() {
    memoizedIsInitialized = 2;
    loop_ = emptyProtobufList();
    encoded_ = ByteString.EMPTY;
    shapeId_ = "";
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"bitField0_", "loop_", Polyline$PolyLineProto.class, "baseMeters_", "heightMeters_", "cellId_", "encoded_", "unsuitableForDisplay_", "shapeId_", "temporaryData_", "metadata_"};
        String info =
            "\u0001\t\u0000\u0001\u0001\u01f4\t\u0000\u0001\u0002\u0001\u041b\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1003\u0003\u0005\u100a\u0000\u0006\u1007\u0004\u0007\u1008\u0007\u000f\u1409\u0006\u01f4\u1009\u0005";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new Polygon$PolygonProto();
      case 4:
        return new Polygon$PolygonProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Polygon$PolygonProto.class) {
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

  static final Polygon$PolygonProto DEFAULT_INSTANCE = new Polygon$PolygonProto();
  private static volatile Parser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(Polygon$PolygonProto.class, DEFAULT_INSTANCE);
    messageSetExtension =
        GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), Polygon$PolygonProto.DEFAULT_INSTANCE, Polygon$PolygonProto.DEFAULT_INSTANCE, null, 5464057, WireFormat$FieldType.MESSAGE);
  }

}

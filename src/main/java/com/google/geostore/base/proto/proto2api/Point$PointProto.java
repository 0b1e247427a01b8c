package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Point$PointProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
  private int bitField0_;
  private int latE7_;
  private int lngE7_;
  private MessageSet temporaryData_;
  private Fieldmetadata$FieldMetadataProto metadata_;
  private byte memoizedIsInitialized;

  private Point$PointProto() {
    memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"bitField0_", "latE7_", "lngE7_", "temporaryData_", "metadata_"};
        String info =
            "\u0001\u0004\u0000\u0001\u0001\u01f4\u0004\u0000\u0000\u0003\u0001\u1506\u0000\u0002\u1506\u0001\u000f\u1409\u0003\u01f4\u1009\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new Point$PointProto();
      case 4:
        return new Point$PointProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Point$PointProto.class) {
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

  static final Point$PointProto DEFAULT_INSTANCE = new Point$PointProto();
  private static volatile Parser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(
        Point$PointProto.class, DEFAULT_INSTANCE);
    messageSetExtension =
        GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), Point$PointProto.DEFAULT_INSTANCE, Point$PointProto.DEFAULT_INSTANCE, null, 14827556, WireFormat$FieldType.MESSAGE);
  }

}

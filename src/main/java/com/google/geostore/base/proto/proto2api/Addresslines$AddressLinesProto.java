package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Addresslines$AddressLinesProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final Addresslines$AddressLinesProto DEFAULT_INSTANCE;
  private int bitField0_;
  private Internal$ProtobufList line_ = GeneratedMessageLite.emptyProtobufList();
  private String language_ = "";

  private Addresslines$AddressLinesProto() {
  }

  // Generated dispatch: initialization state, message info, new instance, builder, default instance, parser.
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"bitField0_", "line_", "language_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001a\u0002\u1008\0", objects);
      case 3:
        return new Addresslines$AddressLinesProto();
      case 4:
        return new Addresslines$AddressLinesProto$Builder((byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (com.google.geostore.base.proto.proto2api.Addresslines$AddressLinesProto.class) {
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
    Addresslines$AddressLinesProto addressLinesProto = new Addresslines$AddressLinesProto();
    DEFAULT_INSTANCE = addressLinesProto;
    GeneratedMessageLite.registerDefaultInstance(Addresslines$AddressLinesProto.class, addressLinesProto);
  }

  private static volatile Parser PARSER;
}

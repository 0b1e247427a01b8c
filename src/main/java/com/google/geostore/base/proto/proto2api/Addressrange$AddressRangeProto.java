package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$FloatList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.proto2.bridge.MessageSet;

public final class Addressrange$AddressRangeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final Addressrange$AddressRangeProto DEFAULT_INSTANCE;
  private int bitField0_;
  private MessageSet temporaryData_;
  private byte memoizedIsInitialized = 2;
  private Internal$IntList number_ = GeneratedMessageLite.emptyIntList();
  private Internal$FloatList parameter_ = GeneratedMessageLite.emptyFloatList();
  private boolean sameParity_ = true;
  private String prefix_ = "";
  private String suffix_ = "";
  private static volatile Parser PARSER;

  private Addressrange$AddressRangeProto() {
  }

  // Generated dispatch: initialization state, message info, new instance, builder, default instance, parser.
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    byte b2 = 1;
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        Object[] objects = {"bitField0_", "number_", "parameter_", "sameParity_", "prefix_", "suffix_", "temporaryData_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u000f\u0006\0\u0002\u0001\u0001\u0016\u0002\u0013\u0003\u1007\0\u0004\u1008\u0001\u0005\u1008\u0002\u000f\u1409\u0003", objects);
      case 3:
        return new Addressrange$AddressRangeProto();
      case 4:
        return new Addressrange$AddressRangeProto$Builder((byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (com.google.geostore.base.proto.proto2api.Addressrange$AddressRangeProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        if (arg0 == null) {
          b2 = 0;
        }
        this.memoizedIsInitialized = b2;
        return null;
    }
  }

  static {
    Addressrange$AddressRangeProto addressRangeProto = new Addressrange$AddressRangeProto();
    DEFAULT_INSTANCE = addressRangeProto;
    GeneratedMessageLite.registerDefaultInstance(Addressrange$AddressRangeProto.class, addressRangeProto);
  }
}

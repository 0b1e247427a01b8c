package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpRuntime$OgtActivity extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final GmpRuntime$OgtActivity DEFAULT_INSTANCE;
  private int bitField0_;
  private Internal$ProtobufList data_;
  private String fnName_;
  private static volatile Parser PARSER;

  static {
    GmpRuntime$OgtActivity defaultInstance = new GmpRuntime$OgtActivity();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GmpRuntime$OgtActivity.class, defaultInstance);
  }

  private GmpRuntime$OgtActivity() {
    this.fnName_ = "";
    this.data_ = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    // The selector is 1-based; cases cover initialization state, message info, new instance, builder, default instance and parser.
    int i = method - 1;
    switch (i) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b", new Object[]{"bitField0_", "fnName_", "data_", GmpRuntime$RuntimeEntity.class});
      case 3:
        return new GmpRuntime$OgtActivity();
      case 4:
        return new GmpRuntime$OgtActivity$Builder((byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GmpRuntime$OgtActivity.class) {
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

  public final List getDataList() {
    return this.data_;
  }

  public final String getFnName() {
    return this.fnName_;
  }
}

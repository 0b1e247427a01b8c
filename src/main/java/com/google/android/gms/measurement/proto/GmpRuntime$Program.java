package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpRuntime$Program extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final GmpRuntime$Program DEFAULT_INSTANCE;
  private int bitField0_;
  private GmpRuntime$OgtActivities data_;
  private Internal$ProtobufList instructions_;
  private static volatile Parser PARSER;

  static {
    GmpRuntime$Program defaultInstance = new GmpRuntime$Program();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GmpRuntime$Program.class, defaultInstance);
  }

  private GmpRuntime$Program() {
    this.instructions_ = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    // The selector is 1-based; cases cover initialization state, message info, new instance, builder, default instance and parser.
    int i = method - 1;
    switch (i) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", new Object[]{"bitField0_", "instructions_", GmpRuntime$RuntimeEntity.class, "data_"});
      case 3:
        return new GmpRuntime$Program();
      case 4:
        return new GmpRuntime$Program$Builder((byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GmpRuntime$Program.class) {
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

  public final GmpRuntime$OgtActivities getData() {
    GmpRuntime$OgtActivities data = this.data_;
    if (data == null) {
      return GmpRuntime$OgtActivities.getDefaultInstance();
    }
    return data;
  }

  public final List getInstructionsList() {
    return this.instructions_;
  }
}

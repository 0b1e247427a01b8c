package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpRuntime$RuntimeEntity extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final GmpRuntime$RuntimeEntity DEFAULT_INSTANCE;
  private int bitField0_;
  private boolean booleanValue_;
  private double doubleValue_;
  private Internal$ProtobufList value_;
  private String id_;
  private String stringValue_;
  private int type_;
  private static volatile Parser PARSER;

  static {
    GmpRuntime$RuntimeEntity defaultInstance = new GmpRuntime$RuntimeEntity();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GmpRuntime$RuntimeEntity.class, defaultInstance);
  }

  private GmpRuntime$RuntimeEntity() {
    this.value_ = emptyProtobufList();
    this.id_ = "";
    this.stringValue_ = "";
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    // The selector is 1-based; cases cover initialization state, message info, new instance, builder, default instance and parser.
    int i = method - 1;
    switch (i) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u001b\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1007\u0003\u0006\u1000\u0004", new Object[]{"bitField0_", "type_", GmpRuntime$RuntimeEntity$Type.internalGetVerifier(), "value_", GmpRuntime$RuntimeEntity.class, "id_", "stringValue_", "booleanValue_", "doubleValue_"});
      case 3:
        return new GmpRuntime$RuntimeEntity();
      case 4:
        return new GmpRuntime$RuntimeEntity$Builder((byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GmpRuntime$RuntimeEntity.class) {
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

  public final boolean getBooleanValue() {
    return this.booleanValue_;
  }

  public final double getDoubleValue() {
    return this.doubleValue_;
  }

  public final String getId() {
    return this.id_;
  }

  public final String getStringValue() {
    return this.stringValue_;
  }

  public final GmpRuntime$RuntimeEntity$Type getType() {
    GmpRuntime$RuntimeEntity$Type type = GmpRuntime$RuntimeEntity$Type.forNumber(this.type_);
    if (type == null) {
      return GmpRuntime$RuntimeEntity$Type.UNKNOWN;
    }
    return type;
  }

  public final List getValueList() {
    return this.value_;
  }

  public final boolean hasBooleanValue() {
    return (this.bitField0_ & 8) != 0;
  }

  public final boolean hasDoubleValue() {
    return (this.bitField0_ & 0x10) != 0;
  }

  public final boolean hasStringValue() {
    return (this.bitField0_ & 4) != 0;
  }
}

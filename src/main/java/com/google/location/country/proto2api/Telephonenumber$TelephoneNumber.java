package com.google.location.country.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

/**
 * Information representing a telephone number.
 */
public final class Telephonenumber$TelephoneNumber extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final Telephonenumber$TelephoneNumber DEFAULT_INSTANCE =
      new Telephonenumber$TelephoneNumber();
  public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
  private int bitField0_;
  private int countryCode_;
  private String nationalPrefix_;
  private String areaCode_;
  private Internal$ProtobufList number_;
  private String extension_;

  static {
    GeneratedMessageLite.registerDefaultInstance(
        Telephonenumber$TelephoneNumber.class, DEFAULT_INSTANCE);
    messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
        MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 3546500,
        WireFormat$FieldType.MESSAGE);
  }

  private Telephonenumber$TelephoneNumber() {
    nationalPrefix_ = "";
    this.areaCode_ = "";
    number_ = emptyProtobufList();
    extension_ = "";
  }

  // Dispatches the lite runtime's requests (initialization state, message info,
  // new instance, new builder, default instance, parser) by method id.
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"bitField0_", "countryCode_", "nationalPrefix_", "areaCode_",
            "number_", "extension_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u001a\u0005\u1008\u0003",
            objects);
      }
      case 3:
        return new Telephonenumber$TelephoneNumber();
      case 4:
        return new Telephonenumber$TelephoneNumber$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Telephonenumber$TelephoneNumber.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }
}

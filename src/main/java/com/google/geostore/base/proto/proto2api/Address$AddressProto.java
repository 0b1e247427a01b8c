package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Address$AddressProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
  static final Address$AddressProto DEFAULT_INSTANCE;
  private int bitField0_;
  private Address$AddressProto partialDenormalization_;
  private Fieldmetadata$FieldMetadataProto metadata_;
  private MessageSet temporaryData_;
  private byte memoizedIsInitialized = 2;
  private String templateId_ = "";
  private Internal$ProtobufList component_ = GeneratedMessageLite.emptyProtobufList();
  private Internal$ProtobufList addressLines_ = GeneratedMessageLite.emptyProtobufList();
  private Internal$ProtobufList crossStreet_ = GeneratedMessageLite.emptyProtobufList();

  private Address$AddressProto() {
  }

  // Generated dispatch: initialization state, message info, new instance, builder, default instance, parser.
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    byte b = 1;
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        Object[] objects = {"bitField0_", "component_", Addresscomponent$AddressComponentProto.class, "crossStreet_", Addresscomponent$AddressComponentProto.class, "addressLines_", Addresslines$AddressLinesProto.class, "temporaryData_", "templateId_", "partialDenormalization_", "metadata_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0002\u01f4\u0007\0\u0003\u0004\u0002\u041b\u0005\u041b\u0006\u001b\b\u1409\u0001\n\u1008\0\u000b\u1409\u0002\u01f4\u1009\u0003", objects);
      case 3:
        return new Address$AddressProto();
      case 4:
        return new Address$AddressProto$Builder((byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (com.google.geostore.base.proto.proto2api.Address$AddressProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) b;
        return null;
    }
  }

  private static volatile Parser PARSER;

  static {
    Address$AddressProto addressProto = new Address$AddressProto();
    DEFAULT_INSTANCE = addressProto;
    GeneratedMessageLite.registerDefaultInstance(Address$AddressProto.class, addressProto);
    GeneratedMessageLite$GeneratedExtension generatedExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), addressProto, addressProto, null, 12208774, WireFormat$FieldType.MESSAGE);
    messageSetExtension = generatedExtension;
  }
}

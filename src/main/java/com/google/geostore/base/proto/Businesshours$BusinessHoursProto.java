package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Fieldmetadata$FieldMetadataProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.repository.docchart.extraction.proto2api.Businesshours$BusinessHours;

/** Protocol buffer wrapper for BusinessHours */
public final class Businesshours$BusinessHoursProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static volatile Parser PARSER;

   static final Businesshours$BusinessHoursProto DEFAULT_INSTANCE = new Businesshours$BusinessHoursProto();
   private int bitField0_;
   private Businesshours$BusinessHours data_;
   private Fieldmetadata$FieldMetadataProto metadata_;
   private byte memoizedIsInitialized = 2;

   private Businesshours$BusinessHoursProto() {
   }

   protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
      int initializedFlag = 1;
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         this.memoizedIsInitialized = arg == null?0:(byte)initializedFlag;
         return null;
      case 4:
         return new Businesshours$BusinessHoursProto$Builder((byte[])null);
      case 5:
         return DEFAULT_INSTANCE;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "data_", "metadata_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u01f4\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u01f4\u1009\u0001", objects);
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(Businesshours$BusinessHoursProto.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 3:
         return new Businesshours$BusinessHoursProto();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Businesshours$BusinessHoursProto.class, DEFAULT_INSTANCE);
   }
}

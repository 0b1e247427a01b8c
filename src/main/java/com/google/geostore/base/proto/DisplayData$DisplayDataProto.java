package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Point$PointProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DisplayData$DisplayDataProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static volatile Parser PARSER;

   static final DisplayData$DisplayDataProto DEFAULT_INSTANCE = new DisplayData$DisplayDataProto();
   private Point$PointProto displayLocation_;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;

   private DisplayData$DisplayDataProto() {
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
         return new DisplayData$DisplayDataProto$Builder((byte[])null);
      case 5:
         return DEFAULT_INSTANCE;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "displayLocation_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(DisplayData$DisplayDataProto.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 3:
         return new DisplayData$DisplayDataProto();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(DisplayData$DisplayDataProto.class, DEFAULT_INSTANCE);
   }
}

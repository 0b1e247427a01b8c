package com.google.geostore.base.proto;

import com.google.freebase.TopicTable$Topic;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Durationbasedrate$DurationBasedRateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static volatile Parser PARSER;

   static final Durationbasedrate$DurationBasedRateProto DEFAULT_INSTANCE = new Durationbasedrate$DurationBasedRateProto();
   private int rangeEndSeconds_;
   private int rangeStartSeconds_;
   private byte memoizedIsInitialized;
   private int bitField0_;
   private Internal$ProtobufList price_;
   private boolean isFree_;
   private int periodicitySeconds_;


   protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
      int initializedFlag = 1;
      switch(method - 1) {
      case 0:
         return 
            Byte.valueOf(this.memoizedIsInitialized);
      case 1:
      default:
         this.memoizedIsInitialized = arg == null?0:(byte)initializedFlag;
         return null;
      case 4:
         return new Durationbasedrate$DurationBasedRateProto$Builder((byte[])null);
      case 5:
         return DEFAULT_INSTANCE;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "rangeStartSeconds_", "rangeEndSeconds_", "isFree_", "price_", TopicTable$Topic.class, "periodicitySeconds_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0001\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u041b\u0005\u1004\u0003", objects);
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(Durationbasedrate$DurationBasedRateProto.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 3:
         return new Durationbasedrate$DurationBasedRateProto();
      }
   }

   private Durationbasedrate$DurationBasedRateProto() {
      this.memoizedIsInitialized = 2;
      this.price_ = emptyProtobufList();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Durationbasedrate$DurationBasedRateProto.class, DEFAULT_INSTANCE);
   }
}

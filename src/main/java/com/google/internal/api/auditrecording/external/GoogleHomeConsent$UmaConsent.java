package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleHomeConsent$UmaConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final GoogleHomeConsent$UmaConsent DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private TwoStateSettingValue enabled_;

   static {
      GoogleHomeConsent$UmaConsent instance = new GoogleHomeConsent$UmaConsent();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(GoogleHomeConsent$UmaConsent.class, instance);
   }

   private GoogleHomeConsent$UmaConsent() {
   }

   protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", new Object[]{"bitField0_", "enabled_"});
      case 3:
         return new GoogleHomeConsent$UmaConsent();
      case 4:
         return new GoogleHomeConsent$UmaConsent$Builder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(GoogleHomeConsent$UmaConsent.class) {
               result = PARSER;
               if (result == null) {
                  result = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }
         }

         return result;
      default:
         return null;
      }
   }
}

package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private int topic_;
   private int value_;

   static {
      GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent instance = new GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent.class, instance);
   }

   private GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent() {
   }

   protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဌ\u0000\u0002ဌ\u0001", new Object[]{"bitField0_", "value_", GoogleHomeConsent$HomeEmailNotificationsConsent$ConsentValue.internalGetVerifier(), "topic_", GoogleHomeConsent$HomeEmailNotificationsConsent$EmailTopic.internalGetVerifier()});
      case 3:
         return new GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent();
      case 4:
         return new GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent$Builder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent.class) {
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

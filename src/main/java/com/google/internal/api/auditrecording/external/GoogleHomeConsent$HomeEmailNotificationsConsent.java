package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleHomeConsent$HomeEmailNotificationsConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final GoogleHomeConsent$HomeEmailNotificationsConsent DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private Internal$ProtobufList topicConsent_ = GeneratedMessageLite.emptyProtobufList();

   static {
      GoogleHomeConsent$HomeEmailNotificationsConsent instance = new GoogleHomeConsent$HomeEmailNotificationsConsent();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(GoogleHomeConsent$HomeEmailNotificationsConsent.class, instance);
   }

   private GoogleHomeConsent$HomeEmailNotificationsConsent() {
   }

   protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"topicConsent_", GoogleHomeConsent$HomeEmailNotificationsConsent$PerTopicConsent.class});
      case 3:
         return new GoogleHomeConsent$HomeEmailNotificationsConsent();
      case 4:
         return new GoogleHomeConsent$HomeEmailNotificationsConsent$Builder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(GoogleHomeConsent$HomeEmailNotificationsConsent.class) {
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

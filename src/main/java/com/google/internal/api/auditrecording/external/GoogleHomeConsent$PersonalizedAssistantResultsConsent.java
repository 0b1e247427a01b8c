package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleHomeConsent$PersonalizedAssistantResultsConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final GoogleHomeConsent$PersonalizedAssistantResultsConsent DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private int newValue_;

   static {
      GoogleHomeConsent$PersonalizedAssistantResultsConsent instance = new GoogleHomeConsent$PersonalizedAssistantResultsConsent();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(GoogleHomeConsent$PersonalizedAssistantResultsConsent.class, instance);
   }

   private GoogleHomeConsent$PersonalizedAssistantResultsConsent() {
   }

   protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဌ\u0000", new Object[]{"bitField0_", "newValue_", GoogleHomeConsent$PersonalizedAssistantResultsConsent$PersonalizedResultsState.internalGetVerifier()});
      case 3:
         return new GoogleHomeConsent$PersonalizedAssistantResultsConsent();
      case 4:
         return new GoogleHomeConsent$PersonalizedAssistantResultsConsent$Builder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(GoogleHomeConsent$PersonalizedAssistantResultsConsent.class) {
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

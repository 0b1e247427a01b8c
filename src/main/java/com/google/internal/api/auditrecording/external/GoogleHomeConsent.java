package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleHomeConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final GoogleHomeConsent DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private Object event_;
   private int eventCase_ = 0;

   static {
      GoogleHomeConsent instance = new GoogleHomeConsent();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(GoogleHomeConsent.class, instance);
   }

   private GoogleHomeConsent() {
   }

   protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0001\u0001\u0001\u0012\u000e\u0000\u0000\u0000\u0001ြ\u0000\u0002ြ\u0000\u0003ြ\u0000\u0004ြ\u0000\u0005ြ\u0000\u0006ြ\u0000\u0007ြ\u0000\bြ\u0000\tြ\u0000\u000bြ\u0000\fြ\u0000\u000fြ\u0000\u0010ြ\u0000\u0012ြ\u0000", new Object[]{"event_", "eventCase_", "bitField0_", GoogleHomeConsent$HomeEmailNotificationsConsent.class, GoogleHomeConsent$PersonalizedAssistantResultsConsent.class, GoogleHomeConsent$ThirdPartyMediaLinkingConsent.class, GoogleHomeConsent$UmaConsent.class, GoogleHomeConsent$AppCrashUploadConsent.class, GoogleHomeConsent$CreateDuoConsent.class, GoogleHomeConsent$EnableDuoConsent.class, GoogleHomeConsent$StructureManagementConsent.class, GoogleHomeConsent$GoogleWifiMigrationConsent.class, GoogleHomeConsent$FamiliarFaceDetectionEnabled.class, GoogleHomeConsent$NestAwarePlusE911Enabled.class, GoogleHomeConsent$EnableFacebookSdkConsent.class, GoogleHomeConsent$HomeRoutinesPhoneLocationConsent.class, GoogleHomeConsent$MotionSenseQuickGesturesConsent.class});
      case 3:
         return new GoogleHomeConsent();
      case 4:
         return new GoogleHomeConsent$Builder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(GoogleHomeConsent.class) {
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

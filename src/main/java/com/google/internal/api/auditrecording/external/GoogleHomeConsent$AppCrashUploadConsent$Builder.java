/*
 * Builder for the message that holds one enabled setting; both constructors start from that
 * message's shared DEFAULT_INSTANCE, so each new builder begins with default values.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$AppCrashUploadConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$AppCrashUploadConsent$Builder() {
      super(GoogleHomeConsent$AppCrashUploadConsent.DEFAULT_INSTANCE);
   }

   /**
    * The message's builder case calls this with null; the byte[] argument is ignored.
    */
   GoogleHomeConsent$AppCrashUploadConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$AppCrashUploadConsent.DEFAULT_INSTANCE);
   }
}

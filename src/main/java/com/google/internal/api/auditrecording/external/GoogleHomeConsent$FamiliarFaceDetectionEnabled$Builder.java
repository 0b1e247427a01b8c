/*
 * Builder for a message with a single enabled setting; both constructors start from that message's
 * shared DEFAULT_INSTANCE, so fields begin at their defaults.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$FamiliarFaceDetectionEnabled$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$FamiliarFaceDetectionEnabled$Builder() {
      super(GoogleHomeConsent$FamiliarFaceDetectionEnabled.DEFAULT_INSTANCE);
   }

   /**
    * Called with null from the message's builder case; the byte[] is unused.
    */
   GoogleHomeConsent$FamiliarFaceDetectionEnabled$Builder(byte[] unused) {
      super(GoogleHomeConsent$FamiliarFaceDetectionEnabled.DEFAULT_INSTANCE);
   }
}

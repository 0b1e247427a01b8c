/*
 * Builder for a message whose single field is an enabled setting; it begins from that message's
 * shared DEFAULT_INSTANCE, so nothing is set at first.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$MotionSenseQuickGesturesConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$MotionSenseQuickGesturesConsent$Builder() {
      super(GoogleHomeConsent$MotionSenseQuickGesturesConsent.DEFAULT_INSTANCE);
   }

   /**
    * Called with null by the message's builder case; the parameter is never read.
    */
   GoogleHomeConsent$MotionSenseQuickGesturesConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$MotionSenseQuickGesturesConsent.DEFAULT_INSTANCE);
   }
}

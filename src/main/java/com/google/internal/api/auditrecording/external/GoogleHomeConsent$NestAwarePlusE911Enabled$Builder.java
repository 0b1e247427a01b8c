/*
 * Builder for a message carrying one enabled setting; both constructors seed the superclass with
 * that message's shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$NestAwarePlusE911Enabled$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$NestAwarePlusE911Enabled$Builder() {
      super(GoogleHomeConsent$NestAwarePlusE911Enabled.DEFAULT_INSTANCE);
   }

   /**
    * The message's builder case passes null; the byte[] argument is unused.
    */
   GoogleHomeConsent$NestAwarePlusE911Enabled$Builder(byte[] unused) {
      super(GoogleHomeConsent$NestAwarePlusE911Enabled.DEFAULT_INSTANCE);
   }
}

/*
 * Builder for a message holding one enabled setting; both constructors hand the superclass that
 * message's shared DEFAULT_INSTANCE as the starting point.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$EnableFacebookSdkConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$EnableFacebookSdkConsent$Builder() {
      super(GoogleHomeConsent$EnableFacebookSdkConsent.DEFAULT_INSTANCE);
   }

   /**
    * The message's builder case reaches this with null; the argument is ignored.
    */
   GoogleHomeConsent$EnableFacebookSdkConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$EnableFacebookSdkConsent.DEFAULT_INSTANCE);
   }
}

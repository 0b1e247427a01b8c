/*
 * Builder for the message whose only field is the consentGiven setting; it starts from that
 * message's shared DEFAULT_INSTANCE, so nothing is set yet.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$GoogleWifiMigrationConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$GoogleWifiMigrationConsent$Builder() {
      super(GoogleHomeConsent$GoogleWifiMigrationConsent.DEFAULT_INSTANCE);
   }

   /**
    * The message's builder case passes null here; the argument is never read.
    */
   GoogleHomeConsent$GoogleWifiMigrationConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$GoogleWifiMigrationConsent.DEFAULT_INSTANCE);
   }
}

/*
 * Builder for the message whose only field is the membershipState setting; it starts from that
 * message's shared DEFAULT_INSTANCE, so that field begins unset.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$StructureManagementConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$StructureManagementConsent$Builder() {
      super(GoogleHomeConsent$StructureManagementConsent.DEFAULT_INSTANCE);
   }

   /**
    * Constructed with null by the message's builder case; the byte[] is unused.
    */
   GoogleHomeConsent$StructureManagementConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$StructureManagementConsent.DEFAULT_INSTANCE);
   }
}

/*
 * Builder for the message holding one enum field, newValue_, whose numbers are checked against
 * PersonalizedResultsState; it starts from the shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$PersonalizedAssistantResultsConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$PersonalizedAssistantResultsConsent$Builder() {
      super(GoogleHomeConsent$PersonalizedAssistantResultsConsent.DEFAULT_INSTANCE);
   }

   /**
    * The message's builder case calls this with null; the argument is ignored.
    */
   GoogleHomeConsent$PersonalizedAssistantResultsConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$PersonalizedAssistantResultsConsent.DEFAULT_INSTANCE);
   }
}

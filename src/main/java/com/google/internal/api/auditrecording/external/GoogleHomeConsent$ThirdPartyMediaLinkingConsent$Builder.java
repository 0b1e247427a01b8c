/*
 * Builder for the message whose only field is a single optional string; both constructors start
 * from that message's shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeConsent$ThirdPartyMediaLinkingConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
   private GoogleHomeConsent$ThirdPartyMediaLinkingConsent$Builder() {
      super(GoogleHomeConsent$ThirdPartyMediaLinkingConsent.DEFAULT_INSTANCE);
   }

   /**
    * The message's builder case calls this with null; the byte[] parameter is never read.
    */
   GoogleHomeConsent$ThirdPartyMediaLinkingConsent$Builder(byte[] unused) {
      super(GoogleHomeConsent$ThirdPartyMediaLinkingConsent.DEFAULT_INSTANCE);
   }
}

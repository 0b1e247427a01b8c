/*
 * Supplies the protobuf lite builder for AccountLinkingConsentedAndLinkedDetails; both
 * constructors start it from the message's shared default instance.
 */
package com.google.kids.events.consent.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountLinkingConsentedAndLinkedDetails$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private AccountLinkingConsentedAndLinkedDetails$Builder() {
    super(AccountLinkingConsentedAndLinkedDetails.DEFAULT_INSTANCE);
  }

  // The parameter is unused; it only selects this package-visible constructor.
  AccountLinkingConsentedAndLinkedDetails$Builder(byte[] bytes) {
    // The message's dynamic method reaches this constructor with a null argument when it is asked
    // for a new builder.
    super(AccountLinkingConsentedAndLinkedDetails.DEFAULT_INSTANCE);
  }
}

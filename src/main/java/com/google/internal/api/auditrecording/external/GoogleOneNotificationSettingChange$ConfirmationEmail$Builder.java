/*
 * Starts a builder for the confirmation email message from its shared default instance. That
 * message declares no fields of its own, so this builder adds nothing beyond the inherited
 * protobuf behaviour.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleOneNotificationSettingChange$ConfirmationEmail$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleOneNotificationSettingChange$ConfirmationEmail$Builder() {
        super(GoogleOneNotificationSettingChange$ConfirmationEmail.DEFAULT_INSTANCE);
    }

    /**
     * The confirmation email message calls this with null when protobuf asks it for a new builder.
     */
    GoogleOneNotificationSettingChange$ConfirmationEmail$Builder(byte[] bs) {
        super(GoogleOneNotificationSettingChange$ConfirmationEmail.DEFAULT_INSTANCE);
    }
}

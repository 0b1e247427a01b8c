/*
 * Builder for the Pixel setup terms-of-service text message, seeded from its shared
 * DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSetupWizardPixelTosTextDetails$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private AndroidSetupWizardPixelTosTextDetails$Builder() {
        super(AndroidSetupWizardPixelTosTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; it lets the message class create a builder by passing null, since
     * the no-argument form is private.
     */
    AndroidSetupWizardPixelTosTextDetails$Builder(byte[] unused) {
        super(AndroidSetupWizardPixelTosTextDetails.DEFAULT_INSTANCE);
    }
}

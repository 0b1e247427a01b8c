/*
 * Builder for the TV data-sharing consent card message, which holds three long message IDs; it
 * starts from the shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidTvDataSharingConsentCardTextDetails$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private AndroidTvDataSharingConsentCardTextDetails$Builder() {
        super(AndroidTvDataSharingConsentCardTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * Package-visible entry point that the message class calls with a null array, which is
     * ignored.
     */
    AndroidTvDataSharingConsentCardTextDetails$Builder(byte[] unused) {
        super(AndroidTvDataSharingConsentCardTextDetails.DEFAULT_INSTANCE);
    }
}

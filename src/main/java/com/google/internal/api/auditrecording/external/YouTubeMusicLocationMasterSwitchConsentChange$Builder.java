/*
 * Builder for YouTubeMusicLocationMasterSwitchConsentChange messages, started from that class's
 * shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class YouTubeMusicLocationMasterSwitchConsentChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private YouTubeMusicLocationMasterSwitchConsentChange$Builder() {
        super(YouTubeMusicLocationMasterSwitchConsentChange.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder request calls this constructor with a null argument, not the private
     * no-argument form above.
     */
    YouTubeMusicLocationMasterSwitchConsentChange$Builder(byte[] bs) {
        super(YouTubeMusicLocationMasterSwitchConsentChange.DEFAULT_INSTANCE);
    }

}

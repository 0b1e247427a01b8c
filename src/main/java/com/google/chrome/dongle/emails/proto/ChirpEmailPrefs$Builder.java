/*
 * Builder for ChirpEmailPrefs that starts from the message's default instance and declares no
 * field setters.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChirpEmailPrefs$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ChirpEmailPrefs$Builder() {
        super(ChirpEmailPrefs.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory calls this constructor with null.
     */
    ChirpEmailPrefs$Builder(byte[] bArr) {
        super(ChirpEmailPrefs.DEFAULT_INSTANCE);
    }
}

package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for SleepSensingConsent messages; every consent flag starts false and the id string
 * starts empty, as in the default instance.
 */
public final class SleepSensingConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SleepSensingConsent$Builder() {
        super(SleepSensingConsent.DEFAULT_INSTANCE);
    }

    SleepSensingConsent$Builder(byte[] bArr) {
        super(SleepSensingConsent.DEFAULT_INSTANCE);
    }
}

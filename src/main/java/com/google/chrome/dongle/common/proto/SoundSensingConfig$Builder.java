/*
 * Builder for SoundSensingConfig messages that starts from the shared default instance, which the
 * message class creates with a null argument.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SoundSensingConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SoundSensingConfig$Builder() {
        super(SoundSensingConfig.DEFAULT_INSTANCE);
    }

    SoundSensingConfig$Builder(byte[] bytes) {
        super(SoundSensingConfig.DEFAULT_INSTANCE);
    }
}

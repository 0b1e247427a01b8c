/*
 * Builder for SelectorLaunchControl messages that starts from the shared default instance, which
 * the message class creates with a null argument.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SelectorLaunchControl$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SelectorLaunchControl$Builder() {
        super(SelectorLaunchControl.DEFAULT_INSTANCE);
    }

    SelectorLaunchControl$Builder(byte[] bytes) {
        super(SelectorLaunchControl.DEFAULT_INSTANCE);
    }
}

/*
 * Builder for Selector messages that starts from Selector's shared default instance, which
 * Selector creates with a null argument.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Selector$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Selector$Builder() {
        super(Selector.DEFAULT_INSTANCE);
    }

    Selector$Builder(byte[] bytes) {
        super(Selector.DEFAULT_INSTANCE);
    }
}

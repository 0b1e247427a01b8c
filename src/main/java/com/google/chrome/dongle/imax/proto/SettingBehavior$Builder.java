/*
 * Builder for SettingBehavior messages, started from the default instance that SettingBehavior
 * registers in its static initializer.
 */
package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingBehavior$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SettingBehavior$Builder() {
        super(SettingBehavior.DEFAULT_INSTANCE);
    }

    /**
     * SettingBehavior's builder factory calls this with null; the argument is never read.
     */
    SettingBehavior$Builder(byte[] unused) {
        super(SettingBehavior.DEFAULT_INSTANCE);
    }
}

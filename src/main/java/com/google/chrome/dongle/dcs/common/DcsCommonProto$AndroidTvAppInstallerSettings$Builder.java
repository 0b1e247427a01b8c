/*
 * Protobuf-lite builder for AndroidTvAppInstallerSettings; its base class does the building,
 * starting from the message's shared default instance.
 */
package com.google.chrome.dongle.dcs.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DcsCommonProto$AndroidTvAppInstallerSettings$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DcsCommonProto$AndroidTvAppInstallerSettings$Builder() {
        super(DcsCommonProto$AndroidTvAppInstallerSettings.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method calls this constructor with null whenever a new builder is
     * requested.
     */
    DcsCommonProto$AndroidTvAppInstallerSettings$Builder(byte[] bs) {
        super(DcsCommonProto$AndroidTvAppInstallerSettings.DEFAULT_INSTANCE);
    }
}

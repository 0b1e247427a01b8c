/*
 * Builds AppsCapabilities messages starting from the shared default instance, using only inherited
 * builder methods.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppsCapabilities$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AppsCapabilities$Builder() {
        super(AppsCapabilities.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; AppsCapabilities calls this with null.
     */
    AppsCapabilities$Builder(byte[] unused) {
        super(AppsCapabilities.DEFAULT_INSTANCE);
    }
}

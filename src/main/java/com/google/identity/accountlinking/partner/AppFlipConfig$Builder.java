/*
 * Builder for AppFlipConfig that begins from the config's default instance; AppFlipConfig creates
 * it through the package-private constructor, passing an ignored null.
 */
package com.google.identity.accountlinking.partner;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppFlipConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AppFlipConfig$Builder() {
        super(AppFlipConfig.DEFAULT_INSTANCE);
    }

    AppFlipConfig$Builder(byte[] unused) {
        super(AppFlipConfig.DEFAULT_INSTANCE);
    }
}

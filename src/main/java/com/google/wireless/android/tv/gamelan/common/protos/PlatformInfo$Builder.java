/*
 * Builds PlatformInfo messages from the shared default instance; both setters store Android
 * properties in the properties oneof, which sets its case to 1.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlatformInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PlatformInfo$Builder() {
        super(PlatformInfo.DEFAULT_INSTANCE);
    }

    PlatformInfo$Builder(byte[] unused) {
        super(PlatformInfo.DEFAULT_INSTANCE);
    }

    /**
     * If this builder was already built, copy its instance first so the built message is not
     * changed; the nested builder is built before it is stored.
     */
    public final void setAndroid$ar$ds(AndroidPlatformProperties$Builder builderForValue) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        PlatformInfo.setAndroid((PlatformInfo) this.instance, (AndroidPlatformProperties) builderForValue.build());
    }

    /**
     * Same copy-on-write step; a null value fails at setAndroid's getClass check.
     */
    public final void setAndroid$ar$ds$6ebc93dd_0(AndroidPlatformProperties value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        PlatformInfo.setAndroid((PlatformInfo) this.instance, value);
    }
}

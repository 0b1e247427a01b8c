/*
 * Builder for the build-version message, holding a release string and an SDK integer. Each setter
 * first copies the wrapped instance if build() has already returned it, so an earlier result is
 * never changed. It then writes the field straight into the instance and ORs that field's presence
 * bit into bitField0_.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidPlatformProperties$BuildProperties$BuildVersion$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidPlatformProperties$BuildProperties$BuildVersion$Builder() {
        super(AndroidPlatformProperties$BuildProperties$BuildVersion.DEFAULT_INSTANCE);
    }

    AndroidPlatformProperties$BuildProperties$BuildVersion$Builder(byte[] unused) {
        this();
    }

    /**
     * Rejects null with NullPointerException before any change. An empty string is accepted and
     * still marks the field present with bit 2.
     */
    public final void setRelease$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties$BuildProperties$BuildVersion androidPlatformProperties$BuildProperties$BuildVersion = (AndroidPlatformProperties$BuildProperties$BuildVersion) this.instance;
        if (value != null) {
            androidPlatformProperties$BuildProperties$BuildVersion.bitField0_ |= 2;
            androidPlatformProperties$BuildProperties$BuildVersion.release_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Takes any int with no check. Bit 1 is set even for 0, so the presence bits record an
     * explicit zero too.
     */
    public final void setSdkInt$ar$ds(int value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties$BuildProperties$BuildVersion androidPlatformProperties$BuildProperties$BuildVersion = (AndroidPlatformProperties$BuildProperties$BuildVersion) this.instance;
        androidPlatformProperties$BuildProperties$BuildVersion.bitField0_ = 1 | androidPlatformProperties$BuildProperties$BuildVersion.bitField0_;
        androidPlatformProperties$BuildProperties$BuildVersion.sdkInt_ = value;
    }
}

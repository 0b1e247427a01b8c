/*
 * Builder for the platform-properties message, which holds an Android id and a nested
 * build-properties message. Each setter copies the wrapped instance if build() has already
 * returned it, then writes the field and its presence bit: bit 1 for the Android id and bit 2 for
 * build.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidPlatformProperties$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidPlatformProperties$Builder() {
        super(AndroidPlatformProperties.DEFAULT_INSTANCE);
    }

    AndroidPlatformProperties$Builder(byte[] unused) {
        this();
    }

    /**
     * No range check: any long, including 0, is stored and marks bit 1.
     */
    public final void setAndroidId$ar$ds$35dfb256_0(long value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties androidPlatformProperties = (AndroidPlatformProperties) this.instance;
        androidPlatformProperties.bitField0_ |= 1;
        androidPlatformProperties.androidId_ = value;
    }

    /**
     * Calls build() on the given builder first, so a null builder throws there. That builder is
     * then marked built, and later edits to it copy rather than change the message stored here.
     */
    public final void setBuild$ar$ds(AndroidPlatformProperties$BuildProperties$Builder androidPlatformProperties$BuildProperties$Builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties androidPlatformProperties = (AndroidPlatformProperties) this.instance;
        AndroidPlatformProperties$BuildProperties androidPlatformProperties$BuildProperties = (AndroidPlatformProperties$BuildProperties) androidPlatformProperties$BuildProperties$Builder.build();
        if (androidPlatformProperties$BuildProperties != null) {
            androidPlatformProperties.build_ = androidPlatformProperties$BuildProperties;
            androidPlatformProperties.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the given message by reference. Null throws before build_ or the bit changes.
     */
    public final void setBuild$ar$ds$e6f1c2a9_0(AndroidPlatformProperties$BuildProperties androidPlatformProperties$BuildProperties) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AndroidPlatformProperties androidPlatformProperties = (AndroidPlatformProperties) this.instance;
        if (androidPlatformProperties$BuildProperties != null) {
            androidPlatformProperties.build_ = androidPlatformProperties$BuildProperties;
            androidPlatformProperties.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }
}

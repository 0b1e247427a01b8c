/*
 * Builder for the app-info message, with an id string and a nested version message. Each setter
 * copies the wrapped instance when build() has already returned it, then stores the value with
 * presence bit 1 for the id or bit 2 for the version.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AppInfo$Builder() {
        super(AppInfo.DEFAULT_INSTANCE);
    }

    AppInfo$Builder(byte[] unused) {
        this();
    }

    /**
     * Null throws before any change. An empty id is accepted and marks bit 1.
     */
    public final void setId$ar$ds$1b588f3d_0(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AppInfo appInfo = (AppInfo) this.instance;
        if (value != null) {
            appInfo.bitField0_ |= 1;
            appInfo.id_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the passed builder first, so a null builder throws at build(). The built message is
     * then stored just as the other version setter stores one.
     */
    public final void setVersion$ar$ds$67b1a4e2_0(Version.Builder version$Builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AppInfo appInfo = (AppInfo) this.instance;
        Version version = (Version) version$Builder.build();
        if (version != null) {
            appInfo.version_ = version;
            appInfo.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    public final void setVersion$ar$ds$a1671c9b_0(Version version) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AppInfo appInfo = (AppInfo) this.instance;
        if (version != null) {
            appInfo.version_ = version;
            appInfo.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }
}

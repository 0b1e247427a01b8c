/*
 * Builds ClientInfo messages, filling app_ and platform_ from either a finished message or a
 * builder, whose build() result is stored. Each setter copies an already built instance before
 * writing, null-checks the value, then sets that field's presence bit in bitField0_.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ClientInfo$Builder() {
        super(ClientInfo.DEFAULT_INSTANCE);
    }

    ClientInfo$Builder(byte[] unused) {
        super(ClientInfo.DEFAULT_INSTANCE);
    }

    public final void setApp$ar$ds(AppInfo$Builder appBuilder) {
        // Once build() has returned this instance, it is copied before any write.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }

        AppInfo value = (AppInfo) appBuilder.build();
        value.getClass();
        ((ClientInfo) instance).app_ = value;
        ((ClientInfo) instance).bitField0_ |= 1;
    }

    public final void setApp$ar$ds$58eb6ba7_0(AppInfo value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // getClass throws NullPointerException for a null value, so a null never reaches app_ or
        // its presence bit.
        value.getClass();
        ClientInfo clientInfo = (ClientInfo) instance;
        clientInfo.app_ = value;
        clientInfo.bitField0_ |= 1;
    }

    public final void setPlatform$ar$ds$8506dc90_0(PlatformInfo platformInfo) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        platformInfo.getClass();
        ClientInfo clientInfo = (ClientInfo) instance;
        clientInfo.platform_ = platformInfo;
        // Bit 2 marks platform_ as present and app_ uses bit 1, so setting both leaves bitField0_
        // at 3.
        clientInfo.bitField0_ |= 2;
    }

    public final void setPlatform$ar$ds$ed5ed2ce_0(PlatformInfo$Builder platformBuilder) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }

        // platformBuilder is built here, and that result is what gets stored.
        PlatformInfo value = (PlatformInfo) platformBuilder.build();
        value.getClass();
        ((ClientInfo) instance).platform_ = value;
        ((ClientInfo) instance).bitField0_ |= 2;
    }
}

/*
 * Builder for AndroidBackupSettingsFragmentTextDetails. Both constructors start from that
 * message's shared DEFAULT_INSTANCE, so unset fields remain at their default values.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidBackupSettingsFragmentTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidBackupSettingsFragmentTextDetails$Builder() {
        super(AndroidBackupSettingsFragmentTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The byte[] parameter is not used. AndroidBackupSettingsFragmentTextDetails passes null here
     * when it supplies a fresh builder.
     */
    AndroidBackupSettingsFragmentTextDetails$Builder(byte[] bArr) {
        super(AndroidBackupSettingsFragmentTextDetails.DEFAULT_INSTANCE);
    }
}

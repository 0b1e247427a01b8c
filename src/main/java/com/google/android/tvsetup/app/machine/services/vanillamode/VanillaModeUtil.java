package com.google.android.tvsetup.app.machine.services.vanillamode;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.tvsetup.app.environment.SetupFingerprint;
import com.google.protobuf.GeneratedMessageLite$Builder;

import unnamed.DataStoreManager;
import unnamed.FileRecord;

/**
 * The basic-mode ("vanilla") exit path: leaving basic mode for full Google TV may take a system
 * update first. The setup fingerprint of the build that started the exit is kept in the data
 * store (FileRecord.label, bit 1 << 18; migrated from the old basic_tv_exit preferences) until
 * the path is cleaned up.
 */
public final class VanillaModeUtil {

    /** The setup fingerprint kept for the exit path; empty when no exit path is under way. */
    private static String getExitPathFingerprint(Context context) {
        return ((FileRecord) DataStoreManager.getInstance(context).getDataSync(FileRecord.class)).label;
    }

    /** Whether a basic-mode exit path is under way. */
    public static boolean isVanillaModeExitPathOtaFlow(Context context) {
        return !TextUtils.isEmpty(getExitPathFingerprint(context));
    }

    /**
     * Whether a system update was installed during the exit path: the build differs from the one
     * that started it.
     */
    public static boolean isOtaInstalledInVanillaModeExitPath(Context context) {
        String fingerprint = getExitPathFingerprint(context);
        return !TextUtils.isEmpty(fingerprint)
                && !fingerprint.equals(SetupFingerprint.getSetupFingerprint(context));
    }

    /** Ends the exit path: the kept fingerprint is cleared. */
    public static void exitPathCleanup(Context context) {
        DataStoreManager.getInstance(context).updateData(FileRecord.class, value -> {
            GeneratedMessageLite$Builder builder = ((FileRecord) value).toBuilder();
            builder.copyOnWrite();
            FileRecord record = (FileRecord) builder.instance;
            record.bitField0_ &= ~(1 << 18);
            record.label = FileRecord.defaultInstance.label;
            return builder.build();
        });
    }
}

/*
 * Saves a cloud device ID received by broadcast into CastSysInfo, on debuggable builds only.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.List;

/**
 * Stores the device id passed with a dedupe registration test broadcast.
 */
public final class DedupeRegistrationReceiver extends BaseSetupReceiver {
    private static final String ACTION_DEDUPE_REGISTRATION_TEST = "com.google.android.tv.setup.DEDUPE_REGISTRATION_TEST";
    private static final String EXTRA_DEVICE_ID = "device_id";

    public DedupeRegistrationReceiver(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Context context, Intent intent) {
        // A new CastSysInfo is built for each broadcast; the action is not checked here, so any
        // delivered intent carrying the extra updates the ID.
        CastSysInfo cloudDeviceStore = new CastSysInfo(context);
        // A missing or empty device_id extra leaves the stored ID untouched.
        if (!TextUtils.isEmpty(intent.getStringExtra(EXTRA_DEVICE_ID))) {
            cloudDeviceStore.updateCloudDeviceId(intent.getStringExtra(EXTRA_DEVICE_ID));
        }
    }
    @Override
    public void getActions(List<String> result) {
        result.add(ACTION_DEDUPE_REGISTRATION_TEST);
    }
}

package com.google.android.tungsten.setupwraith.systemupdateservice;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.IBinder;

import com.android.systemupdateservice.ISystemUpdateService;
import com.google.android.gsf.Gservices;
import com.google.android.tungsten.setupwraith.CheckinMonitor;

/**
 * An AIDL based service that has 1 api: getSystemUpdateStatus().
 *
 * It returns update status of the device with keys: update, description, updateIntent(optional).
 *
 * For update
 * - error: the check-in failed.
 * - none: there is no update available for this device.
 * - otherwise the urgency of the available update, e.g. optional, recommended or mandatory.
 *
 * For description
 * - Error message if the check-in failed.
 * - Description of update if update is available.
 *
 * For updateIntent:
 * - This is an optional field only present when there is an update. It is an intent
 * which should be sent when user wants to update.
 */
public class SystemUpdateService extends Service {
    /**
     * Binder calls reach this stub off the main thread. Each check-in can block for up to 60
     * seconds in performCheckin, and concurrent calls run their check-ins one at a time.
     */
    private ISystemUpdateService.Stub mServiceStub = new ISystemUpdateService.Stub() {
        @Override
        public Bundle getSystemUpdateStatus() {
            return SystemUpdateService.this.getSystemUpdateStatus();
        }
    };

    private ConditionVariable mCheckinLock = new ConditionVariable();

    // The result that the check-in callback reports.
    private boolean mCheckinSuccessful;

    /**
     * Always returns "update" and "description". "updateIntent" is added only when Gservices
     * reports a non-zero urgency after a check-in that returned true.
     */
    private Bundle getSystemUpdateStatus() {
        final String update;
        final String description;
        boolean hasUpdate = false;
        Bundle result = new Bundle();
        if (performCheckin()) {
            ContentResolver resolver = getContentResolver();

            // An urgency of 0, or no value at all, means no update is available.
            int urgency = Gservices.getInt(resolver,"update_urgency", 0);
            if (urgency != 0) {
                update = urgencyToString(urgency);
                description = Gservices.getString(resolver,"update_description");
                hasUpdate = true;
            } else {
                update = "none";
                description = "System is up-to-date";
            }
        } else {
            update = "error";
            description =  "Check-in failed";
        }
        result.putString("update", update);
        result.putString("description", description);
        if (hasUpdate) {
            Intent updateIntent = new Intent("android.settings.SYSTEM_UPDATE_PANO_SETUP");
            updateIntent.putExtra("firstRun", true);
            result.putParcelable("updateIntent", updateIntent);
        }
        return result;
    }

    /**
     * Performs a checkin request to the server and waits for its response. Times out after 60 secs.
     * Returns the result of the checkin operation (true or false). Note that this is a blocking API!
     */
    private synchronized boolean performCheckin() {
        // The flag is reset and the condition closed before the request, so block() waits for this
        // check-in's callback rather than returning at once from an earlier open().
        mCheckinSuccessful = false;
        mCheckinLock.close();
        CheckinMonitor monitor = new CheckinMonitor();
        monitor.addListener(new CheckinMonitor.Listener() {
            @Override
            public void onCheckin(boolean success) {
                mCheckinSuccessful = success;
                mCheckinLock.open();
            }
        });
        monitor.registerReceiver(this);
        monitor.requestCheckin(this);
        // Returns when the listener opens the condition or after 60000 ms, whichever comes first.
        // The receiver is unregistered in both cases.
        mCheckinLock.block(60 * 1000);
        monitor.unregisterReceiver(this);
        return mCheckinSuccessful;
    }

    /**
     * Any non-zero code not listed, including 1, maps to "optional".
     */
    private String urgencyToString(int urgency) {
        switch (urgency) {
            case 5:
                return "super-recommended";
            case 2:
                return "recommended";
            case 4:
                return "automatic";
            case 3:
                return "mandatory";
            case 6:
                return "automatic-timed";
            default:
                return "optional";
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mServiceStub;
    }
}

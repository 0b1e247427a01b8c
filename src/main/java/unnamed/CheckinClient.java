/*
 * A GoogleApi client for the SmartDevice D2D target-device API, built with no options and default
 * settings. Every instance shares one AppDoctorFramework held in a static field, and release
 * detaches this client from it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.smartdevice.SmartDevice$D2D;

public final class CheckinClient extends GoogleApi {
    public static final AppDoctorFramework sharedKey;

    static {
        AppDoctorFramework instance = AppDoctorFramework.getInstance();
        sharedKey = instance;
    }

    public CheckinClient(Context context) {
        super(context, SmartDevice$D2D.TARGET_DEVICE_API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    public final void release() {
        AppDoctorFramework instance = sharedKey;

        instance.unregisterNearbyTarget(this);
    }
}

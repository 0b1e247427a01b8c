package unnamed;

import android.content.Context;

public final class CheckinClient extends ApiClientBase {
    /**
     * A single framework instance shared by every CheckinClient, set once when the class loads.
     */
    public static final AppDoctorFramework sharedKey;

    static {
        AppDoctorFramework instance = AppDoctorFramework.getInstance();
        sharedKey = instance;
    }

    public CheckinClient(Context context) {
        super(context, BootstrapApi.API, ApiScope.NO_OPTIONS, ApiVersion.DEFAULT);
    }

    /**
     * Unregisters this client from the shared framework, undoing the registration made in
     * CompletionDispatcher kind 0.
     */
    public final void release() {
        AppDoctorFramework instance = sharedKey;

        instance.unregisterNearbyTarget(this);
    }
}

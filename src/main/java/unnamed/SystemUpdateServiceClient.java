/*
 * Overrides ServiceClient hooks that name the start action and the interface descriptor, turn the
 * bound IBinder into a TvApiServiceProxy, and report the features and a minimum version.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SystemUpdateServiceClient extends ServiceClient {
    public SystemUpdateServiceClient(Context context, Looper looper, ClientSettings settings,
                                     ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        super(context, looper, 207, settings, callbacks, listener);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields no interface rather than a proxy.
        if (binder == null) {
            return null;
        }

        // queryLocalInterface returns an object only when the service runs in this process under
        // this descriptor; a local TvApiServiceProxy is reused, and anything else gets a new proxy
        // over the binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.update.ISystemUpdateTvApiService");
        return localInterface instanceof TvApiServiceProxy ? ((TvApiServiceProxy) localInterface)
                : new TvApiServiceProxy(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        // This is the same string queried in createServiceInterface; changing one without the
        // other breaks local lookup.
        return "com.google.android.gms.update.ISystemUpdateTvApiService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.update.START_TV_API_SERVICE";
    }

    @Override
    public final boolean isPlayServicesRequired() {
        return true;
    }

    @Override
    public final Feature[] getFeatures() {
        return UpdateFeatures.ALL;
    }

    @Override
    public final int getMinApkVersion() {
        return 18079000;
    }
}

/*
 * Binder proxy tagged with the TV update service descriptor; it declares no calls of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class TvApiServiceProxy extends ServiceProxy implements IInterface {

    public TvApiServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.update.ISystemUpdateTvApiService");
    }
}

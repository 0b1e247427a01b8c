/*
 * Wraps a check-in service binder under the same interface descriptor CheckinService binds to, so
 * ServiceProxy can build and send Parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Service proxy / binder
 */
public final class CheckinServiceProxy extends ServiceProxy implements IInterface {

    public CheckinServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.checkin.internal.ICheckinApiService");
    }
}

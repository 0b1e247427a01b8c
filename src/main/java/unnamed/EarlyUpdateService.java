package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.android.vending.setup.IPlaySetupServiceV2;
import com.android.vending.setup.IPlaySetupServiceV2$Stub;

/**
 * The early update calls of the Play setup service. A failed binder call is thrown unchecked, so
 * the executable that made it ends with an error.
 */
public interface EarlyUpdateService {
    void startEarlyUpdate(ResultReceiver resultReceiver);

    void cancelEarlyUpdate();

    /** Wraps the service behind binder; the ServiceHelperV2 converter of the early update helper. */
    static EarlyUpdateService fromBinder(IBinder binder) {
        final IPlaySetupServiceV2 service = IPlaySetupServiceV2$Stub.asInterface(binder);
        return new EarlyUpdateService() {
            @Override
            public void startEarlyUpdate(ResultReceiver resultReceiver) {
                try {
                    service.startEarlyUpdate(resultReceiver);
                } catch (RemoteException e) {
                    throw new IllegalStateException("startEarlyUpdate failed", e);
                }
            }

            @Override
            public void cancelEarlyUpdate() {
                try {
                    service.cancelEarlyUpdate();
                } catch (RemoteException e) {
                    throw new IllegalStateException("cancelEarlyUpdate failed", e);
                }
            }
        };
    }
}

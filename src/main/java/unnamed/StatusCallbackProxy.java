/*
 * Wrapper that StatusCallbackStub.asInterface returns when a binder has no local callback object;
 * it uses the same descriptor as the stub.
 */
package unnamed;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public final class StatusCallbackProxy extends BaseProxy implements SystemUpdateStatusCallback {

    public StatusCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.update.ISystemUpdateStatusCallback");
    }

    @Override
    public final void onStatusChange(UpdateStatusReport status) {
        throw null;
    }

}

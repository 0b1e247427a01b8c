/*
 * Bridges binding callbacks to the helper. Each connected binder is queued for the executor thread
 * waiting in ExecuteRunnable, and a disconnect clears the helper's binder so the next run waits on
 * the queue again. The disconnected flag is set once and never reset, so
 * finalHoldCallback.onConnected receives true for any connection after the first disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.tvsetup.app.machine.services.tubesky.finalhold.FinalHoldPerformer$1;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import com.google.common.flogger.GoogleLogger;

final class MyServiceConnection implements ServiceConnection {
    public final BlockingQueue binders;
    private boolean disconnected;
    final ServiceHelper helper;

    public MyServiceConnection(ServiceHelper serviceHelper) {
        this.helper = serviceHelper;
        this.binders = new LinkedBlockingQueue();
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceHelper.LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$MyServiceConnection", "onServiceConnected", 654, "ServiceHelper.java").log("onServiceConnected() %s, %s", (Object) this, (Object) iBinder);
        this.binders.add(iBinder);
        FinalHoldPerformer$1 callback = this.helper.finalHoldCallback;
        if (callback != null) {
            // Called after the binder is queued, so a waiting poll can already proceed.
            callback.onConnected(this.disconnected);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceHelper.LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$MyServiceConnection", "onServiceDisconnected", 664, "ServiceHelper.java").log("onServiceDisconnected()");
        this.disconnected = true;
        this.helper.binder = null;
    }
}

/*
 * Starts device registration through castInfoLoader and returns that future transformed by
 * SwitchingFunction, with ResultCallback attached to the raw registration future. The constructor
 * builds a CastSysInfo but does not set castInfoLoader, so castInfoLoader must be assigned before
 * loadCastInfo runs.
 */
package unnamed;

import android.content.Context;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CastInfoRegistrar {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoRegistrar");
    public CcsRegistrationManager castInfoLoader;
    public final CastSysInfo castInfoDataSource;
    public final Context context;

    public CastInfoRegistrar(Context context) {
        this.context = context;
        this.castInfoDataSource = new CastSysInfo(context);
    }

    public final ListenableFuture loadCastInfo() {
        ListenableFuture registerDevice = this.castInfoLoader.registerDevice();
        // The direct executor runs the callback on whichever thread completes the registration.
        Futures.addCallback(registerDevice, new ResultCallback(2), MoreExecutors.directExecutor());
        // The transform also runs on the completing thread; a failed registration fails the
        // returned future too.
        return Futures.transform(registerDevice, new SwitchingFunction(this, 15), MoreExecutors.directExecutor());
    }
}

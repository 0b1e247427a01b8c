/*
 * Handles the result of the direct-transfer start call. Success is reported as onStartSuccess.
 * Failure is reported as FATAL_ERROR_START_FAILED (10); the client session is then aborted and
 * SwitchRunnable kind 0 is posted for one second later, which runs invokeDirectTransfer again with
 * new pipes. Neither report is made after shutdown.
 */
package unnamed;

import android.os.Handler;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

final class StartResultCallback implements ResultCallback {
    final DirectTransfer owner;

    public StartResultCallback(DirectTransfer thing) {
        this.owner = thing;
    }

    @Override
    public final void onResult(Result result) {
        boolean isSuccess;
        DirectTransfer owner2;
        isSuccess = result.getStatus().isSuccess();
        owner2 = this.owner;
        if (isSuccess) {
            owner2.logWithIgnore("onResult -> onStartSuccess");
            if (!owner2.isShutdown())
                owner2.callback.onStartSuccess();
        } else {
            owner2.logWithIgnore("onResult -> onFatalError FATAL_ERROR_START_FAILED");
            if (!owner2.isShutdown()) {
                owner2.callback.onFatalError(10);
                GoogleApiClient tmp = owner2.client;
                if (tmp != null)
                    owner2.abort(tmp);
                Handler handler = owner2.mainHandler;
                SwitchRunnable killErWithFire = new SwitchRunnable(this, 0);
                long resDelay = 1000L;
                handler.postDelayed(killErWithFire, resDelay);
            }
        }
        // Release runs on every path, even after shutdown, so a result that holds resources is
        // always freed.
        if ((result instanceof Releasable)) {
            Releasable releasable = (Releasable) result;
            releasable.release();
        }
    }
}

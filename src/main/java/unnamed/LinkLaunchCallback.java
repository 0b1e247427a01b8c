/*
 * Receives the intent produced for a new link: on failure it reports 2 to the listener, and on
 * success it posts a kind 0 DispatchTask to the main thread, which starts the launcher activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

final class LinkLaunchCallback implements FutureCallback {
    final Context context;
    final LinkResultListener listener;
    final GalAccountLinker linker;

    public LinkLaunchCallback(GalAccountLinker linker, Context context, LinkResultListener listener) {
        this.context = context;
        this.listener = listener;
        this.linker = linker;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        AccountLinkingException exception = AccountLinkingException.fromThrowable(throwable);
        GalAccountLinker.logger.atWarning().withCause(exception).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/gal/GalAccountLinker$2", "onFailure", 153, "GalAccountLinker.java").log("#GalAccountLinker: Error when creating link from gal: %s", exception);
        listener.onLinkResult(2);
    }

    @Override
    public final void onSuccess(Object result) {
        Intent intent = (Intent) result;
        // The four-argument constructor stores context, intent and listener as first, second and
        // third, which is what kind 0 casts them back to.
        DispatchTask task = new DispatchTask(context, intent, this.listener, 0);
        linker.mainHandler.post(task);
    }
}

/*
 * Records deeds the way the base logger builds them, but sends each one to the Arete store's
 * single-thread executor together with a callback that refers back to this logger, instead of
 * using the base persistDeed path. The constructor pairs a new step counter with an Arete store
 * for the same session id.
 */
package unnamed;

import android.content.Context;

public final class AreteDeedLogger extends DeedLogger {

    public final AreteExtension extension;

    @Override
    public final void logDeed(String eventName, EventPayload eventPayload) {
        AppUtils.assertOnMainThread();
        SessionItem deed = buildDeed(eventName, eventPayload);
        AreteMetricsStore areteStore = (AreteMetricsStore) this.store;
        DeedPersistedCallback callback = new DeedPersistedCallback(this);
        areteStore.storeExecutor.execute(new DispatchTask((Object) areteStore, (Object) deed, (Object) callback, 4, (byte[]) null));
    }

    public AreteDeedLogger(Context context, int sessionId, AreteExtension areteExtension) {
        super(new StepCounterImpl(context, 1, (byte[]) null), new AreteMetricsStore(context, sessionId));
        this.extension = areteExtension;
    }
}

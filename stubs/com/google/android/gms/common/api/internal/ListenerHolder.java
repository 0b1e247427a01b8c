/*
 * Stand-in for Play services' ListenerHolder: holds a listener registered with a service and
 * delivers notifications to it on its executor until it is cleared.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerHolder<L> {
    private final Executor executor;
    private volatile L listener;
    private final ListenerHolder$ListenerKey<L> listenerKey;

    /**
     * Neither constructor checks its arguments. Play services' ListenerHolder rejects a null
     * listener or executor and an empty listener type.
     */
    public ListenerHolder(Looper looper, L listener, String listenerType) {
        final Handler handler = new Handler(looper);
        this.executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
        this.listener = listener;
        this.listenerKey = new ListenerHolder$ListenerKey<>(listener, listenerType);
    }

    public ListenerHolder(Executor executor, L listener, String listenerType) {
        this.executor = executor;
        this.listener = listener;
        this.listenerKey = new ListenerHolder$ListenerKey<>(listener, listenerType);
    }

    public void notifyListener(final ListenerHolder$Notifier<? super L> notifier) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                L current = listener;
                if (current == null) {
                    notifier.onNotifyListenerFailed();
                    return;
                }
                try {
                    notifier.notifyListener(current);
                } catch (RuntimeException e) {
                    notifier.onNotifyListenerFailed();
                    throw e;
                }
            }
        });
    }

    public boolean hasListener() {
        return listener != null;
    }

    public void clear() {
        listener = null;
    }

    public ListenerHolder$ListenerKey<L> getListenerKey() {
        return listenerKey;
    }
}

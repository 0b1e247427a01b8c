/*
 * Supplies the application Context held by a Hilt ApplicationContextModule by reading the module's
 * field; a null holder makes get throw NullPointerException.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Reads holder.applicationContext on every call instead of caching it.
 */
public final class ContextProvider implements Factory {
    private final ApplicationContextModule holder;

    public ContextProvider(ApplicationContextModule holder) {
        this.holder = holder;
    }

    @Override
    public final Context get() {
        return holder.applicationContext;
    }
}

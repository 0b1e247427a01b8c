package unnamed;

import android.content.Context;

/**
 * Reads holder.context on every call instead of caching it.
 */
public final class ContextProvider implements Factory {
    private final ContextHolder holder;

    public ContextProvider(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Context get() {
        return (Context) holder.context;
    }
}

package unnamed;

import android.content.Context;

/**
 * Merged factory of one input and a kind (see MergedFactory). Kind 7 is the store of the Google
 * services v2 choices, on the application context. The other kinds are not bound.
 */
public final class StoreFactory extends MergedFactory {
    public StoreFactory(Binding input, int kind) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return kind == 7 ? new GServices2Store((Context) input(0)) : super.get();
    }
}

/*
 * Supplier that returns the string resource resId from context, looked up on every get rather than
 * cached. Callers pass differing kind values, but every branch, including the fallback, makes the
 * same getString call.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public final class ResourceStringSupplier implements Supplier {
    private final int kind;
    public final Context context;
    public final int resId;

    public ResourceStringSupplier(Context context, int resId, int kind) {
        this.kind = kind;
        this.context = context;
        this.resId = resId;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.context.getString(this.resId);
            }
            case 1: {
                return this.context.getString(this.resId);
            }
            case 2: {
                return this.context.getString(this.resId);
            }
            case 3: {
                return this.context.getString(this.resId);
            }
        }
        return this.context.getString(this.resId);
    }
}

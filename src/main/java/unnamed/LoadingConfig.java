/*
 * Settings read by LoadingPresenter through suppliers for title text, title visibility and
 * progress visibility. The Context constructor swaps in a title supplier built from Resources, and
 * the setters replace suppliers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.function.Supplier;

public class LoadingConfig {
    public Supplier title = new TypedFactory(5);
    public Supplier progressVisible = new TypedFactory(6);
    public Supplier titleVisible = new TypedFactory(7);

    public LoadingConfig(Context context) {
        this();
        Resources resources = context.getResources();
        this.title = new ConclusionSupplier(resources, 1);
    }

    public LoadingConfig() {
    }

    public final void setTitle(Context context, int resId) {
        this.title = new ResourceStringSupplier(context, resId, 2);
    }

    public final void setProgressVisible(boolean visible) {
        // The boolean is captured now; every later get returns it.
        this.progressVisible = () -> Boolean.valueOf(visible);
    }
}

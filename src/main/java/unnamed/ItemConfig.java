/*
 * Mutable settings read by DetailPresenter: icon, click handler, optional action title, and lazily
 * evaluated title and description suppliers. The setters swap in suppliers that look up a string
 * resource on each get.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.function.Supplier;

public class ItemConfig {
    public Drawable icon;
    public ActionHandler handler;
    public String title;
    /**
     * The only constructor fixes it at -1.
     */
    public final int actionId;
    public Supplier titleSupplier = new TypedFactory(3);
    public Supplier descriptionSupplier = new TypedFactory(4);

    public ItemConfig() {
        this.actionId = -1;
    }
    public final void setDescription(Context context, int resId) {
        this.descriptionSupplier = new ResourceStringSupplier(context, resId, 0);
    }

    public final void setTitle(Context context, int resId) {
        this.titleSupplier = new ResourceStringSupplier(context, resId, 1);
    }
}

/*
 * Wraps each CompatMenuItem in a CompatMenuItemWrapper once and caches the wrapper per item, so
 * repeated calls return the same object. Any other MenuItem comes back unchanged. The cache map is
 * created on the first CompatMenuItem and lives as long as this wrapper.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

class MenuItemWrapper {
    final Context context;
    public CompactArrayMap wrappedItems;

    public MenuItemWrapper(Context context) {
        this.context = context;
    }

    final MenuItem wrap(MenuItem menuItem) {
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        CompatMenuItem supportItem = (CompatMenuItem) menuItem;
        if (this.wrappedItems == null) {
            this.wrappedItems = new CompactArrayMap();
        }
        MenuItem wrapped = (MenuItem) this.wrappedItems.get(supportItem);
        if (wrapped != null) {
            return wrapped;
        }
        CompatMenuItemWrapper wrapper = new CompatMenuItemWrapper(this.context, supportItem);
        this.wrappedItems.put(supportItem, wrapper);
        return wrapper;
    }
}

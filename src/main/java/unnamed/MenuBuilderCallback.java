package unnamed;

import android.view.MenuItem;

/**
 * Both callbacks receive the MenuBuilder the action concerns.
 */
public interface MenuBuilderCallback {
    boolean onActionItemClicked(MenuBuilder menu, MenuItem menuItem);

    void onDestroyActionMode(MenuBuilder menu);
}

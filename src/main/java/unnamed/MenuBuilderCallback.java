package unnamed;

import android.view.MenuItem;

/**
 * Both callbacks receive the MenuBuilder the action concerns.
 */
public interface MenuBuilderCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem);

    void onMenuModeChange(MenuBuilder menu);
}

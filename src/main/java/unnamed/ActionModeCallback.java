package unnamed;

import android.view.MenuItem;

/**
 * Both callbacks receive the EnergyPolicy the action concerns.
 */
public interface ActionModeCallback {
    boolean onActionItemClicked(EnergyPolicy momentPolicy, MenuItem menuItem);

    void onDestroyActionMode(EnergyPolicy momentPolicy);
}
